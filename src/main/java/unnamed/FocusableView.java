/*
 * Reports the hosting view's focus state to semantics: whether it can take focus and, when focus
 * lies inside it, where.
 */
package unnamed;

import android.view.View;

public final class FocusableView extends ModifierNode implements AccessibilityDelegate {
    @Override
    public final void applySemantics(SemanticsBuilder builder) {
        View view = ViewUtils.requireView(this);
        // True only while the node is attached and the view holds something focusable.
        builder.setFocusable(node.isAttached && ViewUtils.requireView(this).hasFocusable());
        View focusedView = view.findFocus();
        if (focusedView != null) {
            builder.setFocusRect(FocusHelper.relativeBounds(focusedView, view));
        }
    }
}
