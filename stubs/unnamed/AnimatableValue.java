package unnamed;

/** Stand-in for Compose's InfiniteTransition: start is its run step; the stand-in draws no frames, so nothing advances. */
public final class AnimatableValue {
    public void start(int changed, Composer composer) {
    }
}
