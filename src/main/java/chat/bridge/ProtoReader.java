/*
 * Reads a protobuf message by calling readTag in a loop, then reading the field with readVarint,
 * readString or readSubMessage, or passing it by with skipField. position is the only mutable
 * cursor. Each sub-reader shares the byte array and advances its parent past the field.
 */
package chat.bridge;

import kotlin.text.Charsets;

// Reads protobuf wire-format fields from the slice [position, limit) of a byte array.
public final class ProtoReader {
    public final byte[] data;
    public int position;
    public final int limit;
    public int fieldNumber;
    public int wireType;

    public ProtoReader(byte[] data, int position, int limit) {
        this.data = data;
        this.position = position;
        this.limit = limit;
    }

    public final long readVarint() {
        long result = 0;
        // At most ten bytes are read (shifts 0, 7, …, 63). For example, bytes 0xAC 0x02 give 0x2C
        // | (0x02 << 7) = 300.
        for (int shift = 0; shift <= 63; shift += 7) {
            int pos = this.position;
            if (pos >= this.limit) {
                // A varint cut off at limit returns the bits gathered so far, with no error.
                return result;
            }
            this.position = pos + 1;
            byte b = this.data[pos];
            result |= ((long) (b & 0x7f)) << shift;
            if ((b & 128) == 0) {
                return result;
            }
        }
        return result;
    }

    public final boolean readTag() {
        if (this.position >= this.limit) {
            return false;
        }
        long tag = readVarint();
        // Tag 0x12 gives field 2 with wire type 2 (length-delimited).
        this.fieldNumber = (int) (tag >>> 3);
        this.wireType = (int) (tag & 7);
        // Returns false at the end of the slice and for field number 0, so a zero tag also stops
        // the read loop.
        return this.fieldNumber > 0;
    }

    public final void skipField() {
        int type = this.wireType;
        if (type == 0) {
            readVarint();
        } else if (type == 1) {
            // The fixed-width cases can move position past limit. The next readTag then sees
            // position >= limit and returns false.
            this.position += 8;
        } else if (type == 2) {
            readSubMessage();
        } else if (type != 5) {
            // Wire types 3, 4, 6 and 7 are not parsed; the cursor jumps to limit, which ends
            // reading of this message.
            this.position = this.limit;
        } else {
            this.position += 4;
        }
    }

    public final String readString() {
        ProtoReader bytes = readSubMessage();
        // Decodes only the bytes of the length-delimited slice as UTF-8.
        return new String(this.data, bytes.position, bytes.limit - bytes.position, Charsets.UTF_8);
    }

    public final ProtoReader readSubMessage() {
        long length = readVarint();
        int start = this.position;
        int end = this.limit;
        // A negative length, or one running past limit, does not fail: the sub-reader covers
        // everything up to limit instead.
        if (length >= 0 && ((long) start) + length <= ((long) end)) {
            end = start + ((int) length);
        }
        this.position = end;
        return new ProtoReader(this.data, start, end);
    }
}
