package unnamed;
import androidx.datastore.core.DataStore;

import android.content.Context;
import android.os.PowerManager;

import com.braroro.phenix.MainActivity;
import com.braroro.phenix.ReceiveActivity;
import com.braroro.phenix.data.backend.itunes.ItunesCatalog;
import com.braroro.phenix.data.db.dao.DownloadDao;
import com.braroro.phenix.data.download.DownloadManager;
import com.braroro.phenix.data.repo.AppSubscriptionRepo;
import com.braroro.phenix.data.repo.PodcastRepo;
import com.braroro.phenix.data.repo.WidgetRepo;
import com.braroro.phenix.data.settings.SettingsUpdater;
import com.braroro.phenix.glance.podcast.PodcastWidgetActivity;

import java.util.List;
import java.util.Objects;

/**
 * Sets up the hosting activity once; the kind selects which activity is handled.
 */
public final class ActivityInjector implements ContextAvailableListener {
    public final int kind;
    public final ActivityHost host;

    @Override
    public final void dispatch(DispatchRequest dispatchRequest) {
        switch (this.kind) {
            case 0:
                ActivityHost activityRecord = this.host;
                TransactionHandle record = activityRecord.transaction();
                record.begin();
                ((ObjectHolder) activityRecord.savedState.holder).consumeRestoredState("androidx:appcompat");
                record.commit();
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.host;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    AppComponentHolder appComponentContainer = (AppComponentHolder) (ComponentSource) mainActivity.generatedComponent();
                    AppComponent component = appComponentContainer.appComponent;
                    AppContext appContext = component.application;
                    SettingsUpdateHandler searchFlags = (SettingsUpdateHandler) component.featureFlagsProvider.get();
                    SettingsContent2 searchContent = new SettingsContent2(component.settingsUpdater(), 1);
                    AutoDeleteSettingComposable searchAutoDelete = new AutoDeleteSettingComposable(component.settingsUpdater());
                    Context searchContext = appContext.context;
                    PowerManager searchPowerManager = searchContext.getSystemService(PowerManager.class);
                    FlowWrapper searchPowerFlow = new FlowWrapper(new EmptyFlow(
                            5, new SuspendLambda2(searchPowerManager, searchContext, null, 16)));
                    searchFlags.getClass();
                    List searchItems = CollectionUtils.listOf(new SettingsItem[]{searchFlags, searchContent, searchAutoDelete, searchPowerFlow});
                    ModelWrapper searchModule = new ModelWrapper(new MultiTypeHolder(searchItems,
                            (ItunesCatalog) component.itunesCatalogProvider.get()), 3);
                    int counter = ProducerBuilder.initMarker;
                    ProviderWrapper playerProvider = new ProviderWrapper(new ProducerBuilder((PodcastPlayer) component.podcastPlayerProvider.get(),
                            (EpisodeActionHandler) component.episodeActionHandlerProvider.get(), component.settingsUpdater()));
                    ModelWrapper subscriptionModule = new ModelWrapper(
                            new ProducerBuilder((PodcastRepo) component.podcastRepoProvider.get(),
                                    (RetryPolicy) component.retryPolicyProvider.get(), component.executionContext()), 0);
                    ModelWrapper folderModule = new ModelWrapper(
                            new FolderModel((PodcastRepo) component.podcastRepoProvider.get(),
                                    (ScheduleSource) component.scheduleSourceProvider.get(),
                                    component.backgroundContext(), component.episodeRenderer()), 1);
                    ProviderWrapper episodeProvider = new ProviderWrapper(
                            new EpisodeSource((PodcastPlayer) component.podcastPlayerProvider.get(), component.episodeRenderer(),
                                    component.objectHolder(), 0));
                    ModelWrapper widgetModule = new ModelWrapper(new WidgetListSection(), 2);
                    ProviderWrapper rendererProvider = new ProviderWrapper(
                            new PodcastEpisodeRenderer((PodcastPlayer) component.podcastPlayerProvider.get(),
                                    (EpisodeActionHandler) component.episodeActionHandlerProvider.get(),
                                    (TimerState) component.timeSourceProvider.get(), 1));
                    ProviderWrapper secondEpisodeProvider = new ProviderWrapper(
                            new EpisodeSource((PodcastPlayer) component.podcastPlayerProvider.get(), component.episodeRenderer(),
                                    component.objectHolder(), 1), (byte) 0);
                    ProviderWrapper folderProvider = new ProviderWrapper(
                            new FolderModel((PodcastPlayer) component.podcastPlayerProvider.get(), component.episodeRenderer(),
                                    component.objectHolder(), (TimerState) component.timeSourceProvider.get()));
                    MainNavDestination renderDestination = new MainNavDestination(
                            new RenderAdapter(0, new DispatchingRenderer(component.backgroundContext(), component.executionContext())));
                    ProviderWrapper counterProvider = new ProviderWrapper(new CounterSource(21));
                    MainNavDestination episodeDestination = new MainNavDestination(
                            new EpisodeSource(component.episodeRenderer(), component.objectHolder(),
                                    (PodcastPlayer) component.podcastPlayerProvider.get()));
                    MainNavDestination viewModelDestination = new MainNavDestination(
                            (ViewModelSource) component.viewModelSourceProvider.get());
                    ProviderWrapper radioProvider = new ProviderWrapper(new EpisodeSource(
                            (PodcastPlayer) component.podcastPlayerProvider.get(), component.objectHolder(),
                            component.episodeRenderer()), '\u0000');
                    ProviderWrapper listItemProvider = new ProviderWrapper(
                            (ListItemContent) component.listItemContentProvider.get());
                    PodcastEpisodeRenderer guidRenderer = component.episodeRenderer();
                    ObjectHolder guidHolder = component.objectHolder();
                    Object sharedContent = ContentHolder.shared;
                    MainNavDestination guidDestination = new MainNavDestination(
                            new GuidLoader(guidRenderer, guidHolder, new ContentHolder(
                                    (EpisodeActionHandler) component.episodeActionHandlerProvider.get()), component.settingsUpdater(),
                                    (PodcastPlayer) component.podcastPlayerProvider.get()));
                    ProviderWrapper serviceProvider = new ProviderWrapper(
                            (ServiceHolder) component.serviceHolderProvider.get());
                    ArgumentChecks.checkNonNegative(15, "expectedSize");
                    ListRegistry shortcutSettings = new ListRegistry();
                    shortcutSettings.put(SettingsCategory.MAIN,
                            CollectionUtils.listOf(new SettingsItem[]{new SourceEntry((AppSubscriptionRepo) component.appSubscriptionRepoProvider.get()),
                                    new ChoiceEntry(0),
                                    new ChoiceEntry(1)}));
                    shortcutSettings.put(SettingsCategory.FEEDBACK,
                            CollectionUtils.listOf(new SettingsItem[]{new ChoiceEntry(3),
                                    new ChoiceEntry(2)}));
                    shortcutSettings.put(SettingsCategory.ANDROID_AUTO,
                            CollectionUtils.singletonList(new SettingsContent2(component.settingsUpdater(), 0)));
                    SettingsUpdateHandler featureFlags = (SettingsUpdateHandler) component.featureFlagsProvider.get();
                    SettingsContent contentFive = new SettingsContent(component.settingsUpdater(), 5);
                    CustomFontSettingItem customFont = new CustomFontSettingItem(component.settingsUpdater(), appContext.context);
                    SettingsContent contentZero = new SettingsContent(component.settingsUpdater(), 0);
                    SettingsContent contentThree = new SettingsContent(component.settingsUpdater(), 3);
                    SettingsContent contentTen = new SettingsContent(component.settingsUpdater(), 10);
                    featureFlags.getClass();
                    List featureItems = CollectionUtils.listOf(new SettingsItem[]{contentFive, customFont, contentThree, contentZero, contentTen});
                    shortcutSettings.put(SettingsCategory.FEATURES,
                            CollectionUtils.listOf(new SettingsItem[]{featureFlags, new SourceEntry(2, featureItems)}));
                    Context issuesContext = appContext.context;
                    PowerManager issuesPowerManager = issuesContext.getSystemService(PowerManager.class);
                    shortcutSettings.put(SettingsCategory.PLAYBACK_ISSUES,
                            CollectionUtils.singletonList(new FlowWrapper(new EmptyFlow(
                                    5, new SuspendLambda2(issuesPowerManager, issuesContext, null, 16)))));
                    shortcutSettings.put(SettingsCategory.PLAYER,
                            CollectionUtils.listOf(new SettingsItem[]{new SettingsContent(component.settingsUpdater(), 1),
                                    new SettingsContent(component.settingsUpdater(), 11),
                                    new SettingsContent(component.settingsUpdater(), 8)}));
                    SettingsUpdater debugUpdater = component.settingsUpdater();
                    PodcastRepo debugRepo = (PodcastRepo) component.podcastRepoProvider.get();
                    debugRepo.getClass();
                    shortcutSettings.put(SettingsCategory.DEBUG,
                            CollectionUtils.singletonList(new SettingsContent2(debugUpdater, new PodcastRepoReference(debugRepo))));
                    shortcutSettings.put(SettingsCategory.DISPLAY,
                            CollectionUtils.singletonList(new SettingsContent(component.settingsUpdater(), 2)));
                    shortcutSettings.put(SettingsCategory.DOWNLOAD,
                            CollectionUtils.listOf(new SettingsItem[]{new SettingsContent2(component.settingsUpdater(), 1),
                                    new AutoDeleteSettingComposable(component.settingsUpdater()),
                                    new SourceEntry(1, new DownloadStore(
                                            (PodcastRepo) component.podcastRepoProvider.get(), (DownloadDao) component.downloadDaoProvider.get(),
                                            (DownloadManager) component.downloadManagerProvider.get()))}));
                    shortcutSettings.put(SettingsCategory.ADVANCED,
                            CollectionUtils.singletonList(new SettingsContent(component.settingsUpdater(), 4)));
                    shortcutSettings.put(SettingsCategory.ABOUT,
                            CollectionUtils.singletonList(new SettingsContent(component.settingsUpdater(), 7)));
                    shortcutSettings.put(SettingsCategory.NOTIFICATION,
                            CollectionUtils.singletonList(new SettingsContent(component.settingsUpdater(), 6)));
                    shortcutSettings.put(SettingsCategory.PLAYBACK,
                            CollectionUtils.singletonList(new SettingsContent(component.settingsUpdater(), 9)));
                    shortcutSettings.put(SettingsCategory.SUBSCRIPTIONS,
                            CollectionUtils.listOf(new SettingsItem[]{new ChoiceEntry(4),
                                    new SettingsContent2(component.settingsUpdater(), 3)}));
                    shortcutSettings.put(SettingsCategory.WIDGET,
                            CollectionUtils.singletonList(new SettingsContent(component.settingsUpdater(), 12)));
                    ListRegistry shortcutData = shortcutSettings;
                    Provider dependencyProvider = component.settingsDependencyProvider;
                    ProviderWrapper settingsMapProvider = new ProviderWrapper(new DispatchingRenderer(shortcutData,
                            new ProviderHolder(Objects.requireNonNull(dependencyProvider))));
                    Context powerContext = appContext.context;
                    PowerManager powerManager = powerContext.getSystemService(PowerManager.class);
                    MainNavDestination powerDestination = new MainNavDestination(new FlowHolder(new EmptyFlow(
                            5, new SuspendLambda2(powerManager, powerContext, null, 16))));
                    MainNavDestination timeDestination = new MainNavDestination(
                            new TimeWrapper((TimerState) component.timeSourceProvider.get()));
                    TimeWrapper timeWrapper = new TimeWrapper((TimerState) component.timeSourceProvider.get());
                    mainActivity.screens = ArrayUtils.setOf(searchModule, playerProvider, subscriptionModule, folderModule, episodeProvider, widgetModule,
                            new ProviderModule[]{rendererProvider, secondEpisodeProvider, folderProvider, renderDestination, counterProvider, episodeDestination, viewModelDestination, radioProvider, listItemProvider, guidDestination, serviceProvider, settingsMapProvider, powerDestination, timeDestination,
                                    new ProviderWrapper(timeWrapper),
                                    new WidgetPageRule(4, (WidgetRepo) component.widgetRepo.get(), (PodcastRepo) component.podcastRepoProvider.get()),
                                    new WidgetPageRule(7, (WidgetRepo) component.widgetRepo.get(), (PodcastRepo) component.podcastRepoProvider.get()),
                                    new ScreenRule(5, java.util.EnumSet.allOf(ScreenType.class)),
                                    new PaywallDestination(), new WidgetEditorDestination((PodcastRepo) component.podcastRepoProvider.get(), component.episodeRenderer()), new BackupDestination(), new StorageDestination()});
                    mainActivity.appNavigator = (AppNavigator) appComponentContainer.navigatorProvider.get();
                    Factory factory = component.primaryFactory;
                    mainActivity.navRailScaffold = factory instanceof ProviderHolder ? (ProviderHolder) factory : new ProviderHolder(Objects.requireNonNull(factory));
                    Factory secondFactory = component.secondaryFactory;
                    mainActivity.bottomNavScaffold = secondFactory instanceof ProviderHolder ? (ProviderHolder) secondFactory : new ProviderHolder(Objects.requireNonNull(secondFactory));
                    mainActivity.player = (PodcastPlayer) component.podcastPlayerProvider.get();
                    mainActivity.settingsStore = (DataStore) component.dataStoreProvider.get();
                    mainActivity.startupRouter = component.activityServices();
                }
                return;
            case 2:
                PodcastWidgetActivity podcastWidgetActivity = (PodcastWidgetActivity) this.host;
                if (!podcastWidgetActivity.injected) {
                    podcastWidgetActivity.injected = true;
                    ((WidgetComponent) podcastWidgetActivity.generatedComponent())
                            .getClass();
                    return;
                }
                return;
            default:
                ReceiveActivity receiveActivity = (ReceiveActivity) this.host;
                if (!receiveActivity.injected) {
                    receiveActivity.injected = true;
                    AppComponent receiveComponent = ((AppComponentHolder) (ReceiveComponentSource) receiveActivity.generatedComponent()).appComponent;
                    receiveActivity.settingsStore = (DataStore) receiveComponent.dataStoreProvider.get();
                    receiveActivity.startupRouter = receiveComponent.activityServices();
                    WidgetAnalyticsReporter services = receiveComponent.activityServices();
                    receiveActivity.receiveScreenUi = new ReceiveScreenUi(services);
                    return;
                }
                return;
        }
    }

    public ActivityInjector(ActivityHost activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }
}
