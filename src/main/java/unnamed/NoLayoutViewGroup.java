/*
 * ViewGroup that opts out of layout. It measures to 0 by 0, reports no children, ignores layout
 * requests and stops invalidation from climbing past it. Subclasses can still draw a child onto a
 * wrapped canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {

    public NoLayoutViewGroup(Context context) {
        super(context);
    }

    /**
     * Unwraps the abstract canvas to the platform Canvas before handing off to ViewGroup.drawChild
     * with drawing time l.
     */
    public final void drawChildWithLayer(Canvas2 canvas2, View view, long l) {
        Canvas canvas = CanvasCompat.unwrap(canvas2);
        super.drawChild(canvas,view,l);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends the upward propagation of invalidation at this group.
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
