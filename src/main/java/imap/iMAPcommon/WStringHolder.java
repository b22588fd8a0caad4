package imap.iMAPcommon;

import imap.external.iMAPcommon.WStringHelper;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This is a holder for the IDL "wstring" type.
 */
public final class WStringHolder implements Streamable
{
    /**
     *the string field.
     */
    public String value;

    // -----------------------
    // Constructor(s)
    // -----------------------
    /**
     * Constructor to couple the field with the initial value passed by
     * arguments.
     * @param initial the initial value. 
     */
    public WStringHolder(String initial)
    {
        // Holder for IDL wstring out and inout parameters. value is a public field, and it is null
        // after the no-argument constructor until set or read.
        value = initial;
    }

    /**
     * Constructor of the Holder.
     */
    public WStringHolder()
    {
    }

    /**
     * Read internal data from the passed stream.
     * @param istream the stream to read from.
     */
    @Override
    public void _read(InputStream istream)
    {
        // Both reading and writing go through WStringHelper, so the wire format always matches the
        // helper's type() below.
        value = WStringHelper.read(istream);
    }

    /**
     * Write internal data to the passed stream.
     * @param ostream the stream to write to.
     */
    @Override
    public void _write(OutputStream ostream)
    {
        WStringHelper.write(ostream, value);
    }

    /**
     * Return a representation of the stored type.
     * @return the type of the stored element.
     */
    @Override
    public TypeCode _type()
    {
        return WStringHelper.type();
    }
} // final class WStringHolder
