/*
 * Adjusts a UI timeout to the user's accessibility settings. The constructor fetches the system
 * AccessibilityManager once. On API 29 and later, recommendedTimeoutMillis asks the platform for a
 * recommended value. On older releases it only removes the timeout, when controls are shown and
 * touch exploration is on.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeoutProvider implements TimeoutProvider {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityTimeoutProvider(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // getClass() throws if the service lookup returned null, so construction fails at once
        // instead of storing a null manager.
        systemService.getClass();
        this.accessibilityManager = (AccessibilityManager) systemService;
    }

    public final long recommendedTimeoutMillis(long originalTimeout, boolean includeControls) {
        // Values at or above the int maximum cannot survive the int cast below, so they are
        // returned unchanged.
        if (originalTimeout >= 2147483647L) {
            return originalTimeout;
        }
        // content flags: icons and text, plus controls when requested
        int flags = includeControls ? 7 : 3;
        int sdkInt = Build.VERSION.SDK_INT;
        AccessibilityManager accessibilityManager = this.accessibilityManager;
        if (sdkInt >= 29) {
            int recommended = accessibilityManager.getRecommendedTimeoutMillis((int) originalTimeout, flags);
            // The int result widens to long as is, except the int maximum, which becomes
            // Long.MAX_VALUE so callers see one "no limit" value.
            return recommended == Integer.MAX_VALUE ? Long.MAX_VALUE : recommended;
        }
        // Before API 29 there is no recommendation call, so only the
        // controls-plus-touch-exploration case changes the result.
        if (includeControls && accessibilityManager.isTouchExplorationEnabled()) {
            return Long.MAX_VALUE;
        }
        return originalTimeout;
    }
}
