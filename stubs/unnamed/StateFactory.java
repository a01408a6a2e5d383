package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's state factories: mutableStateOf, derivedStateOf, rememberUpdatedState. An instance is
 * the screens' rememberSaveable initialiser of the kind they give it (6: StatefulBodyContent's menu, 24: the
 * season badge's list; both an expanded flag, closed at first).
 */
public final class StateFactory implements Function0<Object> {
    private final int kind;

    private StateFactory() {
        this(-1);
    }

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            case 24:
                return new MutableState(false);
            default:
                throw new IllegalStateException("no state of kind " + kind);
        }
    }

    public static MutableState create(Object value) {
        return new MutableState(value);
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState mutableValueOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState derivedStateOf(Function0<?> block) {
        return new MutableState(block);
    }

    /** ComposableLambda3 kind 18's derived state over a function reference (nothing creates that kind; no file holds its body). */
    public static kotlinx.coroutines.flow.StateFlow derivedState(kotlin.jvm.internal.FunctionReference reference) {
        throw new UnsupportedOperationException("StateFactory.derivedState: its body is not in the tree");
    }

    public static MutableState derive(Function0<?> block) {
        return new MutableState(block);
    }

    /** rememberUpdatedState: the same state on every pass, holding the latest value. */
    public static MutableState rememberUpdated(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new MutableState(value);
            c.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValueQuietly(value);
        return state;
    }

    public static MutableState rememberState(Object value, Object composer) {
        return rememberUpdated(value, composer);
    }

    /** derivedStateOf under the name ComposeContentLambda4's widget configurations call it by. */
    public static MutableState derived(Function0<?> block) {
        return derivedStateOf(block);
    }

    /**
     * A package option of the paywall's row (PaywallLambda's last kind; no file holds its body): a "PackageOption" node
     * with its plan, price and whether it is selected; a click hands the option to [onSelect].
     */
    public static void packageOption(PackageData option, Modifier modifier, boolean enabled, Callback2 onSelect, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startNode("PackageOption");
        c.setNodeProp("modifier", CombinedModifier.chain(modifier, new ClickableEntry(true, null, () -> onSelect.invoke(option))));
        c.setNodeProp("selected", option.selected);
        TextCompose.text(ResourceHelpers.stringResource(c, option.planName), c);
        TextCompose.text(option.priceFormatted, c);
        c.end(true);
    }
}
