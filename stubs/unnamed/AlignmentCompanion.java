package unnamed;

/** Stand-in for the section composable UiLambda kind 1 replays (not in the first commit): a node with the modifier. */
public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static void renderSection(Modifier modifier, ContentSpec spec, ContentOptions options, ContentStyle style,
                                     AndroidUtils effects, LazyHolder content, qd1 composer, int changed) {
        ControlNodes.open(composer, 1520310077, modifier);
        ControlNodes.close(composer);
    }
}
