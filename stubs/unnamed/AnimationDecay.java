package unnamed;

/** Stand-in for Compose foundation's BoxScopeInstance: align is recorded on the modifier. */
public final class AnimationDecay {
    public static final AnimationDecay INSTANCE = new AnimationDecay();

    private AnimationDecay() {
    }

    public UiModifier align(Object modifier, Object alignment) {
        return LayoutElement.on(modifier, "align", alignment);
    }
}
