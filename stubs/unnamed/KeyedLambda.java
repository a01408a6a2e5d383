package unnamed;

/**
 * Stand-in: Compose's composable lambda under the name the navigation rows' slots build it by
 * (KeyedLambda(key, tracked, block)); it is the ComposableLambda of the compose stand-in.
 */
public class KeyedLambda extends ComposableLambda {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
