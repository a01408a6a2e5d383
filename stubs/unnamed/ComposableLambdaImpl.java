// Stand-in: Compose's ComposableLambdaImpl under its own name (LambdaInvoker, PodcastUiUtils build it
// with key, tracked flag and block): the ComposableLambda stand-in itself.
package unnamed;

public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
