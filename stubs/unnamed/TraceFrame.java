package unnamed;

/** Stand-in for Compose's composition stack-trace frame: offset in the source information, source info, group key. */
public class TraceFrame {
    public final int offset;
    public final Object sourceInfo;
    public final Integer groupKey;

    public TraceFrame(int offset, Object sourceInfo, Integer groupKey) {
        this.offset = offset;
        this.sourceInfo = sourceInfo;
        this.groupKey = groupKey;
    }
}
