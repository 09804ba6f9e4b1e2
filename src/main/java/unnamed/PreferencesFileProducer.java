/*
 * Wraps a yb1 producer with a type byte, and a() asks the producer on each call. Types 0, 1 and 2
 * return its value unchanged; any other type treats it as a File.
 */
package unnamed;

import java.io.File;

/**
 * Returns the wrapped producer's value; the default variant also checks that the produced
 * file has the "preferences_pb" extension.
 */
public final class PreferencesFileProducer
        extends b02
        implements yb1 {

    @Override
    public final Object a() {
        switch (type) {
            case 0: return producer.a();
            case 1: return producer.a();
            case 2: return producer.a();
            default:
                File file = (File) producer.a();
                String fileName = file.getName();
                // A -1 from ny3.m0 leaves the extension empty, which never matches; for a one-dot
                // name, settings.preferences_pb matches while settings.pb or settings do not.
                int dotIndex = ny3.m0(fileName, '.', 0, 6);
                String extension;
                if (dotIndex == -1) {
                    extension = "";
                } else {
                    extension = fileName.substring(dotIndex + 1, fileName.length());
                }
                if (!extension.equals("preferences_pb")) {
                    // If jk.k returns, the file is cleared so null is the result.
                    jk.k("File extension for file: ", file,
                            " does not match required extension for Preferences file: preferences_pb");
                    file = null;
                }
                return file;
        }
    }

    public final byte type;
    public final yb1 producer;

    public PreferencesFileProducer(yb1 producer, byte type) {
        super(0);
        this.type = type;
        this.producer = producer;
    }
}
