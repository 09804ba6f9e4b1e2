package unnamed;

/**
 * Stand-in for Jetpack Compose's ComposableLambdaImpl under a readable alias: the leaf of the gd0
 * chain, so a composable lambda fits every alias.
 */
public class ComposableBlock extends LazyHolder {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
