/*
 * Unlike Compose's lazy list measure policy, which measures and places the list's items, this stub
 * only stores its arguments and has no measure method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: the lazy list's measure policy (rememberLazyListMeasurePolicy's), holding
 * what the list measures with; the stand-in renderer lays nothing out, so nothing reads them back yet.
 */
public final class LazyListMeasurePolicy implements LazyLayoutMeasurePolicy {
    public final Object state;
    public final boolean isVertical;
    public final Object contentPadding;
    public final Function0 itemProvider;
    public final Object layoutSpec;
    public final Object horizontalArrangement;
    public final Object verticalArrangement;
    public final Object coroutineScope;
    public final GraphicsContext graphicsContext;
    public final StickyItemsPlacement stickyItemsPlacement;

    public LazyListMeasurePolicy(Object state, boolean isVertical, Object contentPadding, Function0 itemProvider, Object layoutSpec,
            Object horizontalArrangement, Object verticalArrangement, Object coroutineScope, GraphicsContext graphicsContext,
            StickyItemsPlacement stickyItemsPlacement) {
        this.state = state;
        this.isVertical = isVertical;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.layoutSpec = layoutSpec;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.stickyItemsPlacement = stickyItemsPlacement;
    }
}
