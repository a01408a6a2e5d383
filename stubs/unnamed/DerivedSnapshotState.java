package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a derived state (derivedStateOf(policy, calculation)) as the lazy layouts hold it; see MutableState. */
public class DerivedSnapshotState extends MutableState {
    public DerivedSnapshotState(Function0<?> calculation) {
        super(calculation);
    }
}
