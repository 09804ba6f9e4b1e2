package unnamed;

/** Kotlin's StringsKt (the JVM part) under its shrunk name; each member is the function named beside it. */
public abstract class uy3 extends StringPrefixes {
    public static boolean T(String text, String suffix) {
        return endsWith(text, suffix);
    }

    public static String Y(String text, String oldValue, String newValue, boolean ignoreCase) {
        return replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static Integer c0(String text) {
        return toIntOrNull(text);
    }
}
