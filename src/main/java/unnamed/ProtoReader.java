package unnamed;

/**
 * Reads protobuf wire-format fields from buf between pos and limit. readField gives a pair of the
 * field number and, for a length-delimited field, a reader over its bytes (null for other wire
 * types, whose value is skipped); it gives null when the data ends or is malformed.
 */
public final class ProtoReader {
    public final byte[] buf;
    public int pos;
    public final int limit;

    public ProtoReader(byte[] buf, int pos, int limit) {
        this.buf = buf;
        this.pos = pos;
        this.limit = limit;
    }

    private long readVarint() {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos >= limit) {
                return -1;
            }
            byte b = buf[pos++];
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        return -1;
    }

    private boolean skipVarint() {
        for (int i = 0; i < 10; i++) {
            if (pos >= limit) {
                return false;
            }
            if ((buf[pos++] & 0x80) == 0) {
                return true;
            }
        }
        return false;
    }

    public ir2 readField() {
        long tag = readVarint();
        if (tag < 0) {
            return null;
        }
        int field = (int) (tag >>> 3);
        switch ((int) (tag & 7)) {
            case 0:
                if (!skipVarint()) {
                    return null;
                }
                return new ir2(field, null);
            case 1:
                if (limit - pos < 8) {
                    return null;
                }
                pos += 8;
                return new ir2(field, null);
            case 2:
                long length = readVarint();
                if (length < 0 || length > limit - pos) {
                    return null;
                }
                ProtoReader inner = new ProtoReader(buf, pos, pos + (int) length);
                pos += (int) length;
                return new ir2(field, inner);
            case 5:
                if (limit - pos < 4) {
                    return null;
                }
                pos += 4;
                return new ir2(field, null);
            default:
                return null;
        }
    }
}
