package com.braroro.phenix;

import android.app.Application;
import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.datastore.core.DataStore;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.braroro.phenix.data.repo.AppSubscriptionRepo;
import com.braroro.phenix.worker.BackgroundWork;
import com.braroro.phenix.worker.DownloadEpisodeWorker;
import com.braroro.phenix.worker.StorageCleanUpWorker;
import com.braroro.phenix.worker.SyncFeedWorker;
import com.braroro.phenix.worker.TranscribeEpisodeWorker;

import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import unnamed.AppComponent;
import unnamed.AppContextModule;
import unnamed.ComponentProvider;
import unnamed.GeneratedComponentManager;
import unnamed.IndexedFactory;

/**
 * The application: builds the one component of the app on start, hands it to the activities,
 * services and receivers that ask for it, and gives WorkManager a factory that builds the app's
 * workers from it. Its start creates the notification channels that the new-episode and download
 * notifications name, schedules the periodic work on the feed sync settings and sets up the
 * billing SDK, whose customer info reaches the subscription repository.
 */
public final class PhenixApplication extends Application implements GeneratedComponentManager, Configuration.Provider {
    /** The billing SDK's key of the app's account: none is held here (the billing stand-in reads none). */
    private static final String BILLING_API_KEY = "";

    private volatile AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent appComponent = (AppComponent) generatedComponent();
        NotificationManagerCompat.from(this).createNotificationChannelsCompat(List.of(
                channel("NewEpisodes", R.string.notification_new_episodes), channel("Download", R.string.downloading_episode)));
        BackgroundWork.INSTANCE.start((CoroutineScope) appComponent.appScope.get(), WorkManager.getInstance(this),
                (DataStore) appComponent.settingsStore.get());
        Purchases.configure(new PurchasesConfiguration.Builder(this, BILLING_API_KEY).build())
                .setUpdatedCustomerInfoListener((AppSubscriptionRepo) appComponent.appSubscriptionRepo.get());
    }

    /** A channel of low importance, as its notifications are posted (PRIORITY_LOW). */
    private NotificationChannelCompat channel(String id, int name) {
        return new NotificationChannelCompat.Builder(id, NotificationManagerCompat.IMPORTANCE_LOW).setName(getString(name)).build();
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new AppComponent(new AppContextModule(this));
                }
            }
        }
        return component;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder()
                .setWorkerFactory(new AppWorkerFactory((AppComponent) generatedComponent()))
                .build();
    }

    /** Builds the app's workers through the component; any other worker is left to WorkManager. */
    static final class AppWorkerFactory extends WorkerFactory {
        private final Map<String, ComponentProvider> factories;

        AppWorkerFactory(AppComponent component) {
            factories = Map.of(
                    DownloadEpisodeWorker.class.getName(), component.provider1,
                    StorageCleanUpWorker.class.getName(), component.provider22,
                    SyncFeedWorker.class.getName(), component.provider23,
                    TranscribeEpisodeWorker.class.getName(), component.provider28);
        }

        @Override
        public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
            ComponentProvider factory = factories.get(workerClassName);
            return factory == null ? null : factory.<IndexedFactory>get().create(context, params);
        }
    }
}
