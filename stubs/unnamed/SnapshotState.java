package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the runtime's state factories under the holder name the screens call (see StateFactory, MutableState). */
public final class SnapshotState {
    private SnapshotState() {
    }

    /** mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** The subscription screen's plan card under the holder name ComposeUtils.PlansSection calls: PlanCards' card. */
    public static void planCard(PackageData plan, Modifier modifier, boolean enabled, Callback onClick, Object composer, int changed, int defaults) {
        PlanCards.planCard(plan, modifier, enabled, onClick, composer, changed, defaults);
    }

    /** derivedStateOf(calculation): a state whose value the calculation gives on each read. */
    public static MutableState derivedState(Function0<?> calculation) {
        return new MutableState(calculation);
    }
}
