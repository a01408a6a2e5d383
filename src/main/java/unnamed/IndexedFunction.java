package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers that capture nothing, by kind: 29 the sleep timer option button's, which does nothing (its row content takes the selection). */
public final class IndexedFunction implements Function0<Unit> {
    public final int kind;

    public IndexedFunction(int kind) {
        if (kind != 29) {
            throw new IllegalArgumentException("no function of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
