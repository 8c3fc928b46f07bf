/*
 * Checks a protobuf wire-format reader on hand-built byte slices: varints, tags, skipping by wire
 * type, and sub-message bounds. Each reader advances position toward limit, and the assertions
 * confirm that reads and skips stop at the end of the slice.
 */
package chat.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProtoReaderTest {
    static ProtoReader reader(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // The literals are kept as ints so they stay readable. The cast keeps only the low
            // byte, so 0x96 becomes a negative byte.
            data[i] = (byte) bytes[i];
        }
        return new ProtoReader(data, 0, data.length);
    }

    @Test
    public void varintsAndTags() {
        // 0x96 gives the low bits 0x16 (22) with the continuation bit set, and 0x01 adds 1 << 7,
        // so 22 + 128 = 150.
        assertEquals(150, reader(0x96, 0x01).readVarint());
        assertEquals(0x16, reader(0x96).readVarint()); // stops at the limit with the bits read so far
        ProtoReader tagReader = reader(0x0A, 0x00);
        // 0x0A is field 1 (0x0A >> 3) with wire type 2 (0x0A & 7).
        assertTrue(tagReader.readTag());
        assertEquals(1, tagReader.fieldNumber);
        assertEquals(2, tagReader.wireType);
        assertFalse(reader(0x00).readTag()); // field 0
        assertFalse(reader().readTag());
    }

    @Test
    public void skipsByWireType() {
        ProtoReader fieldsReader = reader(0x08, 0x96, 0x01, 0x09, 1, 2, 3, 4, 5, 6, 7, 8, 0x12, 2, 9, 9, 0x1D, 1, 2, 3, 4, 0x20, 7);
        // The varint field ends at 3. Fixed64 ends after 1 + 8 bytes at 12, the 2-byte
        // length-delimited field at 16, and fixed32 at 21. The trailing 0x20, 7 stays unread.
        for (int end : new int[] {3, 12, 16, 21}) {
            fieldsReader.readTag();
            fieldsReader.skipField();
            assertEquals(end, fieldsReader.position);
        }
        // 0x0B carries wire type 3.
        ProtoReader group = reader(0x0B, 1, 2);
        group.readTag();
        group.skipField();
        assertEquals(3, group.position); // an unknown wire type ends the slice
    }

    @Test
    public void subMessageLengthIsClampedToTheLimit() {
        ProtoReader messageReader = reader(0x05, 'a', 'b');
        // The declared length 5 is more than the two bytes left, so the sub-reader stops at the
        // parent's limit 3.
        ProtoReader subMessage = messageReader.readSubMessage();
        assertEquals(1, subMessage.position);
        assertEquals(3, subMessage.limit);
        assertEquals(3, messageReader.position);
        // Length 2 reads "hi" and leaves the trailing 'x'.
        assertEquals("hi", reader(0x02, 'h', 'i', 'x').readString());
    }
}
