/*
 * Runs as the placement step of a layout: invoke receives a PlacementScope and places every child
 * through PlacementScope.n. The items list holds placeables that are already measured. Divider and
 * indicator children are requested from measurer.v on each call and measured there, with
 * constraints built from the stored fields. All inputs are set once in the constructor, so
 * repeated calls place the same items at the same offsets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentDrawer implements AnyFunction1 {
    public final IntRef densityScope;
    public final q71 constraints;
    public final ComposableLambdaContent contentFunction;
    public final ArrayList items;
    public final ComposableLambdaContent overlayFunction;
    public final int width;
    public final a68 measurer;
    public final ArrayList indicatorItems;
    public final int height;

    // Places the items side by side, then the dividers along the bottom,
    // then the indicators over the full width and height.
    @Override
    public final Object invoke(Object obj) {
        PlacementScope drawContext = (PlacementScope) obj;
        List<PlaceableBase> list = items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Item i goes at x equal to densityScope.o times i and y 0; for example, o of 120
            // gives x 0, 120 and 240 for three items.
            PlacementScope.n(drawContext, (PlaceableBase) list.get(i), densityScope.o * i, 0);
        }
        a68 slotMeasurer = measurer;
        ComposableLambdaContent content = contentFunction;
        // Uses contentFunction as the slot content, and each returned child is measured against
        // constraints derived from the parent's a value.
        List measured = slotMeasurer.v(content, ac8.Divider);
        int dividerCount = measured.size();
        int i = 0;
        while (i < dividerCount) {
            q71 parentConstraints = constraints;
            PlaceableBase placeable = ((IntrinsicMeasurableChild) measured.get(i)).A(q71.b(parentConstraints.a, 0, 0, 0, 0, 11));
            // Each divider's y is height minus the placeable's p; for example, height 48 and p 1
            // give y 47. The x is always 0.
            PlacementScope.n(drawContext, placeable, 0, this.height - placeable.p);
            i++;
        }
        // A fresh holder wraps overlayFunction and indicatorItems on every call, so the indicator
        // slot always sees the current fields.
        StateHolder3 indicatorState = new StateHolder3(0, overlayFunction, indicatorItems);
        List indicators = slotMeasurer.v(
                new ComposableLambdaContent(1918742627, true, indicatorState),
                ac8.Indicator
        );
        int indicatorCount = indicators.size();
        int j = 0;
        while (j < indicatorCount) {
            IntrinsicMeasurableChild indicator = (IntrinsicMeasurableChild) indicators.get(j);
            int w = width;
            int h = height;
            // A negative width or height is reported through IllegalArgumentThrower.a before the constraints are
            // built.
            if (((w >= 0 ? 1 : 0) & (h >= 0 ? 1 : 0)) == 0) {
                IllegalArgumentThrower.a("width and height must be >= 0");
            }
            // r71.h receives w and h each twice, and every indicator is placed at the origin. The
            // size check runs once per indicator, so with no indicators it never runs.
            PlaceableBase placeable = indicator.A(r71.h(w, w, h, h));
            PlacementScope.n(drawContext, placeable, 0, 0);
            j++;
        }
        // Returns KotlinUnit.a as the one-argument function's result.
        return KotlinUnit.a;
    }

    /**
     * The parameter order differs from the field order. Callers must pass height before
     * overlayFunction, and width last.
     */
    public ContentDrawer(
            ArrayList items,
            a68 measurer,
            ComposableLambdaContent contentFunction,
            IntRef densityScope,
            q71 constraints,
            int height,
            ComposableLambdaContent overlayFunction,
            ArrayList indicatorItems,
            int width
    ) {
        this.items = items;
        this.measurer = measurer;
        this.contentFunction = contentFunction;
        this.densityScope = densityScope;
        this.constraints = constraints;
        this.height = height;
        this.overlayFunction = overlayFunction;
        this.indicatorItems = indicatorItems;
        this.width = width;
    }
}
