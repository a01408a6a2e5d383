package com.braroro.phenix;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.braroro.phenix.worker.DownloadEpisodeWorker;
import com.braroro.phenix.worker.StorageCleanUpWorker;
import com.braroro.phenix.worker.SyncFeedWorker;
import com.braroro.phenix.worker.TranscribeEpisodeWorker;

import java.util.Map;

import unnamed.AppComponent;
import unnamed.AppContextModule;
import unnamed.ComponentProvider;
import unnamed.GeneratedComponentManager;
import unnamed.IndexedFactory;

/**
 * The application: builds the one component of the app on start, hands it to the activities,
 * services and receivers that ask for it, and gives WorkManager a factory that builds the app's
 * workers from it.
 */
public final class PhenixApplication extends Application implements GeneratedComponentManager, Configuration.Provider {
    private volatile AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        generatedComponent();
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
