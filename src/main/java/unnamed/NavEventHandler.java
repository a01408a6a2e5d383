/*
 * Routes app navigation events to a host navigation controller and publishes two shared flows, one
 * for screen-change markers and one for a loading flag. Events that arrive before a controller is
 * attached are held, keeping only the latest, and replayed once setNavController runs. Each event
 * handled with a controller present is first tracked by its URL and then dispatched by type:
 * navigating up, opening now playing, deep links, library sub-routes, screen navigation with an
 * optional pop to the screen's start route, and plain routes.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.core.os.BundleKt;

import com.braroro.phenix.data.settings.SettingsUpdater;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class NavEventHandler implements NavigationHandler {
    public final EventTracker eventLogger;
    public final SettingsUpdater settings;
    public final MutableSharedFlow navigationEvents;
    public final MutableSharedFlow loadingState;
    public final SharedFlow navigationEventFlow;
    public final SharedFlow loadingStateFlow;
    public HostNavController navController;
    /**
     * The single event waiting for a controller; a newer early event replaces an older one.
     */
    public NavEvent pendingEvent;

    public NavEventHandler(EventTracker eventLogger, SettingsUpdater settings) {
        settings.getClass();
        this.eventLogger = eventLogger;
        this.settings = settings;
        // No replay and one extra buffer slot: tryEmit never suspends, and a collector that
        // subscribes later never receives earlier screen markers.
        this.navigationEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        // One replayed value means a new collector immediately gets the last loading flag emitted.
        this.loadingState = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.SUSPEND);
        this.navigationEventFlow = FlowKt.asSharedFlow(navigationEvents);
        this.loadingStateFlow = FlowKt.asSharedFlow(loadingState);
    }

    @Override
    public final void handleEvent(NavEvent event) {
        event.getClass();
        if(this.navController == null) {
            // Only the most recent early event survives; setNavController replays it and then
            // clears this field.
            this.pendingEvent = event;
        }
        else {
            // Tracking happens before dispatch, so the event is logged even if its branch later
            // throws or does nothing.
            this.eventLogger.track(event.getUrl(), EmptyMaps.INSTANCE);
            if(event instanceof NavigateUpEvent) {
                HostNavController navController = this.navController;
                if(navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navHostController");
                    throw null;
                }
                NavControllerCore graph = navController.impl;
                Activity activity = navController.activity;
                // Any depth other than 1 is handled with a plain pop; the deep-link handling below
                // runs only when the current entry is the last one.
                if(navController.backStackDepth() != 1) {
                    navController.popBackStack();
                }
                else {
                    Bundle intentExtras = activity == null || activity.getIntent() == null ? null : activity.getIntent().getExtras();
                    // This id array in the launch intent decides the path. Without it, the task is
                    // rebuilt at a parent graph. With it, the recorded deep-link stack is replayed
                    // minus its last entry.
                    int[] intArray = intentExtras == null ? null : intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                    if(intArray == null) {
                        // No explicit deep link stack: relaunch at the first parent whose start destination differs
                        NavDestinationNode endElement = graph.getCurrentDestination();
                        endElement.getClass();
                        int id3 = endElement.info.id;
                        // Climbs from the current destination, carrying the id of the child just
                        // left. For example, current id 5 inside a graph whose start is 5 moves on
                        // with that graph's id, and the first ancestor whose start id differs
                        // becomes the relaunch target.
                        for(NavGraphNode parent = endElement.parent; parent != null; parent = parent.parent) {
                            DestinationInfo route = parent.info;
                            if(parent.startInfo.destinationId != id3) {
                                Bundle args = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                // The launch intent and its matched arguments are forwarded only
                                // when the intent carries a data URI; otherwise the new task gets
                                // an empty argument bundle.
                                if(activity != null && (activity.getIntent() != null) && activity.getIntent().getData() != null) {
                                    Intent activityIntent = activity.getIntent();
                                    activityIntent.getClass();
                                    args.putParcelable("android-support-nav:controller:deepLinkIntent", activityIntent);
                                    NavGraphNode graphNode = graph.requireGraph();
                                    Intent intent = activity.getIntent();
                                    intent.getClass();
                                    DeepLinkMatch match = graphNode.matchDeepLink(new DownloadStore(intent.getData(), intent.getAction(), intent.getType(), 14), graphNode);
                                    if((match != null ? match.args : null) != null) {
                                        Bundle matchedArgs = match.destination.addDefaultArgs(match.args);
                                        if(matchedArgs != null) {
                                            args.putAll(matchedArgs);
                                        }
                                    }
                                }
                                GuidLoader deepLinkBuilder = new GuidLoader(navController);
                                ((ArrayList)deepLinkBuilder.destinations).clear();
                                ((ArrayList)deepLinkBuilder.destinations).add(new DeepLinkDestination(route.id, null));
                                if(((NavGraphNode)deepLinkBuilder.graph) != null) {
                                    deepLinkBuilder.verifyAllDestinations();
                                }
                                ((Intent)deepLinkBuilder.intent).putExtra("android-support-nav:controller:deepLinkExtras", args);
                                // Starts the rebuilt task and then finishes the current activity,
                                // so going up leaves this task behind.
                                deepLinkBuilder.createTaskStackBuilder().startActivities();
                                if(activity != null) {
                                    activity.finish();
                                }
                                return;
                            }
                            id3 = route.id;
                        }
                        // Reached when every ancestor starts at the child below it; nothing is
                        // navigated then.
                        return;
                    }
                    // When the controller has not handled the deep link, or the stack holds fewer
                    // than two ids, the up event ends with no effect.
                    if(navController.deepLinkHandled) {
                        // A null activity, null extras or a missing id array throws
                        // NullPointerException here.
                        activity.getClass();
                        Intent launchIntent = activity.getIntent();
                        Bundle extras3 = launchIntent.getExtras();
                        extras3.getClass();
                        int[] deepLinkIds = extras3.getIntArray("android-support-nav:controller:deepLinkIds");
                        deepLinkIds.getClass();
                        ArrayList iDs = new ArrayList(deepLinkIds.length);
                        for(int deepLinkId : deepLinkIds) {
                            iDs.add(Integer.valueOf(deepLinkId));
                        }

                        ArrayList list = extras3.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        if(iDs.size() >= 2) {
                            // Drops the last id and its argument bundle, leaving the stack that
                            // sits beneath it; ids [1, 4, 7] leave [1, 4], with 4 as the id to
                            // compare.
                            int id = ((Number)IterableUtils.removeLast(iDs)).intValue();
                            if(list != null) {
                                IterableUtils.removeLast(list);
                            }

                            NavDestinationNode destination = NavControllerCore.findDestinationComprehensive(id, graph.graphOrNull(), null, false);
                            if(destination instanceof NavGraphNode) {
                                // When the remaining id names a graph, it is replaced by the id of
                                // the last node the mapper sequence reaches from that graph.
                                id = ((NavDestinationNode)SequenceUtils.last(SequenceUtils.generate(((NavGraphNode)destination), new MultiStepMapper(23)))).info.id;
                            }

                            NavDestinationNode graphStartDest = graph.getCurrentDestination();
                            // The relaunch happens only if the current destination has exactly
                            // that id; otherwise nothing is done.
                            if((graphStartDest != null) && id == graphStartDest.info.id) {
                                GuidLoader deepLinkNavigator2 = new GuidLoader(navController);
                                Bundle deepLinkExtras = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                deepLinkExtras.putParcelable("android-support-nav:controller:deepLinkIntent", launchIntent);
                                Bundle intentExtras2 = extras3.getBundle("android-support-nav:controller:deepLinkExtras");
                                if(intentExtras2 != null) {
                                    deepLinkExtras.putAll(intentExtras2);
                                }

                                ((Intent)deepLinkNavigator2.intent).putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                                // Ids and argument bundles are paired by position, so a non-null
                                // argument list needs at least as many entries as the id list.
                                int index = 0;
                                for(Object next4: iDs) {
                                    int nextDeepLinkId = index + 1;
                                    // Guards against the index wrapping past Integer.MAX_VALUE.
                                    if(index < 0) {
                                        CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    int destinationId = ((Number)next4).intValue();
                                    Bundle destinationArgs = list != null ? (Bundle)list.get(index) : null;
                                    ((ArrayList)deepLinkNavigator2.destinations).add(new DeepLinkDestination(destinationId, destinationArgs));
                                    if(((NavGraphNode)deepLinkNavigator2.graph) != null) {
                                        deepLinkNavigator2.verifyAllDestinations();
                                    }
                                    index = nextDeepLinkId;
                                }

                                deepLinkNavigator2.createTaskStackBuilder().startActivities();
                                activity.finish();
                                return;
                            }
                        }
                    }
                }
            }
            else if(event instanceof OpenNowPlayingEvent) {
                // Opening now playing only sets the loading flag to true; no navigation happens in
                // this branch.
                this.loadingState.tryEmit(Boolean.TRUE);
            }
            else if(event instanceof DeepLinkEvent) {
                // The loading flag is cleared before the lookup, so it reads false even if the
                // lookup below fails.
                this.loadingState.tryEmit(Boolean.FALSE);
                HostNavController navController = this.navController;
                if(navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navHostController");
                    throw null;
                }
                Uri uri = ((DeepLinkEvent)event).uri;
                NavControllerCore graph = navController.impl;
                DownloadStore request = new DownloadStore(uri, null, null, 14);
                graph.getClass();
                HostNavController name = graph.navController;
                if(graph.navGraph == null) {
                    // Without a graph, the request is reported through IllegalStateErrors rather
                    // than navigated.
                    IllegalStateErrors.raise("Cannot navigate to ", request, ". Navigation graph has not been set for NavController ", name, 46);
                }
                else {
                    NavGraphNode graphNode = graph.requireGraph();
                    DeepLinkMatch match = graphNode.matchDeepLink(request, graphNode);
                    if(match != null) {
                        NavDestinationNode node = match.destination;
                        Bundle destinationArgs = node.addDefaultArgs(match.args);
                        if(destinationArgs == null) {
                            // A destination without arguments still gets a fresh bundle so the
                            // intent can be attached to it.
                            destinationArgs = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        Intent intent = new Intent();
                        // The built intent carries only the URI, with null type and action, and
                        // goes to the destination under the deep-link intent key.
                        intent.setDataAndType(uri, null);
                        intent.setAction(null);
                        destinationArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                        graph.navigate(node, destinationArgs, null);
                    }
                    else {
                        // A URI that matches no destination is reported with both the request and
                        // the graph in the message.
                        StringErrors.appendAndThrow(new StringBuilder("Navigation destination that matches request ").append(request), " cannot be found in the navigation graph ", graph.navGraph);
                    }
                }
            }
            else if(event instanceof LibraryInfo) {
                // Use the only screen type whose route is on the current destination's hierarchy, else HOME
                ScreenType screenType = null;
                // found records that one candidate has already matched. A second match resets the
                // choice to null and stops the scan, which leads to HOME.
                boolean found = false;
                for(Object next3: ScreenType.entries) {
                    ScreenType candidate = (ScreenType)next3;
                    HostNavController navController2 = this.navController;
                    if(navController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navHostController");
                        throw null;
                    }
                    StackEntry currentBackStackEntry = navController2.impl.getCurrentBackStackEntry();
                    // With no current entry, every candidate is skipped and the route falls back
                    // to HOME.
                    if(currentBackStackEntry == null) {
                        continue;
                    }
                    NavDestinationNode currentDestination = currentBackStackEntry.destination;
                    if(currentDestination == null) {
                        continue;
                    }
                    boolean matches = false;
                    Iterator hierarchy = DestinationUtils.hierarchy(currentDestination).iterator();
                    while(hierarchy.hasNext()) {
                        if(Intrinsics.areEqual((String)((NavDestinationNode)hierarchy.next()).info.route, candidate.route)) {
                            matches = true;
                            break;
                        }
                    }
                    if(!matches) {
                        continue;
                    }
                    if(found) {
                        screenType = null;
                        break;
                    }
                    found = true;
                    screenType = candidate;
                }

                // Joins the chosen screen's route and the event's sub-route with a slash.
                String deepLink = CommonHelpers.concat((screenType == null ? ScreenType.HOME : screenType).route, "/", ((LibraryInfo)event).getSubRoute());
                HostNavController navController3 = this.navController;
                if(navController3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navHostController");
                    throw null;
                }
                navController3.navigate(deepLink, new SwitchInvoker(11));
            }
            else if(event instanceof NavigationEvent2) {
                NavigationEvent2 navigationEvent = (NavigationEvent2)event;
                ScreenType screen = navigationEvent.screen;
                // The marker is emitted and the settings are updated before any navigation, so
                // collectors see the screen change even if navigation then throws.
                this.navigationEvents.tryEmit(new MarkerType(screen, navigationEvent.payload));
                SwitchInvoker2 updateSettingsCallback = new SwitchInvoker2(10, event);
                this.settings.apply((Function1)updateSettingsCallback);
                String targetRoute = navigationEvent.route;
                // popToRoot chooses between navigating to the event's route and popping back to
                // the screen's start route; the event route is unused in the second case.
                String targetRouteName = screen.startRoute;
                HostNavController navController = this.navController;
                if(!navigationEvent.popToRoot) {
                    if(navController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navHostController");
                        throw null;
                    }
                    navController.navigate(targetRoute, new SwitchInvoker2(11, this));
                }
                else {
                    if(navController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navHostController");
                        throw null;
                    }
                    NavControllerCore navHostController2 = navController.impl;
                    navHostController2.getClass();
                    targetRouteName.getClass();
                    boolean popped = false;
                    EntryDeque backStack = navHostController2.backQueue;
                    // An empty back stack leaves popped false, so no change is dispatched.
                    if(!backStack.isEmpty()) {
                        ArrayList poppedNavigators = new ArrayList();
                        ListIterator iterator = backStack.listIterator(backStack.getSize());
                        StackEntry next12 = null;
                        // Walks from the top of the stack downward, collecting the navigator of
                        // each entry above the first match; the matching entry's own navigator is
                        // not added.
                        while(iterator.hasPrevious()) {
                            StackEntry entry = (StackEntry)iterator.previous();
                            NavDestinationNode entryDestination = entry.destination;
                            Bundle entryArgs = entry.stateHolder.getArguments();
                            entryDestination.getClass();
                            DestinationInfo info = entryDestination.info;
                            info.getClass();
                            boolean matched;
                            // An exact route string wins. Otherwise the start route is matched as
                            // a pattern against the entry's destination.
                            if(Intrinsics.areEqual((String)info.route, targetRouteName)) {
                                matched = true;
                            }
                            else {
                                matched = false;
                                DeepLinkMatch routeMatch = info.matchRoute(targetRouteName);
                                if(((NavDestinationNode)info.destination).equals(routeMatch != null ? routeMatch.destination : null)) {
                                    Bundle matchingArgs = routeMatch.args;
                                    // If either the entry or the pattern match has no argument
                                    // bundle, the entry does not match.
                                    if(entryArgs != null && matchingArgs != null) {
                                        // Every matched argument must be present on the entry with an equal value
                                        matched = true;
                                        Set<String> keys = matchingArgs.keySet();
                                        keys.getClass();
                                        for(String key : keys) {
                                            key.getClass();
                                            if(!entryArgs.containsKey(key)) {
                                                matched = false;
                                                break;
                                            }
                                            // A key whose argument has no declared type matches
                                            // once it is present; typed values are compared with
                                            // the type's own valueEquals.
                                            ArgSpec argument = (ArgSpec)routeMatch.destination.getArguments().get(key);
                                            ArgType type = argument != null ? argument.type : null;
                                            Object matchValue = type != null ? type.get(key, matchingArgs) : null;
                                            Object entryValue = type != null ? type.get(key, entryArgs) : null;
                                            if(type != null && !type.valueEquals(matchValue, entryValue)) {
                                                matched = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            if(matched) {
                                next12 = entry;
                                break;
                            }
                            poppedNavigators.add(navHostController2.navigatorProvider.getNavigator(entry.destination.navigatorName));
                        }
                        NavDestinationNode resolvedDestination = next12 != null ? next12.destination : null;
                        if(resolvedDestination == null) {
                            // A start route that is not on the stack is logged and ignored, and
                            // the stack is left untouched.
                            Log.i("NavController", "Ignoring popBackStack to route " + targetRouteName + " as it was not found on the current back stack");
                        }
                        else {
                            popped = navHostController2.popBackStackInternal(poppedNavigators, resolvedDestination, false, false);
                        }
                    }

                    if(popped) {
                        // Listeners are notified only when something was actually popped.
                        navHostController2.dispatchOnDestinationChanged();
                    }
                }
            }
            else if(event instanceof RouteEvent) {
                HostNavController navController = this.navController;
                if(navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navHostController");
                    throw null;
                }
                // Plain route events go straight to the controller and leave both flows untouched.
                navController.navigate(((RouteEvent)event).getRoute(), new SwitchInvoker(10));
            }
            else {
                // Any other event type ends here.
                DataStoreUtils.noBranchMatched();
            }
        }
    }

    @Override
    public final SharedFlow getLoadingState() {
        return this.loadingStateFlow;
    }

    @Override
    public final SharedFlow getNavigationEvents() {
        return this.navigationEventFlow;
    }

    @Override
    public final void setNavController(HostNavController navController) {
        navController.getClass();
        // The controller is stored before the replay, because handleEvent would otherwise hold the
        // event again; if the replay throws, pendingEvent is not cleared.
        this.navController = navController;
        NavEvent pendingEvent = this.pendingEvent;
        if(pendingEvent != null) {
            this.handleEvent(pendingEvent);
        }

        this.pendingEvent = null;
    }
}
