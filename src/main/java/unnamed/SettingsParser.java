package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Reads the excluded apps out of the preferences file an earlier version kept
 * (datastore/settings.preferences_pb): a protobuf PreferenceMap whose entries are {1 key, 2 value}
 * and whose string-set values are field 6 holding repeated strings in field 1.
 */
public final class SettingsParser {
    private SettingsParser() {
    }

    /** The first string set in the file (the only one that version stored); empty when there is none. */
    public static Set<String> parseSplitApps(byte[] bytes) {
        ByteBuffer file = ByteBuffer.wrap(bytes);
        while (file.hasRemaining()) {
            ByteBuffer entry = field(file, 1);
            ByteBuffer value = entry == null ? null : find(entry, 2);
            ByteBuffer set = value == null ? null : find(value, 6);
            if (set != null) {
                Set<String> apps = new LinkedHashSet<>();
                while (set.hasRemaining()) {
                    ByteBuffer text = field(set, 1);
                    if (text != null) {
                        apps.add(StandardCharsets.UTF_8.decode(text).toString());
                    }
                }
                return apps;
            }
        }
        return new LinkedHashSet<>();
    }

    private static ByteBuffer find(ByteBuffer message, int number) {
        while (message.hasRemaining()) {
            ByteBuffer found = field(message, number);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Reads one field; returns its bytes when it is the length-delimited field number, else skips it. */
    private static ByteBuffer field(ByteBuffer in, int number) {
        long tag = varint(in);
        switch ((int) (tag & 7)) {
            case 0:
                varint(in);
                return null;
            case 1:
                in.position(in.position() + 8);
                return null;
            case 5:
                in.position(in.position() + 4);
                return null;
            case 2:
                int length = (int) varint(in);
                ByteBuffer body = in.slice().limit(length);
                in.position(in.position() + length);
                return (tag >>> 3) == number ? body : null;
            default:
                throw new IllegalArgumentException("bad wire type in " + tag);
        }
    }

    private static long varint(ByteBuffer in) {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = in.get();
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new IllegalArgumentException("bad varint");
    }
}
