/*
 * Builds dependencies on demand for AppComponent, choosing what to construct from the kind and
 * providerId fixed at construction. get() sends kind 0 to a two-entry table of wrappers around
 * this provider, and every other kind to a 65-entry table (ids 0 to 64) whose branches construct
 * services, repositories, DAOs, coroutine scopes and parsed resource data. Those branches fetch
 * their inputs by calling get() on the component's provider fields or its new... methods, so
 * building one object can cause the component to build others first. The class stores nothing
 * between calls: each get() runs its branch again, and an id outside its table fails with an
 * AssertionError.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.braroro.phenix.R;
import com.braroro.phenix.data.backend.BackendModule_ProvideAnalyticsServiceFactory;
import com.braroro.phenix.data.backend.BackendModule_ProvideFeedParserFactory;
import com.braroro.phenix.data.backend.BackendModule_ProvideHttClientFactory;
import com.braroro.phenix.data.backend.BackendModule_ProvideItunesServiceFactory;
import com.braroro.phenix.data.backend.BackendModule_ProvideOpenaiServicesFactory;
import com.braroro.phenix.data.backend.BackendModule_ProvidesPodcastCatalogFactory;
import com.braroro.phenix.data.backend.OpenaiApiKeyInterceptor;
import com.braroro.phenix.data.backend.feed.PodcastFeedFetcher;
import com.braroro.phenix.data.backend.feed.PodcastFeedFetcherImpl;
import com.braroro.phenix.data.backend.itunes.ItunesService;
import com.braroro.phenix.data.backup.impl.BackupManagerImpl;
import com.braroro.phenix.data.db.DatabaseModule_Companion_ProvideDatabaseFactory;
import com.braroro.phenix.data.db.dao.DownloadDao;
import com.braroro.phenix.data.db.dao.EpisodeDao;
import com.braroro.phenix.data.db.dao.PodcastDao;
import com.braroro.phenix.data.db.dao.WidgetDao;
import com.braroro.phenix.data.db.dao.impl.DownloadDaoImpl;
import com.braroro.phenix.data.db.dao.impl.EpisodeDaoImpl;
import com.braroro.phenix.data.db.dao.impl.PodcastDaoImpl;
import com.braroro.phenix.data.db.dao.impl.WidgetDaoImpl;
import com.braroro.phenix.data.download.DownloadManager;
import com.braroro.phenix.data.download.impl.DownloadManagerImpl;
import com.braroro.phenix.data.download.impl.DownloadModule_BindClockFactory;
import com.braroro.phenix.data.download.impl.DownloadModule_BindDownloadManagerFactory;
import com.braroro.phenix.data.download.impl.DownloadModule_BindDownloadWorkSchedulerFactory;
import com.braroro.phenix.data.download.impl.DownloadModule_BindDownloaderFactory;
import com.braroro.phenix.data.download.impl.DownloadModule_BindNetworkManagerFactory;
import com.braroro.phenix.data.download.impl.DownloadWorkScheduler;
import com.braroro.phenix.data.download.impl.DownloadWorkSchedulerImpl;
import com.braroro.phenix.data.download.impl.DownloaderImpl;
import com.braroro.phenix.data.download.impl.NetworkManager;
import com.braroro.phenix.data.download.impl.NetworkMangerImpl;
import com.braroro.phenix.data.repo.AppSubscriptionRepo;
import com.braroro.phenix.data.repo.PodcastRepo;
import com.braroro.phenix.data.repo.QueueManager;
import com.braroro.phenix.data.repo.VirtualPodcastRepo;
import com.braroro.phenix.data.repo.impl.AppSubscriptionRepoImpl;
import com.braroro.phenix.data.repo.impl.PodcastRefresherImpl;
import com.braroro.phenix.data.repo.impl.PodcastRepoImpl;
import com.braroro.phenix.data.repo.impl.QueueManagerImpl;
import com.braroro.phenix.data.repo.impl.VirtualPodcastHelperImpl;
import com.braroro.phenix.data.repo.impl.VirtualPodcastRepoImpl;
import com.braroro.phenix.data.repo.impl.WidgetRepoImpl;
import com.braroro.phenix.data.settings.AppSettingsModule_ProvideUserSettingsFactory;
import com.braroro.phenix.data.transcription.TranscriptionManager;
import com.braroro.phenix.data.transcription.impl.TranscriptionManagerImpl;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

/**
 * Provider that creates the dependency selected by its id; {@code kind} picks the group of ids.
 */
