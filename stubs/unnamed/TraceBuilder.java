package unnamed;

/** Stand-in for Compose's composition stack-trace builder; the stand-in slot table keeps no source information, so no frames. */
public final class TraceBuilder {
    private TraceBuilder() {
    }

    public static java.util.List collectFrames(SlotTableWriter writer, Object sourceInfo, int group, Object data) {
        return new java.util.ArrayList();
    }
}
