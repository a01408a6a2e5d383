package unnamed;

/** Compose stand-in: a holder name under which the screens materialize a layout node's modifier (see ModifierMaterializer). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static o83 materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** A retry button's content: the Retry label. */
    public static final ComposableLambda ERROR_BUTTON_CONTENT = new ComposableLambda(-1, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                TextViews.text(StringResources.stringResource(composer, com.braroro.phenix.R.string.retry), composer);
                return kotlin.Unit.INSTANCE;
            });
}
