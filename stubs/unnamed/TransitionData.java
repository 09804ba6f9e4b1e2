package unnamed;

/**
 * Stand-in for Compose animation's enter/exit transition data as EnterExitSizeFunction reads it: the
 * enter and exit parts with their specs, and the colour the size spec gives after exit.
 */
public final class TransitionData {
    public final Part enter;
    public final Part exit;
    public final ColorStop sizeSpec;

    public TransitionData(Part enter, Part exit, ColorStop sizeSpec) {
        this.enter = enter;
        this.exit = exit;
        this.sizeSpec = sizeSpec;
    }

    /** One side of the transition: its spec. */
    public static final class Part {
        public final TransitionSpec spec;

        public Part(TransitionSpec spec) {
            this.spec = spec;
        }
    }
}
