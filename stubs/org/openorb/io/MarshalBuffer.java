// Stand-in for OpenORB's org.openorb.io.MarshalBuffer (OpenORB is not served by any registry):
// the buffer an org.openorb.iiop.CDROutputStream writes into; the bytes are held by the JacORB
// stream that does the CDR work, and lastFragment() gives those written so far.
package org.openorb.io;

public class MarshalBuffer {
    private org.jacorb.orb.CDROutputStream target;

    /** Listener and cookie are for fragment callbacks, which this stand-in never makes. */
    public MarshalBuffer(final Object listener, final Object cookie) {
    }

    /** Called by the output stream that writes into this buffer. */
    public void attach(final org.jacorb.orb.CDROutputStream stream) {
        target = stream;
    }

    /** The bytes written so far, or null when no stream writes into this buffer. */
    public StorageBuffer lastFragment() {
        if (target == null) {
            return null;
        }
        final byte[] bytes = target.getBufferCopy();
        return new StorageBuffer(bytes, 0, bytes.length);
    }
}
