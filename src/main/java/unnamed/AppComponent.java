/*
 * Builds and holds the app-wide object graph. The constructor creates one DependencyProvider for
 * every id from 0 to 64, each tagged with kind 1 and almost all wrapped by ScopedProviders; ids 48
 * and 59 go through ReusableProviders and id 55 stays bare. Alias fields and alias methods then
 * expose those same provider objects and builders under other names, so two names for one id
 * always share one provider. The new… builders make a fresh object on every call from the
 * providers' values and the application context, while injectWidgetReceiver fills a broadcast
 * receiver's fields directly.
 */
package unnamed;

import com.braroro.phenix.data.backend.analytics.AnalyticsService;
import com.braroro.phenix.data.backend.feed.PodcastFeedFetcher;
import com.braroro.phenix.data.backend.itunes.ItunesService;
import com.braroro.phenix.data.db.dao.EpisodeDao;
import com.braroro.phenix.data.db.dao.PodcastDao;
import com.braroro.phenix.data.db.dao.impl.PodcastEpisodeDaoImpl;
import com.braroro.phenix.data.repo.PodcastRepo;
import com.braroro.phenix.data.repo.WidgetRepo;
import com.braroro.phenix.data.repo.impl.SearchRepoImpl;
import com.braroro.phenix.data.settings.AppSettingsModule_ProvideSettingUpdaterFactory;
import com.braroro.phenix.data.settings.SettingsUpdater;
import com.braroro.phenix.glance.PlayerWidgetBroadcastReceiver;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.CoroutineScope;

