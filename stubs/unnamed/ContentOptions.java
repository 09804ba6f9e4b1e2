package unnamed;

/** Stand-in type: an argument of the section UiLambda kind 1 replays (AlignmentCompanion.renderSection); no members are used. */
public interface ContentOptions {}
