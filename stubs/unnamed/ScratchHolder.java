package unnamed;

/** Stand-in for Compose's SnapshotStateList as Compose foundation's TextLinkScope keeps its annotators in one. */
public final class ScratchHolder extends java.util.ArrayList<Object> {
}
