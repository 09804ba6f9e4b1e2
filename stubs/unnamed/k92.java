package unnamed;

/** Stand-in for androidx.work's Logger (shrunk): c() the logger, which logs nothing; d(tag) the "WM-" tag. */
public class k92 {
    private static final k92 INSTANCE = new k92();

    public static k92 c() {
        return INSTANCE;
    }

    public static String d(String tag) {
        String full = "WM-" + tag;
        return full.length() > 23 ? full.substring(0, 23) : full;
    }
}
