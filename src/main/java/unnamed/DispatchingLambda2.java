/*
 * Packs twenty-nine numbered callback bodies plus a default into one Function1, and the kind fixed
 * at construction picks the body that invoke runs against the stored target and its single
 * argument. The bodies cover podcast settings updates, onboarding, podcast and widget event
 * routing onto view-model coroutines, lazy-list row setup, navigation graph registration, cast
 * session wiring for the playback service, SQL parameter binding, progress semantics and
 * recomposer shutdown. Most bodies return Unit, but case 12 returns a label string, case 14 an
 * integer sort key, and the default the consumer's result or true. Instances hold no shared state
 * of their own, so what a call does depends entirely on the kind/target pair the creator chose.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.collections.builders.SetBuilder;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import com.braroro.phenix.data.model.CombinedPodcastSettings;
import com.braroro.phenix.data.settings.PodcastDisplaySettings;
import com.braroro.phenix.service.PlaybackService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

// Several lambda bodies share this class; kind selects which one invoke runs.
public final class DispatchingLambda2 implements Function1, SettingsChangeListener {
    /**
     * Read once per invoke: 0 to 28 select a numbered case, and any other value falls to the
     * default, which casts target to ConsumerSource.
     */
    public final int kind;
    /**
     * Receiver for the selected body; its runtime type must match the cast that kind performs, or
     * invoke throws ClassCastException on the first cast.
     */
    public final Object target;

    /**
     * General constructor: the caller supplies both the kind and a matching target, and nothing
     * here checks that they agree.
     */
    public DispatchingLambda2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always builds kind 11, the expanded-flag toggle; only the repo holder is kept as target, and
     * the source argument is not stored.
     */
    public DispatchingLambda2(HolderSource source, PodcastRepoHolder podcastRepoHolder) {
        this.kind = 11;
        this.target = podcastRepoHolder;
    }

    /**
     * Always builds kind 6, the scroll-by-pages body; the options are dropped, and because case 6
     * casts target to PagerScrollTarget, the holder passed here must also be one at runtime.
     */
    public DispatchingLambda2(OffsetHolder offsetHolder, OffsetOptions options) {
        this.kind = 6;
        this.target = offsetHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Read into a local once, so every branch casts the same reference even if the body runs
        // long.
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                SettingsContent settingsContent = (SettingsContent) target;
                CombinedPodcastSettings combinedPodcastSettings = (CombinedPodcastSettings) obj;
                // Case 0 wraps the incoming combined settings in updater variant 2 and applies it
                // through the settings updater; case 9 does the same with variant 3.
                settingsContent.settingsUpdater.apply((Function1) new PodcastSettingsUpdater(combinedPodcastSettings, 2));
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsCarrier settingsCarrier = (SettingsCarrier) target;
                SettingsTarget settingsTarget = (SettingsTarget) obj;
                List list = (List) settingsCarrier.items;
                // Case 1 makes the target refer to the carrier's list object, so later changes
                // made through either holder are visible through both.
                settingsTarget.items = list;
                return Unit.INSTANCE;
            }
            case 2: {
                DispatchingLambda2 dispatchingLambda2 = (DispatchingLambda2) target;
                Uri uri = (Uri) obj;
                // Case 2 adapts a picked Uri into a UriSelected event and passes it to another
                // instance of this class, for example one with kind 3, whose UriSelected branch
                // then launches the import.
                dispatchingLambda2.invoke(new UriSelected(uri));
                return Unit.INSTANCE;
            }
            case 3: {
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                OnboardingEvent onboardingEvent = (OnboardingEvent) obj;
                // Case 3 routes onboarding events by type; an event type not listed below reaches
                // WhenChecks.unmatched and the method returns null instead of Unit.
                if (onboardingEvent instanceof NextClicked) {
                    OnboardingState onboardingState = (OnboardingState) onboardingViewModel.state.getValue();
                    OnboardingStep navRoute;
                    // From the review state, Next jumps by the kind chosen on the get-started
                    // step: ordinal 0, 1 or 2 maps to GET_STARTED, IMPORT_SUBSCRIPTIONS or
                    // RESTORE_BACKUP.
                    if (onboardingState instanceof ReviewState) {
                        int ordinal = ((StepKind) onboardingViewModel.getGetStartedStep().selectedKind.getValue()).ordinal();
                        switch (ordinal) {
                            case 0:
                                navRoute = OnboardingStep.GET_STARTED;
                                break;
                            case 1:
                                navRoute = OnboardingStep.IMPORT_SUBSCRIPTIONS;
                                break;
                            case 2:
                                navRoute = OnboardingStep.RESTORE_BACKUP;
                                break;
                            default:
                                WhenChecks.unmatched();
                                return null;
                        }
                    } else {
                        // Any other state moves one entry back in OnboardingStep.ENTRIES, so a
                        // state whose step has ordinal 3 navigates to entry 2; the welcome step is
                        // instead sent to GET_STARTED without that lookup.
                        navRoute = onboardingState instanceof WelcomeStep ? OnboardingStep.GET_STARTED : (OnboardingStep) OnboardingStep.ENTRIES.get(onboardingState.step().ordinal() - 1);
                    }
                    onboardingViewModel.navigateTo(navRoute);
                } else if (onboardingEvent instanceof UriSelected) {
                    // Only the Uri import passes the IO dispatcher; the other launches in this
                    // branch leave that argument null and keep the event for their job where
                    // needed.
                    Coroutines.launch(ComposeUtils2.getViewModelScope(onboardingViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new OnboardingUriHandler(onboardingViewModel, onboardingEvent, null), 2);
                } else if (onboardingEvent instanceof NavigateEvent) {
                    onboardingViewModel.navigateTo(((NavigateEvent) onboardingEvent).route);
                } else if (onboardingEvent instanceof PickerSearchEvent) {
                    Coroutines.launch(ComposeUtils2.getViewModelScope(onboardingViewModel), null, null, new SearchPodcastsContinuation(onboardingViewModel, onboardingEvent, null, 15), 3);
                } else if (onboardingEvent instanceof AddEvent) {
                    // Add and Dismiss both launch AddPodcastContinuation, differing only in
                    // variant 1 or 2; neither passes the event itself to the job.
                    Coroutines.launch(ComposeUtils2.getViewModelScope(onboardingViewModel), null, null, new AddPodcastContinuation(onboardingViewModel, null, 1), 3);
                } else {
                    if (!(onboardingEvent instanceof DismissEvent)) {
                        WhenChecks.unmatched();
                        return null;
                    }
                    Coroutines.launch(ComposeUtils2.getViewModelScope(onboardingViewModel), null, null, new AddPodcastContinuation(onboardingViewModel, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyListHolder lazyListHolder = (LazyListHolder) target;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Case 4 turns the holder's items into a list once, and that same list feeds the
                // row count, the key lambda and the row renderer, so all three index the same
                // elements.
                List list = CollectionUtils.toList((Iterable) lazyListHolder.items);
                int size = list.size();
                ItemAt itemAt = new ItemAt(26, list);
                ItemRenderer itemRenderer = new ItemRenderer(1, list);
                lazyListScope.items(size, null, itemAt, new ComposableLambda(802480018, true, itemRenderer));
                return Unit.INSTANCE;
            }
            case 5:
                ((Selection2) obj).getClass();
                // Case 5 uses the selection only for getClass, which throws NullPointerException
                // on a null argument, and then refreshes the row holder.
                RowHolder.refresh((RowHolder) target);
                return Unit.INSTANCE;
            case 6: {
                PagerScrollTarget offsetHolder = (PagerScrollTarget) target;
                float fFloatValue = (Float) obj;
                ListState listState = offsetHolder.listState;
                // Case 6 turns a float offset into whole pages: an offset of 900 with pageSize 400
                // gives 2.25, rounded to 2. A page size of 0 gives a delta of 0 instead of
                // dividing by zero.
                int delta = MathUtils.roundToInt(listState.pageSize() != 0 ? fFloatValue / listState.pageSize() : 0.0f);
                // The new index is the current position plus that delta, clamped by coerceIndex;
                // position 5 plus 2 asks for 7 before clamping. The index is queued on
                // pendingScroll instead of scrolling here.
                int index = listState.coerceIndex(((OffsetValue) listState.scrollPosition.current).intValue() + delta);
                listState.pendingScroll.request(index);
                return Unit.INSTANCE;
            }
            case 7: {
                Set set = (Set) target;
                // Case 7 builds navigation from one set of contributed objects: NavTarget items
                // supply screens or tabs, and ScreenRule items add routes to the tabs whose screen
                // type they list.
                RouteGraphBuilder registrar = (RouteGraphBuilder) obj;
                Iterable iterable = (Iterable) set;
                ArrayList<NavTarget> routeProviders = new ArrayList<>();
                for (Object item : iterable) {
                    if (item instanceof NavTarget) {
                        routeProviders.add((NavTarget) item);
                    }
                }
                for (NavTarget routeProvider : routeProviders) {
                    ScreenType screenType = routeProvider.getTab();
                    // A NavTarget with no tab adds its routes directly to the outer builder and
                    // gets no nested graph.
                    if (screenType == null) {
                        routeProvider.addNavGraphRoute(registrar);
                        continue;
                    }
                    String startDestination = screenType.startDestination;
                    String graphRoute = screenType.route;
                    NavigatorProvider navProvider = registrar.provider;
                    // Each tab gets its own nested builder, rooted at the tab route with the tab's
                    // start destination, and the target adds its own routes to it before any rule
                    // does.
                    RouteGraphBuilder graph = new RouteGraphBuilder(navProvider, startDestination, graphRoute);
                    routeProvider.addNavGraphRoute(graph);
                    ArrayList<ScreenRule> screenRules = new ArrayList<>();
                    // The rule list is rebuilt from the whole set for every tab, so a rule whose
                    // screenTypes names several tabs registers its routes once under each of them.
                    for (Object item : iterable) {
                        if (item instanceof ScreenRule) {
                            screenRules.add((ScreenRule) item);
                        }
                    }
                    ArrayList<ScreenRule> matchingRules = new ArrayList<>();
                    for (ScreenRule screenRule : screenRules) {
                        Set screenTypes;
                        switch (screenRule.kind) {
                            case 0:
                                screenTypes = screenRule.screenTypes;
                                break;
                            case 1:
                                screenTypes = screenRule.screenTypes;
                                break;
                            case 2:
                                screenTypes = screenRule.screenTypes;
                                break;
                            case 3:
                                screenTypes = screenRule.screenTypes;
                                break;
                            case 4:
                                screenTypes = screenRule.screenTypes;
                                break;
                            case 5:
                                screenTypes = screenRule.screenTypes;
                                break;
                            case 6:
                                screenTypes = screenRule.screenTypes;
                                break;
                            case 7:
                                screenTypes = screenRule.screenTypes;
                                break;
                            case 8:
                                screenTypes = screenRule.screenTypes;
                                break;
                            case 9:
                                screenTypes = screenRule.screenTypes;
                                break;
                            default:
                                screenTypes = screenRule.screenTypes;
                                break;
                        }
                        // Only rules that list this tab's screen type contribute routes to its
                        // nested graph.
                        if (screenTypes.contains(screenType)) {
                            matchingRules.add(screenRule);
                        }
                    }
                    for (ScreenRule screenRule : matchingRules) {
                        // The rule kind picks the route family, and every route is prefixed with
                        // the tab route, so a tab route "library" gives "library/download" for
                        // kind 1.
                        switch (screenRule.kind) {
                            case 0: {
                                NamedArg[] namedArgArr = {NamedArgs.named("category", new SwitchInvoker(24)), NamedArgs.named("podcastId", new SwitchInvoker(25)),
                                        NamedArgs.named("title", new SwitchInvoker(26))};
                                // Browse route with one path argument and two query arguments,
                                // each declared by name with its own argument setup.
                                String str = screenType.route.concat("/browse/{category}?podcastId={podcastId}&title={title}");
                                List args = ListUtils.listOfArray(namedArgArr);
                                ScreenContent content = new ScreenContent(2, screenRule);
                                NavRoutes.composable(graph, str, args, null, new ComposableLambda(1273798481, true, content), 252);
                                break;
                            }
                            case 1: {
                                String str = screenType.route.concat("/download");
                                ScreenContent content = new ScreenContent(5, screenRule);
                                NavRoutes.composable(graph, str, null, null, new ComposableLambda(1588189399, true, content), 254);
                                break;
                            }
                            case 2: {
                                NamedArg namedArg = NamedArgs.named("episodeId", new EpisodeArgs(6));
                                String prefix = screenType.route;
                                // The episode route declares only episodeId as an argument,
                                // although its pattern also carries the tab query parameter.
                                String str = prefix.concat("/episode/{episodeId}?tab={tab}");
                                List args = ListUtils.listOf(namedArg);
                                EpisodeScreenContent content = new EpisodeScreenContent(screenRule, 0);
                                NavRoutes.composable(graph, str, args, null, new ComposableLambda(-580891234, true, content), 252);
                                // Only the HOME tab also registers a deep-link entry, so an
                                // external episode link opens inside that tab using variant 1 of
                                // the episode content and no declared arguments.
                                if (screenType == ScreenType.HOME) {
                                    DeepLinkSpec deepLinkBuilder = new DeepLinkSpec();
                                    deepLinkBuilder.uriPattern = "braroro://deeplink/episode/{episodeId}?tab={tab}";
                                    DeepLinkSpec deepLink = deepLinkBuilder.build();
                                    String linkRoute = prefix.concat("/episode/{episodeId}?tab={tab}");
                                    List deepLinks = ListUtils.listOf(deepLink);
                                    EpisodeScreenContent linkContent = new EpisodeScreenContent(screenRule, 1);
                                    NavRoutes.composable(graph, linkRoute, null, deepLinks, new ComposableLambda(999586937, true, linkContent), 250);
                                }
                                break;
                            }
                            case 3: {
                                NamedArg namedArg = NamedArgs.named("category", new ListArgs(6));
                                String str = screenType.route.concat("/episodes/{category}");
                                List args = ListUtils.listOf(namedArg);
                                ScreenContent content = new ScreenContent(7, screenRule);
                                NavRoutes.composable(graph, str, args, null, new ComposableLambda(2092836583, true, content), 252);
                                break;
                            }
                            case 4: {
                                NamedArg namedArg = NamedArgs.named("id", new ListArgs(20));
                                String str = screenType.route.concat("/folder/{id}");
                                List args = ListUtils.listOf(namedArg);
                                ScreenContent content = new ScreenContent(8, screenRule);
                                NavRoutes.composable(graph, str, args, null, new ComposableLambda(1310139173, true, content), 252);
                                break;
                            }
                            case 5: {
                                NamedArg namedArg = NamedArgs.named("uri", new ImportArgs(1));
                                String prefix = screenType.route;
                                String str = prefix.concat("/import?uri={uri}");
                                List args = ListUtils.listOf(namedArg);
                                ImportScreenContent content = new ImportScreenContent(screenRule, 0);
                                NavRoutes.composable(graph, str, args, null, new ComposableLambda(344596064, true, content), 252);
                                // As with episodes, the import deep link is added only for HOME;
                                // this link entry keeps the uri argument declared and uses variant
                                // 1 of the import content.
                                if (screenType == ScreenType.HOME) {
                                    DeepLinkSpec deepLinkBuilder = new DeepLinkSpec();
                                    deepLinkBuilder.uriPattern = "braroro://deeplink/import?uri={uri}";
                                    DeepLinkSpec deepLink = deepLinkBuilder.build();
                                    String linkRoute = prefix.concat("/import?uri={uri}");
                                    List linkArgs = ListUtils.listOf(namedArg);
                                    List deepLinks = ListUtils.listOf(deepLink);
                                    ImportScreenContent linkContent = new ImportScreenContent(screenRule, 1);
                                    NavRoutes.composable(graph, linkRoute, linkArgs, deepLinks, new ComposableLambda(2094779109, true, linkContent), 248);
                                }
                                break;
                            }
                            case 6: {
                                NamedArg namedArg = NamedArgs.named("leaf", new ImportArgs(20));
                                // The leaf argument is declared even though the route fixes
                                // leaf=true in its query string.
                                String str = screenType.route.concat("/subscriptions?leaf=true");
                                List args = ListUtils.listOf(namedArg);
                                ScreenContent content = new ScreenContent(13, screenRule);
                                NavRoutes.composable(graph, str, args, null, new ComposableLambda(-1747804895, true, content), 252);
                                break;
                            }
                            case 7: {
                                NamedArg namedArg = NamedArgs.named("playlistId", new PodcastArgs(16));
                                String str = screenType.route.concat("/playlist/{playlistId}");
                                List args = ListUtils.listOf(namedArg);
                                ScreenContent content = new ScreenContent(17, screenRule);
                                NavRoutes.composable(graph, str, args, null, new ComposableLambda(-274411463, true, content), 252);
                                break;
                            }
                            case 8: {
                                String prefix = screenType.route;
                                IdPair[] routeArgs = new IdPair[3];
                                NamedArg podcastIdArg = NamedArgs.named("podcastId", new PodcastArgs(27));
                                NamedArg[] itunesArgs = new NamedArg[2];
                                itunesArgs[0] = NamedArgs.named("itunesId", new PodcastArgs(28));
                                NamedArg feedUrlArg = itunesArgs[1] = NamedArgs.named("feedUrl", new PodcastArgs(29));
                                List itunesArgList = ListUtils.listOfArray(itunesArgs);
                                // Three podcast entry points share one page: by iTunes id plus
                                // feed URL, by feed URL alone, or by stored podcast id; the first
                                // two reuse feedUrlArg, so both declare feedUrl the same way.
                                routeArgs[0] = new IdPair("itunes/{itunesId}?feedUrl={feedUrl}", itunesArgList);
                                List feedArgList = ListUtils.listOf(feedUrlArg);
                                routeArgs[1] = new IdPair("feed?feedUrl={feedUrl}", feedArgList);
                                List podcastArgList = ListUtils.listOf(podcastIdArg);
                                routeArgs[2] = new IdPair("podcast/{podcastId}", podcastArgList);
                                // Each key becomes prefix + "/" + key, so prefix "home" with key
                                // "podcast/{podcastId}" gives "home/podcast/{podcastId}"; on HOME
                                // the same key is also appended to the deep-link base.
                                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.mapOf(routeArgs).entrySet()) {
                                    String key = (String) entry.getKey();
                                    List value = (List) entry.getValue();
                                    String str = CommonHelpers.concat(prefix, "/", key);
                                    PodcastPageContent content = new PodcastPageContent(screenRule, 0);
                                    NavRoutes.composable(graph, str, value, null, new ComposableLambda(-1349807760, true, content), 252);
                                    if (screenType == ScreenType.HOME) {
                                        DeepLinkSpec deepLinkBuilder = new DeepLinkSpec();
                                        deepLinkBuilder.uriPattern = ColumnUtils.concat("braroro://deeplink/", key);
                                        DeepLinkSpec deepLink = deepLinkBuilder.build();
                                        String linkRoute = CommonHelpers.concat(prefix, "/", key);
                                        List deepLinks = ListUtils.listOf(deepLink);
                                        PodcastPageContent linkContent = new PodcastPageContent(screenRule, 1);
                                        NavRoutes.composable(graph, linkRoute, value, deepLinks, new ComposableLambda(-987891445, true, linkContent), 248);
                                    }
                                }
                                break;
                            }
                            case 9: {
                                NamedArg[] namedArgArr = {NamedArgs.named("autofocus", new SearchArgs(16)),
                                        NamedArgs.named("search_library", new SearchArgs(17))};
                                DeepLinkSpec deepLinkBuilder = new DeepLinkSpec();
                                deepLinkBuilder.uriPattern = "braroro://deeplink/search?autofocus={autofocus}&search_library={search_library}";
                                DeepLinkSpec deepLink = deepLinkBuilder.build();
                                String str = screenType.route.concat("/search?autofocus={autofocus}&search_library={search_library}");
                                List args = ListUtils.listOfArray(namedArgArr);
                                // The search deep link is always built, but it is attached only
                                // for the HOME tab; other tabs pass an empty list.
                                List deepLinks = screenType == ScreenType.HOME ? ListUtils.listOf(deepLink) : EmptyList.INSTANCE;
                                ScreenContent content = new ScreenContent(20, screenRule);
                                NavRoutes.composable(graph, str, args, deepLinks, new ComposableLambda(-924027593, true, content), 248);
                                break;
                            }
                            default: {
                                NamedArg namedArg = NamedArgs.named("pane", new SearchArgs(25));
                                // Every rule kind other than 0 through 9 registers the settings
                                // route with a pane argument.
                                String str = screenType.route.concat("/settings/{pane}");
                                List args = ListUtils.listOf(namedArg);
                                ScreenContent content = new ScreenContent(21, screenRule);
                                NavRoutes.composable(graph, str, args, null, new ComposableLambda(1284537660, true, content), 252);
                                break;
                            }
                        }
                    }
                    // The nested graph joins the outer builder only after all matching rules have
                    // added their routes to it.
                    registrar.graphs.add(graph);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PlaybackService playbackService = (PlaybackService) target;
                CastContext castContext = (CastContext) obj;
                // Case 8 runs when the cast context becomes available: it stores the context on
                // the service and then binds the process-wide session registry to it, but only the
                // first time.
                playbackService.castContext = castContext;
                NoOpMarker noOpMarker = new NoOpMarker(13);
                Object companion = SessionCollector.COMPANION;
                // The registry singleton is created lazily, and the main-thread asserts around it
                // are what its unsynchronized null check relies on.
                Assertions.assertMainThread();
                if (SessionRegistry.instance == null) {
                    SessionRegistry.instance = new SessionRegistry(1, false);
                }
                SessionRegistry sessionRegistry = SessionRegistry.instance;
                Assertions.assertMainThread();
                // Binding happens only while the registry has no context and is not released;
                // later calls skip straight to creating a collector on the existing registry.
                if ((CastContext) sessionRegistry.castContext == null && !sessionRegistry.released) {
                    Assertions.assertMainThread();
                    sessionRegistry.released = false;
                    sessionRegistry.castContext = castContext;
                    ThreadGuard.ensureMainThread();
                    SessionClient sessionClient = castContext.sessionClient;
                    ArrayList pendingListeners = (ArrayList) sessionRegistry.pendingListeners;
                    // Listeners queued before any context existed are attached to the session
                    // client now.
                    for (PendingCallback pendingCallback : (ArrayList<PendingCallback>) pendingListeners) {
                        sessionClient.addListener(pendingCallback);
                    }
                    Session session = sessionClient.currentSession();
                    String sessionId = null;
                    if (session != null) {
                        ThreadGuard.ensureMainThread();
                        SessionBinder sessionBinder = session.binder;
                        if (sessionBinder != null) {
                            try {
                                BaseProxy proxy = (SessionProxy) sessionBinder;
                                // Reads the session id from the session binder; a RemoteException
                                // is logged and leaves sessionId null, which skips the resume
                                // notifications below.
                                Parcel parcel = proxy.transact(proxy.obtainData(), 3);
                                String string = parcel.readString();
                                parcel.recycle();
                                sessionId = string;
                            } catch (RemoteException e) {
                                Session.LOGGER.log(e, "Unable to call %s on %s.", "getSessionId", SessionBinder.class.getSimpleName());
                            }
                        }
                    }
                    // Queued listeners get onSessionResumed only for a session that is already
                    // connected and has a known id; after that the queue is emptied.
                    if (session != null && session.isConnected() && sessionId != null) {
                        for (PendingCallback pendingCallback : (ArrayList<PendingCallback>) pendingListeners) {
                            pendingCallback.onSessionResumed(session, sessionId);
                        }
                    }
                    pendingListeners.clear();
                    if (castContext.options() == null) {
                        CastDefaults defaults = CastDefaults.DEFAULT;
                    }
                    HashSet pendingCallbacks = (HashSet) sessionRegistry.pendingCallbacks;
                    Iterator iterator = pendingCallbacks.iterator();
                    // pendingCallbacks must be empty at this point; if it holds any element, the
                    // error built by ErrorHelpers.unexpectedElement is thrown.
                    if (iterator.hasNext()) {
                        throw ErrorHelpers.unexpectedElement(iterator);
                    }
                    pendingCallbacks.clear();
                }
                // On every call, whether the registry was just bound or not, the service gets a
                // new secondary player over the shared registry and a listener holding the service
                // is added to the context.
                SessionCollector sessionCollector = new SessionCollector(sessionRegistry, noOpMarker);
                playbackService.secondaryPlayer = new SecondaryPlayer(sessionCollector);
                castContext.addListener(new MultiTask(1, playbackService));
                return Unit.INSTANCE;
            }
            case 9: {
                SettingsContent settingsContent2 = (SettingsContent) target;
                CombinedPodcastSettings combinedPodcastSettings2 = (CombinedPodcastSettings) obj;
                settingsContent2.settingsUpdater.apply((Function1) new PodcastSettingsUpdater(combinedPodcastSettings2, 3));
                return Unit.INSTANCE;
            }
            case 10:
                ((LayoutCoordinates) obj).getClass();
                SettingsHolder.refresh((SettingsHolder) target);
                return Unit.INSTANCE;
            case 11: {
                PodcastRepoHolder podcastRepoHolder = (PodcastRepoHolder) target;
                PodcastEventArg podcastEventArg = (PodcastEventArg) obj;
                if (podcastEventArg instanceof PodcastEventArg) {
                    MutableValue flagState = (MutableValue) podcastRepoHolder.flagState;
                    PodcastFlag podcastFlag = (PodcastFlag) flagState.getValue();
                    // Case 11 flips the expanded flag by storing a copy of the current
                    // PodcastFlag, so true becomes false and false becomes true; readers see the
                    // change only through the new value.
                    flagState.setValue(PodcastFlag.copy(podcastFlag, null, !podcastFlag.expanded, 23));
                    return Unit.INSTANCE;
                }
                WhenChecks.unmatched();
                return null;
            }
            case 12: {
                PodcastNameProvider podcastNameProvider = (PodcastNameProvider) target;
                int iIntValue = (Integer) obj;
                // Case 12 builds a label for index i from its season and episode title; a season
                // value 2 and title "Pilot" give "2: Pilot".
                return podcastNameProvider.seasonAt(iIntValue) + ": " + podcastNameProvider.episodeAt(iIntValue).title();
            }
            case 13: {
                PodcastViewModel2 podcastViewModel2 = (PodcastViewModel2) target;
                kotlinx.coroutines.flow.MutableStateFlow statusFilter = podcastViewModel2.getDownloadStatusFilter();
                PodcastEvent podcastEvent = (PodcastEvent) obj;
                Duration duration = PodcastViewModel2.REFRESH_INTERVAL;
                // Case 13 handles podcast-screen events. Refresh sets refreshing to true, attaches
                // a completion handler that carries the event to the current refresh job, and only
                // then cancels that job, so the follow-up runs once the old job has ended.
                if (podcastEvent instanceof RefreshEvent) {
                    podcastViewModel2.isRefreshing().setValue(Boolean.TRUE);
                    podcastViewModel2.getRefreshJob().invokeOnCompletion((Function1) new DispatchLambda(5, podcastViewModel2, podcastEvent));
                    podcastViewModel2.getRefreshJob().cancel(null);
                } else if (podcastEvent instanceof SubscribeEvent) {
                    Coroutines.launch(ComposeUtils2.getViewModelScope(podcastViewModel2), null, null, new PodcastSubscriptionJob(podcastViewModel2, podcastEvent, null, 1), 3);
                } else if (podcastEvent instanceof UnsubscribeEvent) {
                    Coroutines.launch(ComposeUtils2.getViewModelScope(podcastViewModel2), null, null, new PodcastSubscriptionJob(podcastViewModel2, podcastEvent, null, 2), 3);
                } else if (podcastEvent instanceof DownloadEvent) {
                    DownloadEvent downloadEvent = (DownloadEvent) podcastEvent;
                    long episodeId = downloadEvent.episodeId;
                    String episodeAudioRef = downloadEvent.episodeAudioRef;
                    Hooks coverSource = downloadEvent.coverSource;
                    Coroutines.launch(ComposeUtils2.getViewModelScope(podcastViewModel2), null, null, new PodcastSuspendLambda2(episodeAudioRef, podcastViewModel2, coverSource, episodeId, null, 5), 3);
                } else if (podcastEvent instanceof FilterEvent) {
                    Object current;
                    SetBuilder setBuilder;
                    // Toggle loop: it rebuilds the filter set without the chosen status, or with
                    // it added when absent. {A,B} toggling B gives {A}, and toggling C gives
                    // {A,B,C}. compareAndSet retries if another writer changed the set in between,
                    // so a concurrent toggle is not overwritten.
                    do {
                        current = statusFilter.getValue();
                        Set set = (Set) current;
                        FilterGroup downloadStatus = ((FilterEvent) podcastEvent).status;
                        setBuilder = new SetBuilder();
                        boolean removed = false;
                        for (FilterGroup status : (Set<FilterGroup>) set) {
                            if (status == downloadStatus) {
                                removed = true;
                                continue;
                            }
                            setBuilder.add(status);
                        }
                        if (!removed) {
                            setBuilder.add(downloadStatus);
                        }
                    } while (!statusFilter.compareAndSet(current, CollectionUtils.toSet(SetUtils.build(setBuilder))));
                } else if (podcastEvent instanceof ClearFilterEvent) {
                    // Clear replaces the filter with exactly the statuses carried by the event, so
                    // the filter is empty only when that list is empty.
                    Set set = SetUtils.setOf(((ClearFilterEvent) podcastEvent).statuses);
                    statusFilter.setValue(set);
                } else if (podcastEvent instanceof ReviewEvent) {
                    Coroutines.launch(ComposeUtils2.getViewModelScope(podcastViewModel2), null, null, new PodcastSubscriptionJob(podcastViewModel2, podcastEvent, null, 3), 3);
                } else if (podcastEvent instanceof OpenEvent) {
                    // Open hands the event's target to openRequests directly, without launching a
                    // coroutine.
                    podcastViewModel2.openRequests.tryEmit(((OpenEvent) podcastEvent).target);
                } else {
                    if (!(podcastEvent instanceof RetryEvent)) {
                        WhenChecks.unmatched();
                        return null;
                    }
                    // Retry cancels the current refresh job before storing the new delayed-reset
                    // job, so the field always refers to the latest job.
                    podcastViewModel2.getRefreshJob().cancel(null);
                    podcastViewModel2.setRefreshJob(Coroutines.launch(ComposeUtils2.getViewModelScope(podcastViewModel2), null, null, new DelayedResetCollector(podcastViewModel2, null, 1), 3));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                PodcastDisplaySettings podcastDisplaySettings = (PodcastDisplaySettings) target;
                PodcastSeason podcastSeason = (PodcastSeason) obj;
                Duration duration2 = PodcastViewModel2.REFRESH_INTERVAL;
                int order = podcastSeason.number;
                // Case 14 yields a season sort key: season 3 gives 3, or -3 when sorting
                // descending, so an ascending sort on the key follows the chosen direction.
                return podcastDisplaySettings.getSortDescending() ? order * -1 : order;
            }
            case 15: {
                WidgetConfigViewModel subscriptionsHolder = (WidgetConfigViewModel) target;
                GlanceAction subscriptionAction = (GlanceAction) obj;
                // Case 15 routes widget configuration actions, each to its own job in the view
                // model scope; an action type not listed returns null.
                if (subscriptionAction instanceof ActionOne) {
                    Coroutines.launch(ComposeUtils2.getViewModelScope(subscriptionsHolder), null, null, new WidgetConfigOpenJob(subscriptionsHolder, subscriptionAction, null, 1), 3);
                } else if (subscriptionAction instanceof SelectPodcast) {
                    Coroutines.launch(ComposeUtils2.getViewModelScope(subscriptionsHolder), null, null, new PodcastCoverCoroutine(subscriptionsHolder, subscriptionAction, null, 0), 3);
                } else if (subscriptionAction instanceof ConfirmPodcast) {
                    Coroutines.launch(ComposeUtils2.getViewModelScope(subscriptionsHolder), null, null, new PodcastCoverCoroutine(subscriptionsHolder, subscriptionAction, null, 1), 3);
                } else {
                    if (!(subscriptionAction instanceof CloseWidget)) {
                        WhenChecks.unmatched();
                        return null;
                    }
                    Coroutines.launch(ComposeUtils2.getViewModelScope(subscriptionsHolder), null, null, new PodcastCoverCoroutine(subscriptionsHolder, subscriptionAction, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ColumnHolder columnHolder = (ColumnHolder) target;
                StatementBinder statementBinder = (StatementBinder) obj;
                int i = 0;
                // Case 16 binds each number as a long at consecutive positions from 0, so values
                // [7, 9] bind 7 at 0 and 9 at 1; the collection's iteration order decides the
                // parameter order.
                for (Number number : (Collection<Number>) columnHolder.values) {
                    statementBinder.bindLong(i, number.longValue());
                    i++;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LongHolder longHolder = (LongHolder) target;
                StatementBinder statementBinder = (StatementBinder) obj;
                // Cases 17 and 20 bind the holder's single long at position 0, and cases 19 and 21
                // bind its values, cast to String, at position 0.
                statementBinder.bindLong(0, longHolder.value);
                return Unit.INSTANCE;
            }
            case 18: {
                MixedHolder mixedHolder = (MixedHolder) target;
                StatementBinder statementBinder = (StatementBinder) obj;
                int i = 0;
                for (Boolean value : (Collection<Boolean>) mixedHolder.firstGroup) {
                    statementBinder.bindBoolean(i, value);
                    i++;
                }
                // Case 18 fills one statement from many groups. Booleans take 0 to n-1, so two
                // booleans leave i at 2: the second group starts at 2 and the flag binds at 3.
                // Each int that Helpers.bindList returns is used as a later start index, so the
                // order of these calls fixes every later position.
                int index = Helpers.bindList(mixedHolder.secondGroup, statementBinder, i, i, 2);
                statementBinder.bindBoolean(i + 1, mixedHolder.flag);
                for (Number number : (Collection<Number>) mixedHolder.thirdGroup) {
                    statementBinder.bindLong(index, number.longValue());
                    index++;
                }
                int afterFourth = Helpers.bindList(mixedHolder.fourthGroup, statementBinder, index, index, 2);
                int afterFifth = Helpers.bindList(mixedHolder.fifthGroup, statementBinder, index + 1, index, 3);
                int afterSixth = Helpers.bindList(mixedHolder.sixthGroup, statementBinder, afterFourth, index, 4);
                int afterSeventh = Helpers.bindList(mixedHolder.seventhGroup, statementBinder, afterFifth, index, 5);
                int afterEighth = Helpers.bindList(mixedHolder.eighthGroup, statementBinder, afterSixth, index, 6);
                int afterNinth = Helpers.bindList(mixedHolder.ninthGroup, statementBinder, afterSeventh, index, 7);
                int afterTenth = Helpers.bindList(mixedHolder.tenthGroup, statementBinder, afterEighth, index, 8);
                // The trailing flag and value go to the positions returned by the ninth-group and
                // tenth-group calls.
                statementBinder.bindBoolean(afterNinth, mixedHolder.trailingFlag);
                statementBinder.bindLong(afterTenth, mixedHolder.trailingValue);
                return Unit.INSTANCE;
            }
            case 19: {
                ColumnHolder columnHolder = (ColumnHolder) target;
                StatementBinder statementBinder = (StatementBinder) obj;
                statementBinder.bindString(0, (String) columnHolder.values);
                return Unit.INSTANCE;
            }
            case 20: {
                LongHolder longHolder = (LongHolder) target;
                StatementBinder statementBinder = (StatementBinder) obj;
                statementBinder.bindLong(0, longHolder.value);
                return Unit.INSTANCE;
            }
            case 21: {
                ColumnHolder columnHolder = (ColumnHolder) target;
                StatementBinder statementBinder = (StatementBinder) obj;
                statementBinder.bindString(0, (String) columnHolder.values);
                return Unit.INSTANCE;
            }
            case 22: {
                FloatSupplier floatSupplier = (FloatSupplier) target;
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                // Case 22 adds progress range semantics only when the supplier reports more than
                // 0, so 0 or a negative value leaves no progress info; the value is read again for
                // the info, with range 0 to 1.
                if (floatSupplier.invoke() > 0.0F) {
                    Object companion = ProgressRangeInfo.Companion;
                    float fInvoke = floatSupplier.invoke();
                    FloatRange range = new FloatRange(0.0F, 1.0F);
                    SemanticsProperties.setProgressRangeInfo(semanticsReceiver, new ProgressRangeInfo(fInvoke, range, 0));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                PodcastListHolder podcastListHolder = (PodcastListHolder) target;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                List list2 = podcastListHolder.podcasts;
                int size = list2.size();
                // Case 23 renders one row per podcast and then appends a single footer item after
                // them.
                ItemKeys itemKeys = new ItemKeys(7, list2);
                ItemRenderer itemRenderer = new ItemRenderer(2, list2);
                lazyListScope2.items(size, null, itemKeys, new ComposableLambda(802480018, true, itemRenderer));
                LazyListScope.itemWithDefaults(lazyListScope2, null, PodcastListComposables.footer, 3);
                return Unit.INSTANCE;
            }
            case 24:
                ((Channel) target).offer(obj);
                return Unit.INSTANCE;
            case 25: {
                Recomposer recomposer = (Recomposer) target;
                Throwable th = (Throwable) obj;
                // Case 25 runs when the recomposer's effect job completes with th as its cause;
                // the cause is wrapped in a CancellationException and all state changes happen
                // under stateLock.
                CancellationException cancellationException = Errors.cancellationException("Recomposer effect job completed", th);
                synchronized (recomposer.stateLock) {
                    Job job = recomposer.runnerJob;
                    if (job != null) {
                        StateFlowImpl stateFlowImpl2 = recomposer.state;
                        RecomposerState recomposerState = RecomposerState.ShuttingDown;
                        // With a runner, the state becomes ShuttingDown, the runner is cancelled
                        // with the wrapped cause, pending work is dropped, and a handler carrying
                        // th is attached, so the rest of the shutdown follows the runner's end.
                        stateFlowImpl2.updateState(null, recomposerState);
                        job.cancel(cancellationException);
                        recomposer.pendingWork = null;
                        job.invokeOnCompletion((Function1) new DispatchLambda(12, recomposer, th));
                    } else {
                        // With no runner, the wrapped cause is kept as closeCause and the state
                        // goes straight to ShutDown.
                        recomposer.closeCause = cancellationException;
                        StateFlowImpl stateFlowImpl3 = recomposer.state;
                        RecomposerState recomposerState2 = RecomposerState.ShutDown;
                        stateFlowImpl3.updateState(null, recomposerState2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26:
                ((ListenerSet) target).add((Callback2) obj);
                return Unit.INSTANCE;
            case 27: {
                DownloadListSource listProvider = (DownloadListSource) target;
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                // Case 27 calls the provider's items function once per invocation, so the rows
                // show whatever list it returns at that moment; the renderer also receives the
                // provider.
                List list3 = (List) listProvider.items.invoke();
                int size = list3.size();
                ItemKeys itemKeys = new ItemKeys(8, list3);
                DownloadItemRenderer itemRenderer = new DownloadItemRenderer(list3, listProvider, 4);
                lazyListScope3.items(size, null, itemKeys, new ComposableLambda(802480018, true, itemRenderer));
                LazyListScope.itemWithDefaults(lazyListScope3, null, DownloadListComposables.footer, 3);
                return Unit.INSTANCE;
            }
            case 28: {
                Holder3 holder3 = (Holder3) target;
                PhenixDb database = (PhenixDb) obj;
                // Case 28 stores the database on the holder's driver field.
                holder3.driver = database;
                return Unit.INSTANCE;
            }
            default: {
                // The default covers any kind outside 0 to 28: it returns the consumer holder's
                // result when one is set and true otherwise.
                ConsumerHolder consumerHolder = ((ConsumerSource) target).holder;
                if (consumerHolder != null) {
                    return consumerHolder.accept(obj);
                }
                return true;
            }
        }
    }
}
