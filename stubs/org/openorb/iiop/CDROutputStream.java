// Stand-in for OpenORB's org.openorb.iiop.CDROutputStream (OpenORB is not served by any registry):
// the CDR work is handed on to JacORB's org.jacorb.orb.CDROutputStream, with the GIOP minor
// version given; the bytes written are read through the MarshalBuffer.
package org.openorb.iiop;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.GIOP.Version;
import org.openorb.io.MarshalBuffer;

/**
 * Only the abstract writes of org.omg.CORBA.portable.OutputStream and create_input_stream are
 * passed to JacORB; orb() and write_value fall to the org.omg base classes, which throw
 * NO_IMPLEMENT, unlike OpenORB's stream, which provides them.
 */
public class CDROutputStream extends org.omg.CORBA_2_3.portable.OutputStream {
    private final org.jacorb.orb.CDROutputStream delegate;

    public CDROutputStream(final ORB orb, final Version version, final MarshalBuffer buffer) {
        delegate = new org.jacorb.orb.CDROutputStream(orb, version.minor);
        buffer.attach(delegate);
    }

    public void close() throws IOException {
        delegate.close();
    }

    public InputStream create_input_stream() {
        return delegate.create_input_stream();
    }

    public void write_boolean(final boolean value) {
        delegate.write_boolean(value);
    }

    public void write_char(final char value) {
        delegate.write_char(value);
    }

    public void write_wchar(final char value) {
        delegate.write_wchar(value);
    }

    public void write_octet(final byte value) {
        delegate.write_octet(value);
    }

    public void write_short(final short value) {
        delegate.write_short(value);
    }

    public void write_ushort(final short value) {
        delegate.write_ushort(value);
    }

    public void write_long(final int value) {
        delegate.write_long(value);
    }

    public void write_ulong(final int value) {
        delegate.write_ulong(value);
    }

    public void write_longlong(final long value) {
        delegate.write_longlong(value);
    }

    public void write_ulonglong(final long value) {
        delegate.write_ulonglong(value);
    }

    public void write_float(final float value) {
        delegate.write_float(value);
    }

    public void write_double(final double value) {
        delegate.write_double(value);
    }

    public void write_string(final String value) {
        delegate.write_string(value);
    }

    public void write_wstring(final String value) {
        delegate.write_wstring(value);
    }

    public void write_boolean_array(final boolean[] value, final int offset, final int length) {
        delegate.write_boolean_array(value, offset, length);
    }

    public void write_char_array(final char[] value, final int offset, final int length) {
        delegate.write_char_array(value, offset, length);
    }

    public void write_wchar_array(final char[] value, final int offset, final int length) {
        delegate.write_wchar_array(value, offset, length);
    }

    public void write_octet_array(final byte[] value, final int offset, final int length) {
        delegate.write_octet_array(value, offset, length);
    }

    public void write_short_array(final short[] value, final int offset, final int length) {
        delegate.write_short_array(value, offset, length);
    }

    public void write_ushort_array(final short[] value, final int offset, final int length) {
        delegate.write_ushort_array(value, offset, length);
    }

    public void write_long_array(final int[] value, final int offset, final int length) {
        delegate.write_long_array(value, offset, length);
    }

    public void write_ulong_array(final int[] value, final int offset, final int length) {
        delegate.write_ulong_array(value, offset, length);
    }

    public void write_longlong_array(final long[] value, final int offset, final int length) {
        delegate.write_longlong_array(value, offset, length);
    }

    public void write_ulonglong_array(final long[] value, final int offset, final int length) {
        delegate.write_ulonglong_array(value, offset, length);
    }

    public void write_float_array(final float[] value, final int offset, final int length) {
        delegate.write_float_array(value, offset, length);
    }

    public void write_double_array(final double[] value, final int offset, final int length) {
        delegate.write_double_array(value, offset, length);
    }

    public void write_Object(final org.omg.CORBA.Object value) {
        delegate.write_Object(value);
    }

    public void write_TypeCode(final TypeCode value) {
        delegate.write_TypeCode(value);
    }

    public void write_any(final Any value) {
        delegate.write_any(value);
    }
}
