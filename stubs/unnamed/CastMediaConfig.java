package unnamed;

/**
 * Stand-in for the Cast framework's media options (the Cast framework is not served on Maven
 * Central): the receiver of the cast notification's actions, the activity it opens, and the
 * notification options.
 */
public final class CastMediaConfig {
    public final String mediaIntentReceiverClassName;
    public final String expandedControllerActivityClassName;
    public final Object imagePicker;
    public final CastNotificationOptions notificationOptions;
    public final boolean disableRemoteControlNotification;
    public final boolean mediaSessionEnabled;

    public CastMediaConfig(String mediaIntentReceiverClassName, String expandedControllerActivityClassName,
                           Object imagePicker, CastNotificationOptions notificationOptions,
                           boolean disableRemoteControlNotification, boolean mediaSessionEnabled) {
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
        this.imagePicker = imagePicker;
        this.notificationOptions = notificationOptions;
        this.disableRemoteControlNotification = disableRemoteControlNotification;
        this.mediaSessionEnabled = mediaSessionEnabled;
    }
}
