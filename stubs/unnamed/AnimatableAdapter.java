package unnamed;

/** Stand-in for Compose animation's InfiniteRepeatableSpec (infiniteRepeatable(animation)), described only. */
public final class AnimatableAdapter {
    public final AnimationSpec animation;

    public AnimatableAdapter(AnimationSpec animation) {
        this.animation = animation;
    }
}
