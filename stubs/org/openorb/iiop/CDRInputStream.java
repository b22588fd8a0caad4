// Stand-in for OpenORB's org.openorb.iiop.CDRInputStream (OpenORB is not served by any registry):
// the CDR work is handed on to JacORB's org.jacorb.orb.CDRInputStream over the StorageBuffer's
// bytes, with the GIOP minor version and byte order given.
package org.openorb.iiop;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.GIOP.Version;
import org.openorb.io.StorageBuffer;

/**
 * Only the abstract reads of org.omg.CORBA.portable.InputStream are passed to JacORB; orb() and
 * read_value fall to the org.omg base classes, which throw NO_IMPLEMENT, unlike OpenORB's stream,
 * which provides them.
 */
public class CDRInputStream extends org.omg.CORBA_2_3.portable.InputStream {
    private final org.jacorb.orb.CDRInputStream delegate;

    public CDRInputStream(final ORB orb, final boolean bigEndian, final Version version, final StorageBuffer buffer) {
        delegate = new org.jacorb.orb.CDRInputStream(orb, buffer.linearize(), !bigEndian);
        delegate.setGIOPMinor(version.minor);
    }

    /** Sets the byte order of what is read from here on. */
    public void bigEndian(final boolean bigEndian) {
        delegate.setLittleEndian(!bigEndian);
    }

    public void close() throws IOException {
        delegate.close();
    }

    public boolean read_boolean() {
        return delegate.read_boolean();
    }

    public char read_char() {
        return delegate.read_char();
    }

    public char read_wchar() {
        return delegate.read_wchar();
    }

    public byte read_octet() {
        return delegate.read_octet();
    }

    public short read_short() {
        return delegate.read_short();
    }

    public short read_ushort() {
        return delegate.read_ushort();
    }

    public int read_long() {
        return delegate.read_long();
    }

    public int read_ulong() {
        return delegate.read_ulong();
    }

    public long read_longlong() {
        return delegate.read_longlong();
    }

    public long read_ulonglong() {
        return delegate.read_ulonglong();
    }

    public float read_float() {
        return delegate.read_float();
    }

    public double read_double() {
        return delegate.read_double();
    }

    public String read_string() {
        return delegate.read_string();
    }

    public String read_wstring() {
        return delegate.read_wstring();
    }

    public void read_boolean_array(final boolean[] value, final int offset, final int length) {
        delegate.read_boolean_array(value, offset, length);
    }

    public void read_char_array(final char[] value, final int offset, final int length) {
        delegate.read_char_array(value, offset, length);
    }

    public void read_wchar_array(final char[] value, final int offset, final int length) {
        delegate.read_wchar_array(value, offset, length);
    }

    public void read_octet_array(final byte[] value, final int offset, final int length) {
        delegate.read_octet_array(value, offset, length);
    }

    public void read_short_array(final short[] value, final int offset, final int length) {
        delegate.read_short_array(value, offset, length);
    }

    public void read_ushort_array(final short[] value, final int offset, final int length) {
        delegate.read_ushort_array(value, offset, length);
    }

    public void read_long_array(final int[] value, final int offset, final int length) {
        delegate.read_long_array(value, offset, length);
    }

    public void read_ulong_array(final int[] value, final int offset, final int length) {
        delegate.read_ulong_array(value, offset, length);
    }

    public void read_longlong_array(final long[] value, final int offset, final int length) {
        delegate.read_longlong_array(value, offset, length);
    }

    public void read_ulonglong_array(final long[] value, final int offset, final int length) {
        delegate.read_ulonglong_array(value, offset, length);
    }

    public void read_float_array(final float[] value, final int offset, final int length) {
        delegate.read_float_array(value, offset, length);
    }

    public void read_double_array(final double[] value, final int offset, final int length) {
        delegate.read_double_array(value, offset, length);
    }

    public org.omg.CORBA.Object read_Object() {
        return delegate.read_Object();
    }

    public TypeCode read_TypeCode() {
        return delegate.read_TypeCode();
    }

    public Any read_any() {
        return delegate.read_any();
    }
}
