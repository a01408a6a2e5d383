package unnamed;

/**
 * Stand-in: Compose's composable lambda under the name the navigation rows' slots build it by
 * (KeyedLambda(key, tracked, block)); it is the ComposableLambda of the compose stand-in (a ComposableBlock too, as
 * the remembered lambdas are held under that name as well).
 */
public class KeyedLambda extends ComposableBlock {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
