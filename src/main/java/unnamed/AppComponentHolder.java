/*
 * Answers each view-model request by testing the requested class against a fixed list, in order,
 * and building the first match afresh from the application component's providers, casting each
 * provider's value to the type the constructor takes. Models that read route arguments or restored
 * state get a handle built from the request's creation extras. Models that need the activity's
 * navigator share the one provider held here, and those that import OPML each get their own
 * importer. A class outside the list ends in an exception rather than a model.
 */
package unnamed;

import android.app.Application;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.braroro.phenix.data.backend.itunes.ItunesCatalog;
import com.braroro.phenix.data.backend.itunes.ItunesService;
import com.braroro.phenix.data.backup.BackupManager;
import com.braroro.phenix.data.db.dao.DownloadDao;
import com.braroro.phenix.data.db.dao.EpisodeDao;
import com.braroro.phenix.data.db.dao.PodcastDao;
import com.braroro.phenix.data.download.DownloadManager;
import com.braroro.phenix.data.repo.AppSubscriptionRepo;
import com.braroro.phenix.data.repo.PodcastRefresher;
import com.braroro.phenix.data.repo.PodcastRepo;
import com.braroro.phenix.data.repo.WidgetRepo;
import com.braroro.phenix.data.transcription.TranscriptionManager;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * The component of one activity: the application's component and the activity's own navigator,
 * built once per activity component. It is also the activity's view-model factory (Hilt's view-model
 * component): the view models that the screens and the activities ask for, built from the
 * application's bindings and the saved state of the screen that asks (the episode screen's scope is this component).
 */
public final class AppComponentHolder implements ComponentSource, ReceiveComponentSource, WidgetComponent, ViewModelProvider.Factory, EpisodeScope {
    public final AppComponent appComponent;
    /**
     * View models that take a navigator (the home and library-sections models) get it through this
     * provider, not from the application component.
     */
    public final ComponentProvider navigatorProvider;

