package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's File helpers (FilesKt): copyTo, readBytes and deleteRecursively. */
public abstract class FileCopier {
    /** copyTo$default: mask bit 2 defaults overwrite to false (6 keeps an existing target, 4 overwrites it). */
    public static File copyTo(File source, File target, int defaultsMask) {
        return FilesKt.copyTo(source, target, (defaultsMask & 2) == 0, 8192);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
