package unnamed;

/** Stand-in: a name under which the screens hold the composition locals that a layout node keeps (see LocalsSnapshot). */
public interface CompositionLocals2 {
    StaticProvidableCompositionLocal localContext = AndroidLocals.CONTEXT;

    /** rememberComposableLambda(key, block) under the name the widget bodies call it by. */
    static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
