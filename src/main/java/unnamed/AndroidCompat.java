/*
 * Static shims over Android framework calls: each method forwards its arguments to one newer-API
 * overload, such as the typed Bundle getters, PackageInfoFlags, AccessibilityNodeInfo queries and
 * OnBackInvokedDispatcher. Callers keep those calls in one place. The back-callback pair should be
 * used symmetrically, registering and later unregistering the same callback through the same
 * owner.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class AndroidCompat {
    /**
     * Looks up this app's own package with no extra flags; the PackageInfoFlags overload needs API
     * 33, and a lookup failure surfaces as NameNotFoundException.
     */
    public static PackageInfo currentPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * The key comes first here, but the Bundle comes first in getParcelableArrayList. The typed
     * lookup asks for w6 and yields null when the key is absent or holds another type.
     */
    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, w6.class);
    }

    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(BackDispatcherOwner owner, BackCallback callback) {
        OnBackInvokedDispatcher dispatcher;
        // A null callback, or an owner that finds no dispatcher, makes this a silent no-op, so
        // nothing is registered.
        if (callback == null || (dispatcher = owner.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        // 1000000 is the overlay priority.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static final void unregisterBackCallback(BackDispatcherOwner owner, BackCallback callback) {
        OnBackInvokedDispatcher dispatcher;
        // Uses the same guard as registration, so an earlier registration stays in place if the
        // owner can no longer find its dispatcher.
        if (callback == null || (dispatcher = owner.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
