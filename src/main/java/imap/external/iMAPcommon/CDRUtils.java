/*
 * Converts between Java ints and 4-byte big-endian arrays, and between CORBA Streamable values and
 * CDR-encoded byte arrays. Both struct methods use the same ORB singleton, built once in the
 * static initializer, and the same GIOP 1.2 version, so bytes from struct2Byte can be fed back to
 * byte2Struct. When the boolean flag is set on both sides, the encoder writes a leading zero octet
 * and the decoder reads that octet to pick the byte order. Failures are logged rather than thrown:
 * the encoder returns null and the decoder returns -1.
 */
package imap.external.iMAPcommon;

import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Streamable;
import org.omg.GIOP.Version;
import org.openorb.iiop.CDRInputStream;
import org.openorb.iiop.CDROutputStream;
import org.openorb.io.MarshalBuffer;
import org.openorb.io.StorageBuffer;

public final class CDRUtils {

    /**
     * The encoder and the decoder both use GIOP 1.2, so both sides apply the same CDR alignment
     * and encoding rules.
     */
    private static final Version GIOPVersion = new Version((byte) 1, (byte) 2);

    private static ORB orb;

    /**
     * Written only by a flagged byte2Struct call, with the byte order taken from the leading
     * octet; volatile so the latest value is visible to other threads.
     */
    private static volatile boolean IsBigEndian = true;

    private static Log logger;

    static {
        // The property must be set before the no-argument ORB.init(), because that call creates
        // its singleton from this class name.
        System.setProperty("org.omg.CORBA.ORBSingletonClass", "org.openorb.CORBA.ORBSingleton");
        orb = ORB.init();
        CDRUtils.logger = LogFactory.getLog(CDRUtils.class);
    }

    private CDRUtils() {
    }

    /**
     * Writes the most significant byte first; for example 0x01020304 gives {1, 2, 3, 4} and -1
     * gives four bytes of 0xFF.
     */
    public static byte[] int2Bytes(final int val) {
        final byte[] bytes = new byte[4];
        bytes[0] = (byte) (val >> 24);
        bytes[1] = (byte) (val >> 16);
        bytes[2] = (byte) (val >> 8);
        bytes[3] = (byte) val;
        return bytes;
    }

    /**
     * Reverses int2Bytes; for example {0, 0, 1, 0xFF} gives 256 + 255 = 511. Reads only the first
     * four bytes and ignores any beyond them; a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int bytes2Int(final byte[] bytes) {
        // Masking with 0xFF stops a negative byte from sign-extending into the higher bits; the
        // shifted parts never overlap, so adding them is the same as OR-ing them.
        final int fourth = (bytes[0] & 0xFF) << 24;
        final int third = (bytes[1] & 0xFF) << 16;
        final int second = (bytes[2] & 0xFF) << 8;
        final int first = (bytes[3] & 0xFF);
        return fourth + third + second + first;
    }

    public static byte[] struct2Byte(final Streamable struct) {
        return struct2Byte(struct, false);
    }

    /**
     * Returns null for a null struct or for any failure while encoding. A true flag must be
     * matched by a true flag in byte2Struct, or the extra octet would be read as part of the
     * struct.
     */
    public static byte[] struct2Byte(final Streamable struct, final boolean flag) {
        byte[] bytes = null;
        CDROutputStream stream = null;
        if (struct == null) {
            CDRUtils.logger.error("sf | struct2Byte | structToByte data or struct is null");
            return bytes;
        } else {
            try {
                final MarshalBuffer buffer = new MarshalBuffer(null, null);
                stream = new CDROutputStream(CDRUtils.orb, CDRUtils.GIOPVersion, buffer);
                if (flag) {
                    // Zero is the value byte2Struct reads as big-endian, the order this stream
                    // writes in.
                    stream.write_octet((byte) 0);
                }
                struct._write(stream);
                // The returned bytes come from the buffer's last fragment, flattened into one
                // array by linearize.
                final StorageBuffer sb = buffer.lastFragment();
                if (sb == null) {
                    CDRUtils.logger.error("StorageBuffer is null");
                    bytes = null;
                } else {
                    bytes = sb.linearize();
                }
            } catch (Exception e) {
                // Nothing is rethrown, so bytes stays null and the caller sees null.
                CDRUtils.logger.error(e.toString(), e);
            } catch (Throwable err) {
                CDRUtils.logger.error(err.toString(), err);
            } finally {
                // The stream is closed on every path, and close errors are only logged, so the
                // method still returns bytes.
                try {
                    if (stream != null) {
                        stream.close();
                    }
                } catch (IOException ioex) {
                    CDRUtils.logger.error(ioex.toString(), ioex);
                } catch (SystemException sex) {
                    CDRUtils.logger.error(sex.toString(), sex);
                }
            }
            return bytes;
        }
    }

    public static int byte2Struct(final byte[] data, final Streamable struct) {
        return byte2Struct(data, struct, false);
    }

    /**
     * Fills struct in place and returns 0 on success. It returns -1 for null or empty data, for a
     * null struct, and for any exception during decoding, and the struct may then be partly
     * filled. With flag set, a leading octet of 0 selects big-endian and any other value selects
     * little-endian; without flag the data is always read as big-endian.
     */
    public static int byte2Struct(final byte[] data, final Streamable struct, final boolean flag) {
        CDRInputStream stream = null;
        if (data == null || data.length == 0) {
            CDRUtils.logger.error("sf | byte2Struct | byteToStruct data is empty");
            return -1;
        }
        if (struct == null) {
            CDRUtils.logger.error("sf | byte2Struct |  byteToStruct struct is null");
            return -1;
        }
        try {
            final StorageBuffer buffer = new StorageBuffer(data, 0, data.length);
            stream = new CDRInputStream(CDRUtils.orb, true, CDRUtils.GIOPVersion, buffer);
            if (flag) {
                final byte byte_order = stream.read_octet();
                if (byte_order == 0) {
                    // The assignment inside the call also updates the shared IsBigEndian field.
                    stream.bigEndian(CDRUtils.IsBigEndian = true);
                } else {
                    stream.bigEndian(CDRUtils.IsBigEndian = false);
                }
            } else {
                stream.bigEndian(true);
            }
            struct._read(stream);
        } catch (Exception e) {
            CDRUtils.logger.error(e.toString(), e);
            return -1;
        } catch (Throwable err) {
            CDRUtils.logger.error(err.toString(), err);
            return -1;
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException ioex) {
                CDRUtils.logger.error(ioex.toString(), ioex);
            } catch (SystemException sex) {
                CDRUtils.logger.error(sex.toString(), sex);
            }
        }
        return 0;
    }
}
