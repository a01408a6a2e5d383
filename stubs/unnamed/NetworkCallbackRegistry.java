// Stand-in: WorkManager's shared network callback (one ConnectivityManager callback for all network
// constraint listeners), under the plain name the app's code reaches it by: the listeners with their
// requests, the lock they change under, and the last network state it saw.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkCallbackRegistry extends ConnectivityManager.NetworkCallback {
    public static final NetworkCallbackRegistry INSTANCE = new NetworkCallbackRegistry();
    public static final Object lock = new Object();
    public static final Map requests = new LinkedHashMap();
    public static NetworkCapabilities cachedState;
    public static Boolean cachedValue;
    public static boolean hasCachedValue;

    private NetworkCallbackRegistry() {
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        synchronized (lock) {
            cachedState = capabilities;
            cachedValue = Boolean.TRUE;
            hasCachedValue = true;
            for (Object listener : requests.keySet()) {
                ((ConstraintListener) listener).onConstraintChanged(true);
            }
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (lock) {
            cachedState = null;
            cachedValue = Boolean.FALSE;
            hasCachedValue = true;
            for (Object listener : requests.keySet()) {
                ((ConstraintListener) listener).onConstraintChanged(false);
            }
        }
    }
}
