package unnamed;

import kotlin.jvm.functions.Function0;

/** ScreenLambda kind 0's logo long-click (kind 20; no maker of that kind in the tree, no file shows what it does). */
public final class IndexedAction implements Function0<Object> {
    private final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("IndexedAction kind " + kind + ": what the long click does is in no file");
    }
}
