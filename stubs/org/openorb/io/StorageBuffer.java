// Stand-in for OpenORB's org.openorb.io.StorageBuffer (OpenORB is not served by any registry):
// a read-only run of bytes, taken from an array, offset and length.
package org.openorb.io;

import java.util.Arrays;

public class StorageBuffer {
    private final byte[] buf;
    private final int offset;
    private final int length;

    public StorageBuffer(final byte[] buf, final int offset, final int length) {
        this.buf = buf;
        this.offset = offset;
        this.length = length;
    }

    /** The bytes of the buffer, in one new array. */
    public byte[] linearize() {
        return Arrays.copyOfRange(buf, offset, offset + length);
    }
}
