/*
 * Maps an index to one of four WorkManager workers and builds it with the context, the worker
 * parameters and dependencies drawn from the AppComponent that the provider holds; the index is
 * fixed when the factory is made.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.braroro.phenix.worker.DownloadEpisodeWorker;
import com.braroro.phenix.worker.StorageCleanUpWorker;
import com.braroro.phenix.worker.SyncFeedWorker;
import com.braroro.phenix.worker.TranscribeEpisodeWorker;

/**
 * Builds one of the app's workers with its dependencies from the component; the index picks the
 * worker (see DependencyProvider ids 1, 22, 23 and 28).
 */
public final class IndexedFactory {
    public final DependencyProvider provider;
    public final int index;

    public IndexedFactory(DependencyProvider provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    /**
     * The component is read on each call and each dependency comes from its provider's get() at
     * that moment, so a worker gets whatever those providers hand out then.
     */
    public ListenableWorker create(Context context, WorkerParameters params) {
        AppComponent component = provider.component;
        switch (index) {
            case 0:
                return new DownloadEpisodeWorker(context, params, component.podcastRepo.get(), component.downloader.get());
            case 1:
                return new StorageCleanUpWorker(context, params, component.downloadManager.get(), component.podcastRepo.get());
            case 2:
                return new SyncFeedWorker(context, params, component.podcastRefresher.get());
            // Every index other than 0, 1 or 2, negatives included, lands here, so an unexpected
            // index builds this worker instead of failing.
            default:
                return new TranscribeEpisodeWorker(context, params, component.episodeDao.get(), component.podcastRepo.get(),
                        component.openaiService.get(), component.downloader.get());
        }
    }
}
