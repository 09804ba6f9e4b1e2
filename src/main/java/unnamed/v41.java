/*
 * Forwards to FileCopier's copyTo, deleteRecursively and readBytes under short static names. a0
 * passes defaultsMask along unchanged.
 */
package unnamed;

import java.io.File;

/** Kotlin's FilesKt facade (FileCopier) under its shrunk name. */
public abstract class v41 extends FileCopier {
    public static File a0(File source, File target, int defaultsMask) {
        return copyTo(source, target, defaultsMask);
    }

    public static boolean b0(File file) {
        return deleteRecursively(file);
    }

    public static byte[] c0(File file) {
        return readBytes(file);
    }
}
