package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a derived state (derivedStateOf(policy, calculation)) under the short name the lazy layouts hold it by; see MutableState. */
public class DerivedSnapshotState extends MutableState {
    public DerivedSnapshotState(Function0<?> calculation) {
        super(calculation);
    }
}
