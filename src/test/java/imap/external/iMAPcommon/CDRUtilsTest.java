/*
 * Checks CDRUtils encoding. A wide string written by struct2Byte must read back unchanged through
 * byte2Struct, with or without a leading byte-order octet, and a payload whose octet is 1 is read
 * little endian. Null and truncated input must fail, and int2Bytes and bytes2Int must use
 * big-endian order.
 */
package imap.external.iMAPcommon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CDRUtilsTest {
    /**
     * Mixes accented Latin and CJK characters, so a wrong encoding or length would change the
     * text.
     */
    private static final String TEXT = "Grüße 网管";

    @Test
    public void wstringRoundTripsWithAndWithoutByteOrderOctet() {
        // The two-argument form writes no byte-order octet; both holder classes, the one in
        // imap.iMAPcommon and the one in this package, are exercised.
        final byte[] plain = CDRUtils.struct2Byte(new imap.iMAPcommon.WStringHolder(TEXT));
        final imap.iMAPcommon.WStringHolder read = new imap.iMAPcommon.WStringHolder();
        assertEquals(0, CDRUtils.byte2Struct(plain, read));
        assertEquals(TEXT, read.value);

        final byte[] flagged = CDRUtils.struct2Byte(new WStringHolder(TEXT), true);
        // With the flag the first byte is the CDR byte-order octet, where 0 means big endian.
        assertEquals(0, flagged[0]);
        final WStringHolder readFlagged = new WStringHolder();
        assertEquals(0, CDRUtils.byte2Struct(flagged, readFlagged, true));
        assertEquals(TEXT, readFlagged.value);
    }

    @Test
    public void byteOrderOctetOneReadsLittleEndian() {
        // octet 1, padding, ulong length 6 little endian, then "网管" in UTF-16 with a little-endian BOM
        final byte[] data = {1, 0, 0, 0, 6, 0, 0, 0, (byte) 0xff, (byte) 0xfe, 0x51, 0x7f, (byte) 0xa1, 0x7b};
        final WStringHolder read = new WStringHolder();
        assertEquals(0, CDRUtils.byte2Struct(data, read, true));
        assertEquals("网管", read.value);
        // the reads that follow keep their own byte order: big endian without the octet
        assertEquals(0, CDRUtils.byte2Struct(CDRUtils.struct2Byte(new WStringHolder(TEXT)), read));
        assertEquals(TEXT, read.value);
        assertEquals(0, CDRUtils.byte2Struct(CDRUtils.struct2Byte(new WStringHolder(TEXT), true), read, true));
        assertEquals(TEXT, read.value);
    }

    @Test
    public void nullAndEmptyInputsFail() {
        assertNull(CDRUtils.struct2Byte(null));
        assertEquals(-1, CDRUtils.byte2Struct(new byte[0], new WStringHolder()));
        // These four bytes are a big-endian length of 9 with nothing after it, so the read runs
        // out and gives -1.
        assertEquals(-1, CDRUtils.byte2Struct(new byte[] {0, 0, 0, 9}, new WStringHolder()));
    }

    @Test
    public void intBytesAreBigEndian() {
        // -300 in two's complement is 2^32 - 300 = 4294966996 = 0xFFFFFED4, most significant byte
        // first.
        assertArrayEquals(new byte[] {(byte) 0xff, (byte) 0xff, (byte) 0xfe, (byte) 0xd4}, CDRUtils.int2Bytes(-300));
        assertEquals(-300, CDRUtils.bytes2Int(CDRUtils.int2Bytes(-300)));
    }
}
