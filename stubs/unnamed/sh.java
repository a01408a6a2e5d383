package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * Stand-in: the graphics context's component callbacks under their short name: on a memory trim the platform asks
 * the layers' caches to shrink. The stand-in keeps no layer caches, so there is nothing to release.
 */
public final class sh implements ComponentCallbacks2 {
    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
