// Stand-in: kotlin.Result's helpers (kotlin.ResultKt) under the plain name the app's state machines
// call, with the small set helpers R8 had merged into the same class.
package unnamed;

import java.util.Set;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static <T> Set<T> singletonSet(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** ComposableLambdaWrapper2 kind 17's action row (nothing creates that kind; no file holds its body): composing it fails. */
    public static void actionRow(Object rowState, Object onAction, Object first, Object second, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ResultUtils.actionRow: its body is not in the tree");
    }

    /**
     * Compose's DrawScope.drawOutline(outline, color), as the background node fills its shape's outline: the
     * stand-in renderer paints no pixels (see DrawScopeHolder), so nothing is recorded.
     */
    public static void drawBackground(DrawScopeHolder scope, Object outline, long color) {
        outline.getClass();
    }

    /** Compose's Rect.size: the width and height packed (width in the high 32 bits). */
    public static long processClassMetadata(RectValue rect) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /** PodcastComposeLambdas kind 2's selectable item (nothing creates that kind; no file holds its body): a node named after it. */
    public static void renderItem(SelectableItem item, Object first, Object second, long color1, long color2, long color3, long color4, long color5,
            Composer composer, int changed) {
        ContainerNodes.leaf("RenderItem", new Object[] {item, composer});
    }
}
