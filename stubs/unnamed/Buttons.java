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

    /** A button showing the string label whose click runs onClick: the plainest form of the written screens' buttons. */
    public static void labelled(Composer composer, int label, kotlin.jvm.functions.Function0<?> onClick) {
        ComposeTreeNode node = composer.emitText("Button", StringResources.stringResource(composer, label));
        node.props.put("modifier", CombinedModifier.chain(EmptyModifierValue.EMPTY, new ClickableEntry(true, null, onClick)));
    }

    /** A play button's label: Play. */
    public static final ComposableLambda buttonLabel = new ComposableLambda(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        TextCompose.text(ResourceHelpers.stringResource(composer, com.braroro.phenix.R.string.cd_play), composer);
        return kotlin.Unit.INSTANCE;
    });
}
