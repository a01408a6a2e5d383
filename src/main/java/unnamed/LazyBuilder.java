/*
 * Builds one Media3 default notification provider from the application context that the dependency
 * provider's component reaches, then hands both notification calls to it unchanged.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.session.CommandButton;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;

import com.google.common.collect.ImmutableList;

/**
 * The playback service's MediaNotificationFactory (DependencyProvider kind 0, id 1): the session's
 * notification, as Media3's default provider builds it for the application.
 */
public final class LazyBuilder implements MediaNotificationFactory {
    public final DependencyProvider provider;
    private final DefaultMediaNotificationProvider notifications;

    public LazyBuilder(DependencyProvider provider) {
        this.provider = provider;
        // Built once per factory, so all later notification and custom command calls share this
        // one provider; provider.component and its application must already be set here, or these
        // field reads throw a NullPointerException.
        this.notifications = new DefaultMediaNotificationProvider(provider.component.application.context);
    }

    @Override
    public MediaNotification createNotification(MediaSession session, ImmutableList<CommandButton> customLayout,
            MediaNotification.ActionFactory actionFactory, MediaNotification.Provider.Callback callback) {
        return notifications.createNotification(session, customLayout, actionFactory, callback);
    }

    @Override
    public boolean handleCustomCommand(MediaSession session, String action, Bundle extras) {
        // The result is whatever the default provider answers; this factory adds no command
        // handling of its own.
        return notifications.handleCustomCommand(session, action, extras);
    }
}
