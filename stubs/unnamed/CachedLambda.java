package unnamed;

import kotlin.jvm.functions.Function0;

/** SettingsContentLambda's clicks of kind 20 (its kinds 7 and 20: an overlay's and an icon button's; no maker of those kinds in the tree, no file shows what they do). */
public final class CachedLambda implements Function0<Object> {
    private final int kind;

    public CachedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("CachedLambda kind " + kind + ": what the click does is in no file");
    }
}