public final class DependencyProvider<T> implements InstanceProvider<T> {
    /**
     * Source of every input the binding table needs; its provider fields are read with get() and
     * cast to the expected parameter type at each use.
     */
    public final AppComponent component;
    /**
     * Picks the table: 0 means the wrapper table and any other value means the binding table, with
     * no further check on the value.
     */
    public final int kind;
    /**
     * Index into the table chosen by kind; valid values are 0 and 1 when kind is 0, and 0 through
     * 64 otherwise.
     */
    public final int providerId;

    /**
     * The parameter order (component, id, kind) differs from the field order, so swapping id and
     * kind picks the other table or ends in an AssertionError, for example kind 0 with id 5.
     */
    public DependencyProvider(AppComponent component, int id, int kind) {
        this.kind = kind;
        this.component = component;
        this.providerId = id;
    }

    /**
     * The casts to T are unchecked, so a caller expecting the wrong type only fails where it uses
     * the returned value.
     */
    @Override
    public T get() {
        switch (kind) {
            case 0:
                return getApplicationScoped();
            default:
                return getBindingScoped();
        }
    }

    /**
     * Both entries wrap this provider itself rather than a built service, so the wrapper keeps
     * access to component and providerId.
     */
    private T getApplicationScoped() {
        switch (providerId) {
            case 0:
                return (T) new LazyFactory(this);
            case 1:
                return (T) new LazyBuilder(this);
            default:
                throw new AssertionError(providerId);
        }
    }

