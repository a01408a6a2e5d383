package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Static wrappers around newer AccessibilityNodeInfo and Notification.Builder APIs.
 */
public abstract class AccessibilityNodeHelper {

    /**
     * Each wrapper makes one platform call. On a platform that lacks the wrapped method, the call
     * fails with NoSuchMethodError.
     */
    public static int getCheckedState(AccessibilityNodeInfo node) {
        return node.getChecked();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo node) {
        return node.isFieldRequired();
    }

    public static int getExpandedState(AccessibilityNodeInfo node) {
        return node.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo node) {
        return node.getSupplementalDescription();
    }

    /**
     * Passing null clears any short critical text set earlier on this builder.
     */
    public static void clearShortCriticalText(Notification.Builder builder) {
        builder.setShortCriticalText(null);
    }
}
