package unnamed;

/**
 * Stand-in: Compose's composable lambda under the name that routes, list items and pages build it
 * by (ComposableBlock(key, tracked, block)); it is the ComposableLambda of the compose stand-in.
 */
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Composes the block with no receiver (the composer and its changed flags), as a restart lambda calls it. */
    public void content(Composer composer, int changed) {
        invoke(composer, changed);
    }
}
