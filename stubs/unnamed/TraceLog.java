package unnamed;

/** Stand-in for CameraX's trace helper: record marks a trace section, which the stand-in only counts. */
public final class TraceLog {
    public static int records;

    private TraceLog() {
    }

    public static void record(String section) {
        records++;
    }
}
