/*
 * Holds the cast options that an options provider returns, as plain final fields set once by the
 * constructor: it copies the two lists, packs seven unnamed booleans into flags, and keeps the two
 * maps as given.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.MediaIntentReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Cast framework's cast options (the Cast framework is not served on Maven Central
 * and no Cast device can be had): it holds what the options provider answers, for the cast context
 * to read.
 */
public final class CastConfig {
    public static final CastMediaConfig DEFAULT_MEDIA_CONFIG = new CastMediaConfig(
            MediaIntentReceiver.class.getName(), null, null, new NotificationOptionsBuilder().build(), false, true);
    public static final Map<String, String> DEFAULT_EXTRA_OPTIONS = Collections.emptyMap();
    public static final Map<String, String> DEFAULT_EXTRA_SETTINGS = Collections.emptyMap();

    public final String receiverApplicationId;
    public final List<String> supportedNamespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final CastLaunchOptions launchOptions;
    public final boolean expandedControllerEnabled;
    public final CastMediaConfig castMediaOptions;
    public final boolean enableReconnectionService;
    public final double volumeDelta;
    public final boolean[] flags;
    public final List<String> routeFilters;
    public final Map<String, String> extraOptions;
    public final Map<String, String> extraSettings;

    public CastConfig(String receiverApplicationId, List<String> supportedNamespaces,
                      boolean stopReceiverApplicationWhenEndingSession, CastLaunchOptions launchOptions,
                      boolean expandedControllerEnabled, CastMediaConfig castMediaOptions,
                      boolean enableReconnectionService, double volumeDelta, boolean flag9, boolean flag10,
                      boolean flag11, List<String> routeFilters, boolean flag13, boolean flag14,
                      Map<String, String> extraOptions, Map<String, String> extraSettings,
                      boolean flag17, boolean flag18) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = new ArrayList<>(supportedNamespaces);
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions;
        this.expandedControllerEnabled = expandedControllerEnabled;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.volumeDelta = volumeDelta;
        this.flags = new boolean[]{flag9, flag10, flag11, flag13, flag14, flag17, flag18};
        this.routeFilters = new ArrayList<>(routeFilters);
        this.extraOptions = extraOptions;
        this.extraSettings = extraSettings;
    }
}
