package unnamed;

/**
 * Stand-in: the rulers block of a layout (Compose's layout(width, height, alignmentLines, rulers, placement)), kind 14
 * of SettingsContentLambda's kind 3 (no maker of that kind in the tree). The stand-in layout keeps no rulers, so the
 * block is never run; what it sets is in no file.
 */
public final class LayoutLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public LayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rulerScope) {
        throw new UnsupportedOperationException("LayoutLambda kind " + kind + ": the stand-in layout keeps no rulers");
    }
}