    public AppComponentHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
        // The navigator is NavEventHandler (an AppNavigator through NavigationHandler).
        this.navigatorProvider = ScopedProviders.of(() -> new NavEventHandler(appComponent.activityServices(), appComponent.settingsUpdater()));
    }

    /** A class that the component doesn't build throws IllegalArgumentException (Dp.createFactory then asks the activity's default factory). */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        AppComponent c = appComponent;
        // Classes are compared by identity, so a subclass of a listed model is not matched and
        // falls through to the exception.
        if (modelClass == SyncViewModel.class) {
            // Each sync model gets its own fetcher, with OkHttp's no-op cookie jar, so fetched
            // pages keep no cookies between requests, and a fresh HTML parser over a new tree
            // builder.
            WebContentFetcher fetcher = new WebContentFetcher((OkHttpClient) c.httpClient.get(), (MetadataParser) c.metadataParser.get(),
                    CookieJar.NO_COOKIES, new HtmlParser(new TreeBuilder()), (FeedParser) c.feedHttp.get());
            // Dispatchers.getIO() is Java's view of Dispatchers.IO; the sync model's work is
            // dispatched there while the app scope outlives the model.
            return (T) new SyncViewModel(fetcher, (CoroutineScope) c.appScope.get(), Dispatchers.getIO(), opmlImporter());
        }
        if (modelClass == ScopedBinding.class) {
            // opmlImporter() builds a new importer on each call, so this model and the sync model
            // never share one.
            return (T) new ScopedBinding(opmlImporter());
        }
        if (modelClass == PodcastViewModel.class) {
            return (T) new PodcastViewModel((PodcastRepo) c.podcastRepo.get());
        }
        if (modelClass == SearchViewModel.class) {
            // The search repository is created per request, unlike the provider-backed
            // repositories, which come from the component's providers.
            return (T) new SearchViewModel((ItunesService) c.itunesService.get(), (PodcastDao) c.podcastDao.get(),
                    (PodcastRepo) c.podcastRepo.get(), c.newSearchRepo(), savedState(extras));
        }
        if (modelClass == SubscriptionFolderViewModel.class) {
            return (T) new SubscriptionFolderViewModel((WidgetRepo) c.widgetRepo.get(), (PodcastRepo) c.podcastRepo.get(),
                    (PodcastDao) c.podcastDao.get(), (DataStore) c.settingsStore.get(), savedState(extras));
        }
        if (modelClass == OpenFeedViewModel.class) {
            return (T) new OpenFeedViewModel((com.braroro.phenix.data.repo.VirtualPodcastRepo) c.virtualPodcastRepo.get());
        }
        if (modelClass == PlaylistViewModel.class) {
            return (T) new PlaylistViewModel((WidgetRepo) c.widgetRepo.get(), (TimerState) c.contentRegistry.get(), savedState(extras));
        }
        if (modelClass == FolderEditorViewModel.class) {
            // The folder id comes from the route's "id" argument in the saved state; a route
            // without it yields null here.
            return (T) new FolderEditorViewModel((WidgetRepo) c.widgetRepo.get(), c.activityServices(), (PodcastRepo) c.podcastRepo.get(),
                    (Long) savedState(extras).get("id"));
        }
        if (modelClass == BackupViewModel.class) {
            // The cast holds because the component's context is the application itself; any other
            // context would throw ClassCastException.
            return (T) new BackupViewModel((BackupManager) c.provider59.get(), (Application) c.application.context);
        }
        if (modelClass == StorageViewModel.class) {
            return (T) new StorageViewModel((PodcastRepo) c.podcastRepo.get(), (DownloadDao) c.downloadDao.get(), (DownloadManager) c.downloadManager.get());
        }
        if (modelClass == OnboardingViewModel.class) {
            // The onboarding model uses the same backup-manager provider as the backup model, plus
            // its own importer and a new OnboardingService.
            return (T) new OnboardingViewModel((ItunesCatalog) c.itunesCatalogProvider.get(), opmlImporter(), (Application) c.application.context,
                    (ItunesService) c.itunesService.get(), (PodcastRepo) c.podcastRepo.get(), new OnboardingService(),
                    (BackupManager) c.provider59.get(), c.activityServices());
        }
        if (modelClass == PodcastViewModel2.class) {
            return (T) new PodcastViewModel2(savedState(extras), (PodcastRepo) c.podcastRepo.get(), (PodcastRefresher) c.podcastRefresher.get(),
                    (PodcastDao) c.podcastDao.get(), c.newPodcastEpisodeDao(), (DataStore) c.settingsStore.get(),
                    (AppSubscriptionRepo) c.appSubscriptionRepo.get(), new SubscriptionsHolder(), c.application.context);
        }
        if (modelClass == EpisodeDetailViewModel.class) {
            // The component passes itself as the episode scope, and a new DetailCache, so each
            // detail model starts with an empty cache.
            return (T) new EpisodeDetailViewModel((PodcastRepo) c.podcastRepo.get(), this, (EpisodeDao) c.episodeDao.get(),
                    (TranscriptionManager) c.transcriptionManager.get(), null, new DetailCache(), savedState(extras));
        }
        if (modelClass == LibraryViewModel.class) {
            return (T) new HomeViewModel((WidgetRepo) c.widgetRepo.get(), (PodcastRepo) c.podcastRepo.get(), (AppNavigator) navigatorProvider.get(),
                    new WidgetPopulator(c.application.context, (WidgetRepo) c.widgetRepo.get(), (DataStore) c.settingsStore.get()));
        }
        if (modelClass == AllEpisodesHolder.class) {
            return (T) new AllEpisodesHolder((WidgetRepo) c.widgetRepo.get());
        }
        if (modelClass == HistoryViewModel.class) {
            return (T) new EpisodesTabModel((PodcastRepo) c.podcastRepo.get(), (EpisodeActionHandler) c.episodeActionHandler.get(), EpisodeListTab.INBOX);
        }
        if (modelClass == InboxViewModel.class) {
            return (T) new LibrarySectionsModel((AppNavigator) navigatorProvider.get());
        }
        if (modelClass == SettingsViewModel.class) {
            return (T) new SubscriptionsTabModel((PodcastRepo) c.podcastRepo.get());
        }
        if (modelClass == DetailViewModel.class) {
            return (T) new DownloadsModel((PodcastRepo) c.podcastRepo.get());
        }
        if (modelClass == EditorViewModel.class) {
            // Enum.valueOf throws IllegalArgumentException when the "category" argument names no
            // ListFilter, and NullPointerException when it is absent.
            return (T) new EpisodeListModel((PodcastRepo) c.podcastRepo.get(), ListFilter.valueOf((String) savedState(extras).get("category")));
        }
        if (modelClass == PodcastWidgetViewModel.class) {
            return (T) new PodcastWidgetViewModel(savedState(extras), (WidgetRepo) c.widgetRepo.get(),
                    (PodcastRepo) c.podcastRepo.get(), (PodcastDao) c.podcastDao.get());
        }
        if (modelClass == WidgetConfigViewModel.class) {
            return (T) new WidgetConfigViewModel(c.application.context);
        }
        // Reached only when none of the listed classes matched; the message carries the requested
        // class's name.
        throw new IllegalArgumentException("No view model " + modelClass.getName() + " in the component");
    }

    /**
     * Builds a new importer on each call, wiring in a fresh search repository and a fresh OPML
     * parser alongside the shared podcast repository.
     */
    private OpmlImporter opmlImporter() {
        AppComponent c = appComponent;
        return new OpmlImporter(c.newSearchRepo(), (PodcastRepo) c.podcastRepo.get(), (Application) c.application.context,
                new OpmlParser(), c.activityServices());
    }

    /**
     * The handle is built from the owner and default-argument entries in the extras; extras
     * without the saved-state and view-model-store owners make this throw
     * IllegalArgumentException.
     */
    private static SavedStateHandle savedState(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
