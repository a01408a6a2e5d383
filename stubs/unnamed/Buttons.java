package unnamed;

/** Stand-in: Material's buttons under the names the screens call (see ContainerNodes). */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Object... args) {
        ContainerNodes.container("Button", args);
    }

    public static void textButton(Object... args) {
        ContainerNodes.container("TextButton", args);
    }

    public static void filledButton(Object... args) {
        ContainerNodes.container("Button", args);
    }

    /** A play button's label: Play. */
    public static final ComposableLambda buttonLabel = new ComposableLambda(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        TextCompose.text(ResourceHelpers.stringResource(composer, com.braroro.phenix.R.string.cd_play), composer);
        return kotlin.Unit.INSTANCE;
    });
}
