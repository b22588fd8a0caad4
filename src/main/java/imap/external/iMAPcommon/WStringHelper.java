/*
 * Provides the CORBA helper operations for the WString alias of wstring: building its TypeCode,
 * reading and writing the value on CDR streams, and moving it into and out of an Any. The TypeCode
 * is built once, on first use, from the singleton ORB and then cached.
 */
package imap.external.iMAPcommon;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class WStringHelper {
    /**
     * Writes the string to a stream created by the Any, then loads that stream back into the Any,
     * which leaves it holding the value with the WString type.
     */
    public static void insert(final Any a, final String that) {
        a.type(type());
        final OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static String extract(final Any a) {
        // Rejects an Any of any other type with MARSHAL instead of reading it as a wide string.
        if (!a.type().equal(type())) {
            throw new MARSHAL();
        }
        return read(a.create_input_stream());
    }

    private static TypeCode typeCode = null;
    private static final String repositoryId = "IDL:iMAPcommon/WString:1.0";

    /**
     * Builds an alias TypeCode with this repository ID over the primitive wstring type on the
     * first call and caches it for later calls.
     */
    public static TypeCode type() {
        if (WStringHelper.typeCode == null) {
            final ORB orb = ORB.init();
            WStringHelper.typeCode = orb.create_alias_tc(id(), "WString",
                    orb.get_primitive_tc(TCKind.tk_wstring));
        }
        return WStringHelper.typeCode;
    }

    public static String id() {
        return WStringHelper.repositoryId;
    }

    public static String read(final InputStream istream) {
        return istream.read_wstring();
    }

    public static void write(final OutputStream ostream, final String value) {
        ostream.write_wstring(value);
    }
}
