package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: the lazy layouts' item provider calculations (R8 merged them, by kind): 19 the lazy list's,
 * 22 the pager's; the stand-in's provider is the list scope that the interval content built (state is kept
 * for the layout's keys).
 */
public final class ItemProviderLambda implements Function0<Object> {
    private final int kind;
    private final MutableState intervalContent;
    public final Object state;

    public ItemProviderLambda(int kind, MutableState intervalContent, Object state) {
        this.kind = kind;
        this.intervalContent = intervalContent;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 19 && kind != 22) {
            throw new IllegalStateException("no item provider of kind " + kind);
        }
        return intervalContent.getValue();
    }
}