public final class AppComponent
        implements AppEntryPoint,
        RepositoryEntryPoint,
        SettingsEntryPoint,
        WidgetEntryPoint,
        AnalyticsEntryPoint,
        SearchEntryPoint,
        GeneratedComponentMarker,
        ComponentHolder,
        ReceiverInjector {
    /**
     * Refers to this same instance, so code reading the field and code holding the component see
     * one object.
     */
    public final AppComponent appComponent = this;
    /**
     * Supplies the Context that the builders pass on through application.context.
     */
    public final AppContextModule application;
    /**
     * Each provider field is final and assigned exactly once in the constructor, so every reader
     * of a field sees the same provider for the component's lifetime.
     */
    public final ComponentProvider httpClient;
    public final ComponentProvider feedHttp;
    public final ComponentProvider podcastFeedFetcherImpl;
    public final ComponentProvider podcastFeedFetcher;
    public final ComponentProvider episodeDbDriver;
    public final ComponentProvider episodeDao;
    public final ComponentProvider podcastDao;
    public final ComponentProvider appScope;
    public final ComponentProvider networkManager;
    public final ComponentProvider downloadWorkScheduler;
    public final ComponentProvider downloadDao;
    public final ComponentProvider preferenceStore;
    public final ComponentProvider clock;
    public final ComponentProvider downloadManagerImpl;
    public final ComponentProvider downloadManager;
    public final ComponentProvider queueManager;
    public final ComponentProvider appSubscriptionRepo;
    public final ComponentProvider transcriptionManager;
    public final ComponentProvider podcastRepo;
    public final ComponentProvider downloaderImpl;
    public final ComponentProvider downloader;
    public final ComponentProvider provider1;
    public final ComponentProvider provider22;
    public final ComponentProvider playerFactory;
    public final ComponentProvider uriLoader;
    public final ComponentProvider virtualPodcastRepo;
    public final ComponentProvider podcastRefresher;
    public final ComponentProvider provider23;
    public final ComponentProvider openaiApiKeyInterceptor;
    public final ComponentProvider openaiService;
    public final ComponentProvider provider28;
    public final ComponentProvider widgetScope;
    public final ComponentProvider playbackProgressTracker;
    public final ComponentProvider provider36;
    public final ComponentProvider playbackSettingsHolder;
    public final ComponentProvider episodeStoreImpl;
    public final ComponentProvider episodeStore;
    public final ComponentProvider timeProviderSource;
    public final ComponentProvider timeProvider;
    public final ComponentProvider analyticsService;
    public final ComponentProvider widgetDao;
    public final ComponentProvider widgetRepo;
    public final ComponentProvider metadataParser;
    public final ComponentProvider chapterState;
    public final ComponentProvider podcastPlayerImpl;
    public final ComponentProvider podcastPlayer;
    public final ComponentProvider provider46;
    public final ComponentProvider provider47;
    public final ComponentProvider contentRegistry;
    public final ComponentProvider episodeActionHandler;
    public final ComponentProvider provider50;
    public final ComponentProvider provider51;
    public final ComponentProvider provider52;
    public final ComponentProvider provider53;
    public final ComponentProvider provider54;
    /**
     * Typed as DependencyProvider rather than ComponentProvider because id 55 is left unwrapped;
     * settingsDependencyProvider reads this field under that type.
     */
    public final DependencyProvider provider55;
    public final ComponentProvider provider56;
    public final ComponentProvider provider57;
    public final ComponentProvider itunesService;
    public final ComponentProvider provider59;
    public final ComponentProvider episodeSource;
    public final ComponentProvider catalogAdapter;
    public final ComponentProvider provider60;
    public final ComponentProvider provider63;
    public final ComponentProvider mediaLibrary;
    // The names under which DependencyProvider and the receivers read bindings named above.
    public final ComponentProvider settingsStore;
    public final ComponentProvider dataStore;
    public final ComponentProvider preferences;
    public final ComponentProvider scopeProvider;
    public final ComponentProvider networkClient;
    public final ComponentProvider timeSource;
    public final ComponentProvider ioDispatcher;
    // The names under which the activities' injector and the playback service read bindings.
    public final ComponentProvider okHttpClientProvider;
    public final ComponentProvider podcastPlayerProvider;
    public final ComponentProvider episodeActionHandlerProvider;
    public final ComponentProvider podcastRepoProvider;
    public final ComponentProvider timeSourceProvider;
    public final ComponentProvider appSubscriptionRepoProvider;
    public final ComponentProvider downloadDaoProvider;
    public final ComponentProvider downloadManagerProvider;
    public final ComponentProvider dataStoreProvider;
    public final ComponentProvider featureFlagsProvider;
    public final ComponentProvider itunesCatalogProvider;
    public final ComponentProvider retryPolicyProvider;
    public final ComponentProvider scheduleSourceProvider;
    public final ComponentProvider viewModelSourceProvider;
    public final ComponentProvider listItemContentProvider;
    public final ComponentProvider serviceHolderProvider;
    public final DependencyProvider settingsDependencyProvider;
    /**
     * Factory views over ids 56 and 57, filled with method references at the end of the
     * constructor.
     */
    public final Factory primaryFactory;
    public final Factory secondaryFactory;

    /**
     * The component's usual binding: a DependencyProvider of kind 1 for the id, built once under a
     * lock (ScopedProviders.of). The calls below name it ColumnUtils.create; this nested class
     * keeps that name inside the component, before the package's own ColumnUtils.
     */
    private static final class ColumnUtils {
        /**
         * Makes a new DependencyProvider and a new wrapper on each call; the constructor builds at
         * most one provider per id, so each id ends up with a single provider.
         */
        static ComponentProvider create(AppComponent component, int id) {
            return ScopedProviders.of(new DependencyProvider(component, id, 1));
        }
    }

    /**
     * Every provider field is assigned before any alias field, because each alias reads a final
     * field that must already hold its provider, and Java rejects reading a blank final before it
     * is assigned. Each DependencyProvider is handed this component while the constructor is still
     * running.
     */
    public AppComponent(AppContextModule application) {
        this.application = application;
        this.httpClient = ColumnUtils.create(this, 0);
        this.feedHttp = ColumnUtils.create(this, 5);
        // Ids are not filled in numeric order: 4 comes before 3 here, and 10 before 9 further
        // down, but each id is still created exactly once.
        this.podcastFeedFetcherImpl = ColumnUtils.create(this, 4);
        this.podcastFeedFetcher = ColumnUtils.create(this, 3);
        this.episodeDbDriver = ColumnUtils.create(this, 7);
        this.episodeDao = ColumnUtils.create(this, 8);
        this.podcastDao = ColumnUtils.create(this, 6);
        this.appScope = ColumnUtils.create(this, 11);
        this.networkManager = ColumnUtils.create(this, 12);
        this.downloadWorkScheduler = ColumnUtils.create(this, 13);
        this.downloadDao = ColumnUtils.create(this, 14);
        this.preferenceStore = ColumnUtils.create(this, 15);
        this.clock = ColumnUtils.create(this, 16);
        this.downloadManagerImpl = ColumnUtils.create(this, 10);
        this.downloadManager = ColumnUtils.create(this, 9);
        this.queueManager = ColumnUtils.create(this, 17);
        this.appSubscriptionRepo = ColumnUtils.create(this, 18);
        this.transcriptionManager = ColumnUtils.create(this, 19);
        this.podcastRepo = ColumnUtils.create(this, 2);
        this.downloaderImpl = ColumnUtils.create(this, 21);
        this.downloader = ColumnUtils.create(this, 20);
        // Built inline rather than through ColumnUtils.create, but with the same kind 1 and
        // ScopedProviders wrapper, so it ends up exactly like the other scoped bindings.
        this.provider1 = ScopedProviders.of(new DependencyProvider(this, 1, 1));
        this.provider22 = ScopedProviders.of(new DependencyProvider(this, 22, 1));
        this.playerFactory = ColumnUtils.create(this, 27);
        this.uriLoader = ColumnUtils.create(this, 26);
        this.virtualPodcastRepo = ColumnUtils.create(this, 25);
        this.podcastRefresher = ColumnUtils.create(this, 24);
        this.provider23 = ScopedProviders.of(new DependencyProvider(this, 23, 1));
        this.openaiApiKeyInterceptor = ColumnUtils.create(this, 30);
        this.openaiService = ColumnUtils.create(this, 29);
        this.provider28 = ScopedProviders.of(new DependencyProvider(this, 28, 1));
        this.widgetScope = ColumnUtils.create(this, 33);
        this.playbackProgressTracker = ColumnUtils.create(this, 34);
        this.provider36 = ColumnUtils.create(this, 36);
        this.playbackSettingsHolder = ColumnUtils.create(this, 35);
        this.episodeStoreImpl = ColumnUtils.create(this, 38);
        this.episodeStore = ColumnUtils.create(this, 37);
        this.timeProviderSource = ColumnUtils.create(this, 40);
        this.timeProvider = ColumnUtils.create(this, 39);
        this.analyticsService = ColumnUtils.create(this, 41);
        this.widgetDao = ColumnUtils.create(this, 43);
        this.widgetRepo = ColumnUtils.create(this, 42);
        this.metadataParser = ColumnUtils.create(this, 44);
        this.chapterState = ColumnUtils.create(this, 45);
        this.podcastPlayerImpl = ColumnUtils.create(this, 32);
        this.podcastPlayer = ColumnUtils.create(this, 31);
        this.provider46 = ScopedProviders.of(new DependencyProvider(this, 46, 1));
        this.provider47 = ColumnUtils.create(this, 47);
        this.contentRegistry = ColumnUtils.create(this, 49);
        // Id 48 goes through ReusableProviders instead of ScopedProviders, so it does not take the
        // once-under-a-lock path described on ColumnUtils; ioDispatcher and
        // episodeActionHandlerProvider share this provider.
        this.episodeActionHandler = ReusableProviders.of(new DependencyProvider(this, 48, 1));
        this.provider50 = ScopedProviders.of(new DependencyProvider(this, 50, 1));
        this.provider51 = ScopedProviders.of(new DependencyProvider(this, 51, 1));
        this.provider52 = ScopedProviders.of(new DependencyProvider(this, 52, 1));
        this.provider53 = ScopedProviders.of(new DependencyProvider(this, 53, 1));
        this.provider54 = ScopedProviders.of(new DependencyProvider(this, 54, 1));
        // Left unwrapped: every get on this provider, or on settingsDependencyProvider, goes
        // straight to DependencyProvider with no ScopedProviders or ReusableProviders wrapper in
        // between.
        this.provider55 = new DependencyProvider(this, 55, 1);
        this.provider56 = ColumnUtils.create(this, 56);
        this.provider57 = ColumnUtils.create(this, 57);
        this.itunesService = ColumnUtils.create(this, 58);
        // Id 59 is the other binding wrapped by ReusableProviders rather than ScopedProviders.
        this.provider59 = ReusableProviders.of(new DependencyProvider(this, 59, 1));
        this.episodeSource = ColumnUtils.create(this, 61);
        this.catalogAdapter = ColumnUtils.create(this, 62);
        this.provider60 = ColumnUtils.create(this, 60);
        this.provider63 = ColumnUtils.create(this, 63);
        this.mediaLibrary = ColumnUtils.create(this, 64);
        // Aliases copy provider references, not values: a get on settingsStore or
        // dataStoreProvider returns what preferenceStore's provider returns, and preferences and
        // scopeProvider both resolve to widgetScope, id 33.
        this.settingsStore = preferenceStore;
        this.dataStore = appScope;
        this.preferences = widgetScope;
        this.scopeProvider = widgetScope;
        this.networkClient = podcastPlayer;
        // timeSource and timeSourceProvider both point at contentRegistry, id 49, the same
        // provider whose value the builders below cast to TimerState.
        this.timeSource = contentRegistry;
        this.ioDispatcher = episodeActionHandler;
        // Most fields in this group reuse the provider of the same name without the Provider
        // suffix; okHttpClientProvider takes httpClient (id 0), timeSourceProvider takes
        // contentRegistry and dataStoreProvider takes preferenceStore.
        this.okHttpClientProvider = httpClient;
        this.podcastPlayerProvider = podcastPlayer;
        this.episodeActionHandlerProvider = episodeActionHandler;
        this.podcastRepoProvider = podcastRepo;
        this.timeSourceProvider = contentRegistry;
        this.appSubscriptionRepoProvider = appSubscriptionRepo;
        this.downloadDaoProvider = downloadDao;
        this.downloadManagerProvider = downloadManager;
        this.dataStoreProvider = preferenceStore;
        // Ids 46 to 57 in the order the activities' injector first asks for them.
        this.featureFlagsProvider = provider46;
        this.itunesCatalogProvider = provider47;
        this.retryPolicyProvider = provider50;
        this.scheduleSourceProvider = provider51;
        this.viewModelSourceProvider = provider52;
        this.listItemContentProvider = provider53;
        this.serviceHolderProvider = provider54;
        this.settingsDependencyProvider = provider55;
        // A method reference, so each use of primaryFactory calls provider56.get() at that moment
        // rather than keeping an object taken during construction.
        this.primaryFactory = provider56::get;
        this.secondaryFactory = provider57::get;
    }

    /**
     * Returns a new WidgetAnalyticsReporter on every call; two calls give two reporters over the
     * same analytics service, preference DataStore, widget repo and app scope taken from the
     * providers.
     */
    public final WidgetAnalyticsReporter newEpisodeStatsUseCase() {
        return new WidgetAnalyticsReporter(
                (AnalyticsService) analyticsService.get(),
                (DataStore) preferenceStore.get(),
                (WidgetRepo) widgetRepo.get(),
                (CoroutineScope) appScope.get(),
                application.context);
    }

    /**
     * All three SwitchableContent share the one TimerState from contentRegistry and differ only in
     * the int passed, here in the order 2, 1, 0; the trailing 0 is the value newDownloadQueue
     * passes as 1.
     */
    public final FolderPlaylistItemContent newTimerUseCase() {
        return new FolderPlaylistItemContent(
                new SwitchableContent((TimerState) contentRegistry.get(), 2),
                new SwitchableContent((TimerState) contentRegistry.get(), 1),
                new SwitchableContent((TimerState) contentRegistry.get(), 0),
                0);
    }

    /**
     * Calls newPodcastEpisodeRenderer twice, so the RendererAction and the DispatchingRenderer
     * each get their own renderer, while both renderers and the nested three-argument
     * FolderPlaylistItemContent read the same player, action handler and TimerState providers.
     */
    public final FolderPlaylistItemContent newDownloadQueue() {
        return new FolderPlaylistItemContent(
                new RendererAction(1, newPodcastEpisodeRenderer()),
                new FolderPlaylistItemContent(
                        (PodcastPlayer) podcastPlayer.get(),
                        (EpisodeActionHandler) episodeActionHandler.get(),
                        (TimerState) contentRegistry.get()),
                new DispatchingRenderer(
                        newPodcastEpisodeRenderer(),
                        (TimerState) contentRegistry.get()),
                1);
    }

    /**
     * Each call also builds a fresh PodcastEpisodeDaoImpl through newPodcastEpisodeDao, so helpers
     * made by separate calls share only the DAO's driver, not the DAO object.
     */
    public final PodcastNotificationHelper newSubscriptionManager() {
        return new PodcastNotificationHelper(
                application.context,
                (CoroutineScope) appScope.get(),
                newPodcastEpisodeDao(),
                (DataStore) preferenceStore.get());
    }

    /**
     * The trailing 0 is fixed for every renderer this component builds; newDownloadQueue and the
     * episodeRenderer alias both come through here.
     */
    public final PodcastEpisodeRenderer newPodcastEpisodeRenderer() {
        return new PodcastEpisodeRenderer(
                (PodcastPlayer) podcastPlayer.get(),
                (EpisodeActionHandler) episodeActionHandler.get(),
                (TimerState) contentRegistry.get(),
                0);
    }

    /**
     * Field injection: the receiver's four fields stay unset until this runs, so it must be called
     * before the receiver reads them. The scope given is widgetScope, id 33, not the appScope the
     * other builders use.
     */
    public final void injectWidgetReceiver(PlayerWidgetBroadcastReceiver receiver) {
        receiver.player = (PodcastPlayer) podcastPlayer.get();
        receiver.podcastRepo = (PodcastRepo) podcastRepo.get();
        receiver.episodeDao = (EpisodeDao) episodeDao.get();
        receiver.scope = (CoroutineScope) widgetScope.get();
    }

    /**
     * New DAO per call, but every one wraps the single driver from episodeDbDriver, id 7, cast to
     * ObservedCallbacks.
     */
    public final PodcastEpisodeDaoImpl newPodcastEpisodeDao() {
        return new PodcastEpisodeDaoImpl((ObservedCallbacks) episodeDbDriver.get());
    }

    /**
     * Combines the iTunes service, the podcast DAO, a fresh episode DAO and the feed fetcher of id
     * 3; the separate provider of id 4, podcastFeedFetcherImpl, is not read here.
     */
    public final SearchRepoImpl newSearchRepo() {
        return new SearchRepoImpl(
                (ItunesService) itunesService.get(),
                (PodcastDao) podcastDao.get(),
                newPodcastEpisodeDao(),
                (PodcastFeedFetcher) podcastFeedFetcher.get());
    }

    /**
     * Reads episodeActionHandler twice: once passed as is and once wrapped in
     * ActionHandlerWrapper.
     */
    public final ObjectHolder newFeedRequestController() {
        return new ObjectHolder(
                (EpisodeActionHandler) episodeActionHandler.get(),
                new ActionHandlerWrapper((EpisodeActionHandler) episodeActionHandler.get()));
    }

    /**
     * The component is its own holder: a caller that is handed it as a ComponentHolder gets it
     * back.
     */
    @Override
    public final Object generatedComponent() {
        return this;
    }

    // The names under which the activities' injector calls the builders above.
    public final SettingsUpdater settingsUpdater() {
        return provideSettingsUpdater();
    }

    public final PodcastEpisodeRenderer episodeRenderer() {
        return newPodcastEpisodeRenderer();
    }

    public final ObjectHolder objectHolder() {
        return newFeedRequestController();
    }

    public final WidgetAnalyticsReporter activityServices() {
        return newEpisodeStatsUseCase();
    }

    /**
     * executionContext and backgroundContext both yield FolderPlaylistItemContent, but from
     * different builders whose trailing values are 0 and 1.
     */
    public final FolderPlaylistItemContent executionContext() {
        return newTimerUseCase();
    }

    public final FolderPlaylistItemContent backgroundContext() {
        return newDownloadQueue();
    }

    /**
     * Keeps no copy: each call goes back to the settings module's factory with the app scope and
     * the preference DataStore, and settingsUpdater forwards here.
     */
    public final SettingsUpdater provideSettingsUpdater() {
        return AppSettingsModule_ProvideSettingUpdaterFactory.provideSettingUpdater(
                (CoroutineScope) appScope.get(),
                (DataStore) preferenceStore.get());
    }
}
