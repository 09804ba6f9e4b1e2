package unnamed;

/** Helpers called as CoreUtils: launch (from CoroutineLauncher) and extractAfter. */
public final class CoreUtils extends CoroutineLauncher {

    /** The text after the first marker and the slash that follows it ("x://routing/a/b" gives "a/b"); null without them. */
    public static String extractAfter(String text, String marker) {
        int i = text.indexOf(marker + "/");
        return i < 0 ? null : text.substring(i + marker.length() + 1);
    }
}
