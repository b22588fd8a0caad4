// Stand-in for OpenORB's org.openorb.io.StorageBuffer (OpenORB is not served by any registry):
// a read-only run of bytes, taken from an array, offset and length.
package org.openorb.io;

import java.util.Arrays;

public class StorageBuffer {
    private final byte[] data;

    public StorageBuffer(final byte[] buf, final int offset, final int length) {
        data = Arrays.copyOfRange(buf, offset, offset + length);
    }

    /** The bytes of the buffer, in one array. */
    public byte[] linearize() {
        return data.clone();
    }
}
