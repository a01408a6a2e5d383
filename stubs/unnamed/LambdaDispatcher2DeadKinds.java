package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shapes that LambdaDispatcher2's dead kinds 18, 21 and 24 (nothing in the tree makes them; see
// LambdaDispatcher2Shapes.kt for the others) take their payloads and calls as, where the names the first
// commit gives them stand in the tree for other things (ContentSlot the cover's play button, ItemsProvider
// PageContentLambda's provider, PlaybackCallbacks the text drag's callbacks, ItemMeasurer a measure scope).

/** Kind 18: Glance's Column(modifier, vertical alignment, content) with its flags: a "Column" node composing the content. */
final class WidgetColumn {
    private WidgetColumn() {
    }

    static void show(Object modifier, int alignment, Object content, Object composer, int changed, int defaults) {
        ContainerNodes.container("Column", new Object[] {modifier, content, composer});
    }
}

/** Kind 21: a lazy grid's measure inputs. */
final class RenderSpec {
    final GridItemMeasurer itemMeasurer;
    final int spanCount;
    final Object state;
    final Object spacing;
    final Object padding;

    RenderSpec(GridItemMeasurer itemMeasurer, int spanCount, Object state, Object spacing, Object padding) {
        this.itemMeasurer = itemMeasurer;
        this.spanCount = spanCount;
        this.state = state;
        this.spacing = spacing;
        this.padding = padding;
    }
}

/** Kind 21: the grid's measure scope. */
interface LayoutMeasurer extends MeasureScope {
}

/** Kind 21: the grid's item measurer, told the item ranges of both directions before the grid is measured. */
interface GridItemMeasurer {
    void prepare(RenderSpec spec, ItemRange forward, ItemRange backward, long constraints);
}

/** Kind 21: a range of the grid's items. */
final class ItemRange {
}

/** Kind 21: the grid's line lambdas over its scope and inputs (no body in the tree: refuses). */
final class GridLineLambda extends UnwrittenLambda implements Function2<Object, Object, Object> {
    GridLineLambda(LayoutMeasurer scope, RenderSpec spec) {
        super(java.util.Arrays.asList(scope, spec));
    }

    GridLineLambda(RenderSpec spec, LayoutMeasurer scope) {
        super(java.util.Arrays.asList(spec, scope));
    }

    @Override
    public Object invoke(Object first, Object second) {
        return refuse();
    }
}

/** Kind 21: the grid's lines of spanCount cells (no body in the tree: refuses). */
final class ItemLayout extends UnwrittenLambda implements Function1<Object, Object> {
    ItemLayout(int spanCount, GridLineLambda lines) {
        super(java.util.Arrays.asList(spanCount, lines));
    }

    @Override
    public Object invoke(Object value) {
        return refuse();
    }
}

/** Kind 21: the placement block of an empty layout: it places nothing. */
final class EmptyPlacement implements Function1<Object, Object> {
    final int kind;

    EmptyPlacement(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}

/** Kind 24: a drag's callback, told each move's packed offset. */
interface DragUpdate {
    void update(long offset);
}
