/*
 * Bridges a numeric direction scheme and Android's View focus API. It converts directions both
 * ways, computes a view's focused rectangle relative to another view, and requests focus in a
 * direction. When a ViewGroup cannot take focus itself, it searches for a child with FocusFinder.
 * The location array and Rect are static buffers reused by every relativeBounds call, so calls
 * must not overlap across threads.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusHelper {

    /**
     * Scratch for getLocationInWindow: x at index 0, y at index 1, valid only until the next call
     * overwrites it.
     */
    public static final int[] locationBuffer;
    public static final Rect focusedRectBuffer;

    static {
        locationBuffer = new int[2];
        focusedRectBuffer = new Rect();
    }

    // Focused rect of the view, in coordinates relative to the given view.
    public static final RectValue relativeBounds(View view, View relativeTo) {
        int[] location = locationBuffer;
        view.getLocationInWindow(location);
        int thisX = location[0];
        int thisY = location[1];
        // Reusing the same array overwrites the first view's coordinates, which is why thisX and
        // thisY are copied out before this call.
        relativeTo.getLocationInWindow(location);
        int relativeToX = location[0];
        float offsetY = thisY - location[1];
        Rect focusedRect = focusedRectBuffer;
        view.getFocusedRect(focusedRect);
        // Example: view at window x 100, relativeTo at x 40 and focused rect left 5 give left 65;
        // a focused rect top of 10 plus a y offset of 20 give top 30.
        float left = (float) (thisX - relativeToX) + focusedRect.left;
        float top = focusedRect.top + offsetY;
        float right = focusedRect.width() + left;
        // Bottom is top plus the rect height rather than focusedRect.bottom; right likewise is
        // left plus the width.
        float bottom = offsetY + focusedRect.top + focusedRect.height();
        return new RectValue(left, top, right, bottom);
    }

    /**
     * Requests focus in a direction given as a View.FOCUS_* value, or plain focus when target is
     * null. A ViewGroup succeeds at once if already focused. It focuses itself if focusable with
     * no focused descendant. A SyncRepository handles the request itself. Otherwise FocusFinder
     * picks the next child, starting from the previous rect or the current focus, and the view
     * itself is the fallback.
     */
    public static final boolean requestFocusCompat(View view, Integer target, Rect previouslyFocusedRect) {
        if (target == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(target.intValue(), previouslyFocusedRect);
        }
        ViewGroup group = (ViewGroup) view;
        // An already focused group counts as success without calling requestFocus again.
        if (group.isFocused()) {
            return true;
        }
        if (group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(target.intValue(), previouslyFocusedRect);
        }
        if (view instanceof SyncRepository) {
            return ((SyncRepository) view).requestFocus(target.intValue(), previouslyFocusedRect);
        }
        // With a previous rect, the search starts from that rectangle; if no candidate is found,
        // the group is asked with the same rect.
        if (previouslyFocusedRect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(group, previouslyFocusedRect, target);
            if (findNextFocusFromRect != null) {
                return findNextFocusFromRect.requestFocus(target.intValue(), previouslyFocusedRect);
            }
            return group.requestFocus(target.intValue(), previouslyFocusedRect);
        }
        // Without a rect, the search starts from the group's focused descendant, or from nothing
        // when the group holds no focus.
        View currentFocus = group.hasFocus() ? group.findFocus() : null;
        View nextFocus = FocusFinder.getInstance().findNextFocus(group, currentFocus, target);
        if (nextFocus != null) {
            return nextFocus.requestFocus(target.intValue());
        }
        return view.requestFocus(target.intValue());
    }

    // Maps a focus direction value to the matching View.FOCUS_* constant.
    public static final Integer keyCodeToFocusDirection(final int direction) {
        if (direction == 5) {
            return 33;
        }
        if (direction == 6) {
            return 130;
        }
        if (direction == 3) {
            return 17;
        }
        if (direction == 4) {
            return 66;
        }
        if (direction == 1) {
            return 2;
        }
        if (direction == 2) {
            return 1;
        }
        return null;
    }

    // Maps a View.FOCUS_* constant to the matching focus direction value.
    public static final FocusMoveDirection toFocusDirection(final int direction) {
        switch (direction) {
            case 1:
                return new FocusMoveDirection(2);
            case 2:
                return new FocusMoveDirection(1);
            case 17:
                return new FocusMoveDirection(3);
            case 33:
                return new FocusMoveDirection(5);
            case 66:
                return new FocusMoveDirection(4);
            case 130:
                return new FocusMoveDirection(6);
            default:
                return null;
        }
    }

}
