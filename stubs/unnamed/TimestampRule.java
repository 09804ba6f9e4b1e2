package unnamed;

/** Stand-in for a Compose node callback under its alias: told a frame time for a node's scroll request. */
public interface TimestampRule {
    void updateTimestamp(ComposeConstants node, long timeNanos, ScrollRequest scrollState, int itemIndex, boolean scrollFlag);

    boolean canHandle(ScrollRequest scroll, ComposeConstants context);
}
