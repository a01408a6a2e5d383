package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: AppCompatDelegate's static locale state under its short names. Activities register
 * themselves (AppCompat does it when it makes an activity's delegate); c() is the LocaleManager
 * reached through one of them (null with none), q the locales asked for below API 33 and a()
 * applies them to the activities.
 */
public final class yq {
    public static final LocalesSerialExecutor o = new LocalesSerialExecutor();
    public static LocaleListCompat q;
    public static final Object v = new Object();
    private static final List<Context> activeContexts = new ArrayList<>();

    private yq() {
    }

    public static void addActiveContext(Context context) {
        synchronized (v) {
            activeContexts.add(context);
        }
    }

    public static void removeActiveContext(Context context) {
        synchronized (v) {
            activeContexts.remove(context);
        }
    }

    public static Object c() {
        synchronized (v) {
            for (Context context : activeContexts) {
                Object localeManager = context.getSystemService(LocaleManager.class);
                if (localeManager != null) {
                    return localeManager;
                }
            }
        }
        return null;
    }

    public static void a() {
        for (Context context : activeContexts) {
            if (context instanceof Activity) {
                ((Activity) context).recreate();
            }
        }
    }
}
