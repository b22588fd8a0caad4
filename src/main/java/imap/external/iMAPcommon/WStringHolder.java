/*
 * Wraps a WString value as a Streamable, so it can be passed to code that takes Streamable, such
 * as CDRUtils. Reading, writing and the TypeCode are all delegated to WStringHelper.
 */
package imap.external.iMAPcommon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class WStringHolder implements Streamable {
    /**
     * Null unless set by a constructor or by _read.
     */
    public String value;

    public WStringHolder() {
    }

    public WStringHolder(final String initial) {
        this.value = initial;
    }

    @Override
    public void _read(final InputStream istream) {
        this.value = WStringHelper.read(istream);
    }

    @Override
    public void _write(final OutputStream ostream) {
        WStringHelper.write(ostream, this.value);
    }

    @Override
    public TypeCode _type() {
        return WStringHelper.type();
    }
}