    /**
     * Each case casts the component's provider outputs to the constructor's parameter types; Java
     * evaluates arguments left to right, so those get() calls run in the order written, before the
     * constructor runs.
     */
    private T getBindingScoped() {
        AppComponent component = this.component;
        int id = providerId;
        T instance;
        switch (id) {
            case 0:
                instance = (T) BackendModule_ProvideHttClientFactory.provideHttClient();
                break;
            case 1:
                // Ids 1, 22, 23 and 28 all return an IndexedFactory bound to this provider, told
                // apart only by the indices 0, 1, 2 and 3.
                instance = (T) new IndexedFactory(this, 0);
                break;
            case 2:
                // Pulls ten inputs, including a fresh newPodcastEpisodeDao() instead of a provider
                // field, and takes its CoroutineScope from the dataStore field.
                instance = (T) new PodcastRepoImpl((PodcastFeedFetcher) component.podcastFeedFetcher.get(), (PodcastDao) component.podcastDao.get(), (EpisodeDao) component.episodeDao.get(), component.newPodcastEpisodeDao(), (DownloadManager) component.downloadManager.get(), (QueueManager) component.queueManager.get(), (AppSubscriptionRepo) component.appSubscriptionRepo.get(), (TranscriptionManager) component.transcriptionManager.get(), (DataStore) component.settingsStore.get(), (CoroutineScope) component.dataStore.get());
                break;
            case 3:
                // The feed parser factory receives the concrete PodcastFeedFetcherImpl, the type
                // case 4 constructs, not the PodcastFeedFetcher interface.
                instance = (T) BackendModule_ProvideFeedParserFactory.provideFeedParser((PodcastFeedFetcherImpl) component.podcastFeedFetcherImpl.get());
                break;
            case 4:
                instance = (T) new PodcastFeedFetcherImpl((FeedHttpSource) component.feedHttp.get());
                break;
            case 5:
                instance = (T) new FaviconFetcher((OkHttpClient) component.httpClient.get());
                break;
            case 6:
                // PodcastDaoImpl, EpisodeDaoImpl, DownloadDaoImpl and WidgetDaoImpl (ids 6, 8, 14
                // and 43) all take the episodeDbDriver output as their ObservedCallbacks;
                // PodcastDaoImpl also takes the EpisodeDao.
                instance = (T) new PodcastDaoImpl((ObservedCallbacks) component.episodeDbDriver.get(), (EpisodeDao) component.episodeDao.get());
                break;
            case 7:
                // Needs only the application context; the database itself comes from the module
                // factory.
                instance = (T) DatabaseModule_Companion_ProvideDatabaseFactory.provideDatabase(component.application.context);
                break;
            case 8:
                instance = (T) new EpisodeDaoImpl((ObservedCallbacks)component.episodeDbDriver.get());
                break;
            case 9:
                // Ids 9, 12, 13 and 20 pass a concrete implementation through a DownloadModule
                // bind method and return whatever that method gives back.
                instance = (T) DownloadModule_BindDownloadManagerFactory.bindDownloadManager((DownloadManagerImpl) component.downloadManagerImpl.get());
                break;
            case 10:
                instance = (T) new DownloadManagerImpl((CoroutineScope) component.dataStore.get(), (NetworkManager) component.networkManager.get(), (DownloadWorkScheduler) component.downloadWorkScheduler.get(), (DownloadDao) component.downloadDao.get(), (EpisodeDao) component.episodeDao.get(), (DataStore) component.settingsStore.get(), (Clock) component.clock.get());
                break;
            case 11: {
                TaskDispatcher dispatcher = DispatcherHolder.dispatcher;
                // Each call builds a new scope over BackgroundContext.INSTANCE.
                instance = (T) ScopeFactory.create(BackgroundContext.INSTANCE);
                break;
            }
            case 12:
                // The NetworkMangerImpl is created inline from the context rather than taken from
                // a provider, so every call makes a new one.
                instance = (T) DownloadModule_BindNetworkManagerFactory.bindNetworkManager(new NetworkMangerImpl(component.application.context));
                break;
            case 13:
                component.getClass();
                // component.getClass() throws a NullPointerException if component is null, before
                // the scheduler is built.
                instance = (T) DownloadModule_BindDownloadWorkSchedulerFactory.bindDownloadWorkScheduler(new DownloadWorkSchedulerImpl(component.application.context));
                break;
            case 14:
                instance = (T) new DownloadDaoImpl((ObservedCallbacks)component.episodeDbDriver.get());
                break;
            case 15:
                instance = (T) AppSettingsModule_ProvideUserSettingsFactory.provideUserSettings(component.application.context);
                break;
            case 16:
                instance = (T) DownloadModule_BindClockFactory.bindClock();
                break;
            case 17:
                // QueueManagerImpl gets a newly created podcast-episode DAO from the component on
                // each build, next to the shared EpisodeDao.
                instance = (T) new QueueManagerImpl((EpisodeDao)component.episodeDao.get(), component.newPodcastEpisodeDao());
                break;
            case 18:
                instance = (T) new AppSubscriptionRepoImpl();
                break;
            case 19:
                instance = (T) new TranscriptionManagerImpl(component.application.context ,(EpisodeDao)component.episodeDao.get(), (CoroutineScope)component.dataStore.get());
                break;
            case 20:
                instance = (T) DownloadModule_BindDownloaderFactory.bindDownloader((DownloaderImpl) component.downloaderImpl.get());
                break;
            case 21:
                instance = (T) new DownloaderImpl(component.application.context, (DownloadDao) component.downloadDao.get(), (OkHttpClient)component.httpClient.get(), (DataStore) component.settingsStore.get(), (CoroutineScope)component.dataStore.get());
                break;
            case 22:
                instance = (T) new IndexedFactory(this, 1);
                break;
            case 23:
                instance = (T) new IndexedFactory(this, 2);
                break;
            case 24:
                // Besides shared provider outputs, each build takes a freshly made
                // newSubscriptionManager().
                instance = (T) new PodcastRefresherImpl((PodcastDao) component.podcastDao.get(), (PodcastFeedFetcher) component.podcastFeedFetcher.get(), (PodcastRepo) component.podcastRepo.get(), (VirtualPodcastRepo) component.virtualPodcastRepo.get(), component.newSubscriptionManager(), (DataStore) component.settingsStore.get());
                break;
            case 25:
                // VirtualPodcastHelperImpl is built inline from the context and the uriLoader
                // output, so each repo gets its own helper.
                instance = (T) new VirtualPodcastRepoImpl((PodcastRepo) component.podcastRepo.get(), (PodcastDao) component.podcastDao.get(), (EpisodeDao) component.episodeDao.get(), (AppSubscriptionRepo) component.appSubscriptionRepo.get(), new VirtualPodcastHelperImpl(component.application.context ,(UriLoader)component.uriLoader.get()));
                break;
            case 26:
                instance = (T) new UriLoaderImpl((PlayerFactory) component.playerFactory.get(), component.application.context);
                break;
            case 27: {
                Context context = component.application.context;
                LoaderConfig config = new LoaderConfig();
                // priority is written while holding the config's lock, before the config is handed
                // to DefaultPlayerFactory.
                synchronized (config) {
                    config.priority = 6;
                }
                instance = (T) new DefaultPlayerFactory(context, config);
                break;
            }
            case 28:
                instance = (T) new IndexedFactory(this, 3);
                break;
            case 29:
                instance = (T) BackendModule_ProvideOpenaiServicesFactory.provideOpenaiServices((OkHttpClient) component.httpClient.get(), (OpenaiApiKeyInterceptor) component.openaiApiKeyInterceptor.get());
                break;
            case 30:
                instance = (T) new OpenaiApiKeyInterceptor((CoroutineScope) component.dataStore.get(), (DataStore) component.settingsStore.get());
                break;
            case 31:
                // Ids 31, 36, 37, 39 and 63 forward another provider's output unchanged and throw
                // a NullPointerException if that output is null.
                instance = (T) Objects.requireNonNull((PodcastPlayerImpl) component.podcastPlayerImpl.get());
                break;
            case 32:
                // The CoroutineScope here comes from the preferences field, not dataStore, as
                // it also does in ids 34 and 35. MetadataFetcher and TranscriptLoader are built
                // fresh for each player.
                instance = (T) new PodcastPlayerImpl((DownloadManager) component.downloadManager.get(), (CoroutineScope) component.preferences.get(), component.application.context, (QueueManager) component.queueManager.get(), (TranscriptionManager) component.transcriptionManager.get(), (PodcastRepo) component.podcastRepo.get(), (PlaybackProgressTracker) component.playbackProgressTracker.get(), (PlaybackSettingsHolder) component.playbackSettingsHolder.get(), new MultiValue(29), (EpisodeStore) component.episodeStore.get(), (TimeProvider) component.timeProvider.get(), component.newEpisodeStatsUseCase(), new ProducerBuilder(new MetadataFetcher((MetadataParser) component.metadataParser.get(), (OkHttpClient)component.httpClient.get()), (CoroutineScope)component.dataStore.get(), (CoroutineScope)component.scopeProvider.get()), (DataStore) component.settingsStore.get(), (ChapterState) component.chapterState.get(), new TranscriptLoader((EpisodeDao) component.episodeDao.get(),(CoroutineScope)component.scopeProvider.get(), (CoroutineScope)component.dataStore.get()));
                break;
            case 33: {
                JobHandle job = Jobs.newJob();
                TaskDispatcher dispatcher = DispatcherHolder.dispatcher;
                // Each call creates a new job and combines it with the main dispatcher, so scopes
                // from separate calls never share a job.
                instance = (T) ScopeFactory.create(ContextCombiner.combine(job, MainContext.INSTANCE.dispatcher));
                break;
            }
            case 34:
                instance = (T) new PlaybackProgressTracker((CoroutineScope) component.preferences.get(), (EpisodeDao) component.episodeDao.get(), (PodcastRepo) component.podcastRepo.get());
                break;
            case 35:
                instance = (T) new PlaybackSettingsHolder((DataStore) component.settingsStore.get(), (PodcastDao) component.podcastDao.get(), (CoroutineScope) component.preferences.get(), (CoroutineScope) component.scopeProvider.get(), (AppSubscriptionRepo) component.appSubscriptionRepo.get());
                break;
            case 36:
                instance = (T) Objects.requireNonNull((PlaybackProgressTracker) component.playbackProgressTracker.get());
                break;
            case 37:
                instance = (T) Objects.requireNonNull((EpisodeStoreImpl) component.episodeStoreImpl.get());
                break;
            case 38:
                instance = (T) new EpisodeStoreImpl(component.application.context);
                break;
            case 39:
                instance = (T) Objects.requireNonNull((TimeProvider) component.timeProviderSource.get());
                break;
            case 40:
                instance = (T) new TimeProvider();
                break;
            case 41:
                instance = (T) BackendModule_ProvideAnalyticsServiceFactory.provideAnalyticsService((OkHttpClient) component.httpClient.get());
                break;
            case 42:
                instance = (T) new WidgetRepoImpl((WidgetDao) component.widgetDao.get(), component.newPodcastEpisodeDao(), (PodcastDao) component.podcastDao.get());
                break;
            case 43:
                instance = (T) new WidgetDaoImpl((ObservedCallbacks) component.episodeDbDriver.get());
                break;
            case 44:
                instance = (T) new MetadataParser();
                break;
            case 45:
                instance = (T) new ChapterState((CoroutineScope) component.dataStore.get(), (PlayerFactory) component.playerFactory.get(), (EpisodeDao) component.episodeDao.get(), (CoroutineScope) component.scopeProvider.get());
                break;
            case 46:
                // The updater comes from provideSettingsUpdater(), which is called again on each
                // build.
                instance = (T) new SettingsUpdateHandler(component.provideSettingsUpdater());
                break;
            case 47:
                instance = (T) BackendModule_ProvidesPodcastCatalogFactory.providesPodcastCatalog(component.application.context);
                break;
            case 48:
                // The networkClient output is used as the PodcastPlayer and timeSource as the
                // TimerState; ids 53, 54, 56 and 57 read networkClient the same way.
                instance = (T) new EpisodeActionHandlerImpl((PodcastPlayer) component.networkClient.get(), (PodcastRepo) component.podcastRepo.get(), (EpisodeDao) component.episodeDao.get(), (DownloadManager) component.downloadManager.get(), (QueueManager) component.queueManager.get(), (TimerState) component.timeSource.get(), component.newEpisodeStatsUseCase(), (CoroutineScope) component.dataStore.get(), component.application.context, (DataStore) component.settingsStore.get());
                break;
            case 49:
                instance = (T) new TimerState();
                break;
            case 50:
                // Ids 50 and 51 wrap this provider itself, like the kind 0 table.
                instance = (T) new BoundFactory(this);
                break;
            case 51:
                instance = (T) new BoundBuilder(this);
                break;
            case 52:
                instance = (T) new ViewModelSource();
                break;
            case 53:
                // ioDispatcher.get() is called twice: one result is passed directly and the other
                // inside an ActionHandlerAdapter; the search repo and feed request controller are
                // created fresh.
                instance = (T) new ListItemContent((PodcastPlayer) component.networkClient.get(), component.newSearchRepo(), (EpisodeActionHandler) component.ioDispatcher.get(), component.newFeedRequestController(), new ActionHandlerAdapter((EpisodeActionHandler) component.ioDispatcher.get()));
                break;
            case 54:
                instance = (T) new SearchPlaybackHelper(component.newSearchRepo(), (PodcastPlayer) component.networkClient.get());
                break;
            case 55: {
                // Loads the bundled open-source library metadata from the raw resource.
                Context context = component.application.context;
                // Receives the resource text only after the whole file has been read and the
                // reader closed, so a read failure leaves it as TextHolder(4) set it up.
                TextHolder jsonHolder = new TextHolder(4);
                try {
                    // Opening a raw resource that does not exist throws, which lands in the outer
                    // catch.
                    InputStream stream = context.getResources().openRawResource(R.raw.aboutlibraries);
                    Charset charset = TextCharsets.DEFAULT;
                    // Decodes with TextCharsets.DEFAULT through an 8192-character buffer.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    String text;
                    try {
                        text = TextReading.readAll(reader);
                    } catch (Throwable error) {
                        ResourceCloser.closeAfterError(reader, error);
                        throw error;
                    }
                    reader.close();
                    jsonHolder.text = text;
                } catch (Throwable error) {
                    Log.e("AboutLibraries",
                            "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
                    System.out.println("Could not retrieve libraries");
                }
                Iterable emptyList = EmptyCollections.EMPTY;
                String json = jsonHolder.text;
                // When text is present, parse errors never leave this block because they fall back
                // to empty lists; without text, the Failures.raise branch below runs.
                if (json != null) {
                    MultiValue parsed;
                    try {
                        // org.json's getJSONObject and getJSONArray throw JSONException for a
                        // missing key, so a file without licenses or libraries reaches the catch
                        // and yields empty lists.
                        JSONObject root = new JSONObject(json);
                        JSONObject licensesJson = root.getJSONObject("licenses");
                        Iterable licenses;
                        if (licensesJson == null) {
                            licenses = emptyList;
                        } else {
                            ArrayList licenseList = new ArrayList<>();
                            licenses = licenseList;
                            Iterator<String> keys = licensesJson.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                JSONObject licenseJson = licensesJson.getJSONObject(key);
                                licenseList.add(new LibraryLicense(Objects.requireNonNull(licenseJson.getString("name")),
                                        JsonHelpers.optionalString(licenseJson, "url"), JsonHelpers.optionalString(licenseJson, "year"),
                                        JsonHelpers.optionalString(licenseJson, "spdxId"), JsonHelpers.optionalString(licenseJson, "content"), key));
                            }
                        }
                        // The capacity is MapSizing's result for
                        // CollectionSizing.sizeOrDefault(licenses, 10), raised to at least 16; for
                        // example, a result of 12 becomes 16 and a result of 40 stays 40.
                        int capacity = MapSizing.capacityFor(CollectionSizing.sizeOrDefault(licenses, 10));
                        // LinkedHashMap keeps the licenses in insertion order; a later license
                        // with the same key would replace the earlier one.
                        Map licensesByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object license : licenses) {
                            licensesByKey.put(((LibraryLicense) license).key, license);
                        }
                        JSONArray librariesJson = root.getJSONArray("libraries");
                        // Every library JSON object is turned into a result by this
                        // SwitchInvoker2, which receives the key-to-license map when it is built.
                        SwitchInvoker2 libraryParser = new SwitchInvoker2(8, licensesByKey);
                        Object libraries;
                        if (librariesJson == null) {
                            libraries = emptyList;
                        } else {
                            ArrayList libraryList = new ArrayList<>();
                            libraries = libraryList;
                            int length = librariesJson.length();
                            // Libraries keep the order of the JSON array; a non-object element
                            // makes getJSONObject throw, which discards everything parsed so far.
                            for (int index = 0; index < length; index++) {
                                JSONObject libraryJson = librariesJson.getJSONObject(index);
                                libraryList.add(libraryParser.invoke(libraryJson));
                            }
                        }
                        parsed = new MultiValue(22, libraries, licenses);
                    } catch (Throwable error) {
                        Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + error);
                        parsed = new MultiValue(22, emptyList, emptyList);
                    }
                    // first holds the libraries and second the licenses, in the order they were
                    // passed to MultiValue.
                    List libraryItems = (List) parsed.first;
                    List licenseItems = (List) parsed.second;
                    // Libraries are sorted with LibraryComparator(25) and licenses are turned into
                    // a set before both are wrapped in LibraryData.
                    instance = (T) new LibraryData(CollectionOps.sortedWith(libraryItems, new LibraryComparator(25)), CollectionOps.toSet(licenseItems));
                    break;
                }
                // Reached only when no resource text was read; instance is set to null right
                // after, so if raise returns, get() returns null.
                Failures.raise("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `Libs.Builder().withJson()`.\nFor Android there exists an `Libs.Builder().withContext(context).build()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
                instance = null;
                break;
            }
            case 56:
                instance = (T) new PlaybackActionBinder((PodcastPlayer) component.networkClient.get(), (EpisodeActionHandler) component.ioDispatcher.get());
                break;
            case 57:
                instance = (T) new PlaybackActionRelay((PodcastPlayer) component.networkClient.get(), (EpisodeActionHandler) component.ioDispatcher.get());
                break;
            case 58:
                instance = (T) BackendModule_ProvideItunesServiceFactory.provideItunesService((OkHttpClient) component.httpClient.get());
                break;
            case 59:
                instance = (T) new BackupManagerImpl((PodcastDao) component.podcastDao.get(), (EpisodeDao) component.episodeDao.get(), (WidgetDao) component.widgetDao.get(), (PodcastRepo) component.podcastRepo.get(), (VirtualPodcastRepo) component.virtualPodcastRepo.get(), (DataStore) component.settingsStore.get(), component.newEpisodeStatsUseCase());
                break;
            case 60:
                // Among its five inputs are a RemoteEpisodeSource and an ItunesCatalogAdapter, the
                // types built by ids 61 and 62.
                instance =
                        (T) new RemoteSourceResolver((OkHttpClient) component.httpClient.get(), (MetadataParser) component.metadataParser.get(), (RemoteEpisodeSource) component.episodeSource.get(), (ItunesCatalogAdapter) component.catalogAdapter.get(), (FeedHttpSource) component.feedHttp.get());
                break;
            case 61:
                // Casts the uriLoader output to the concrete UriLoaderImpl, while id 25 casts the
                // same field only to UriLoader.
                instance = (T) new RemoteEpisodeSource((OkHttpClient) component.httpClient.get(), (UriLoaderImpl) component.uriLoader.get());
                break;
            case 62:
                instance = (T) new ItunesCatalogAdapter((ItunesService) component.itunesService.get());
                break;
            case 63:
                instance = (T) Objects.requireNonNull((PlaybackSettingsHolder) component.playbackSettingsHolder.get());
                break;
            case 64:
                instance = (T) new MediaLibrary((PodcastRepo) component.podcastRepo.get(), (EpisodeDao) component.episodeDao.get(), (DataStore) component.settingsStore.get(), (CoroutineScope) component.dataStore.get(), component.application.context);
                break;
            default:
                // Any id outside 0 to 64 fails here rather than returning null.
                throw new AssertionError(id);
        }
        return instance;
    }
}
