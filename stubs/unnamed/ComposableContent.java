package unnamed;

/**
 * Stand-in: Compose's composable lambda (ComposableLambdaImpl(key, tracked, block)) under the name most screens hold
 * it by; every composable lambda the stand-in makes is one (see ComposableLambda, KeyedLambda).
 */
public class ComposableContent extends KeyedLambda {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
