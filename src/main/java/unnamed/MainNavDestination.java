/*
 * Describes one top-level screen of the main navigation. Each constructor fixes a kind number, the
 * content and the matching tab, and addNavGraphRoute uses the kind to register that screen's
 * route, with a URI deep link for library and subscriptions. Home is 0, inbox 1, library 2, queue
 * 3, settings 4 and subscriptions 5.
 */
package unnamed;

import java.util.List;

public final class MainNavDestination implements NavTarget {
    /**
     * Only the constructors set kind, so it is always one of 0 to 5 and always agrees with tab.
     */
    public final int kind;
    public final Renderable content;
    public final ScreenType tab;

    public MainNavDestination(HomeContent content) {
        this.kind = 0;
        this.content = content;
        this.tab = ScreenType.HOME;
    }

    public MainNavDestination(LibraryContent content) {
        this.kind = 2;
        this.content = content;
        this.tab = ScreenType.LIBRARY;
    }

    public MainNavDestination(InboxContent content) {
        this.kind = 1;
        this.content = content;
        this.tab = ScreenType.INBOX;
    }

    public MainNavDestination(SubscriptionsContent content) {
        this.kind = 5;
        this.content = content;
        this.tab = ScreenType.SUBSCRIPTIONS;
    }

    public MainNavDestination(QueueContent content) {
        this.kind = 3;
        this.content = content;
        this.tab = ScreenType.QUEUE;
    }

    public MainNavDestination(SettingsTabContent content) {
        this.kind = 4;
        this.content = content;
        this.tab = ScreenType.SETTINGS;
    }

    @Override
    public final void addNavGraphRoute(RouteGraphBuilder graph) {
        // Kind 5 reaches the default branch. Kind 0 matches the empty case 0 label at the end,
        // leaves the switch and registers the home route below it.
        switch (this.kind) {
            case 4: {
                // Each branch hands graph the route name, optional deep links, and a
                // ComposableBlock wrapping a DestinationContent that keeps a reference to this
                // destination.
                DestinationContent screen = new DestinationContent(22, this);
                NavRoutes.composable(graph, "settings", null, null, new ComposableBlock(-54320410, true, screen), 254);
                return;
            }
            case 3: {
                DestinationContent screen = new DestinationContent(19, this);
                NavRoutes.composable(graph, "Queue", null, null, new ComposableBlock(577582609, true, screen), 254);
                return;
            }
            case 2: {
                DeepLinkSpec deepLink = new DeepLinkSpec();
                deepLink.uriPattern = "braroro://deeplink/library";
                // The deep link list has exactly one entry, built from the spec with only its URI
                // pattern set.
                List deepLinks = CollectionHelpers.listOf(deepLink.build());
                DestinationContent screen = new DestinationContent(14, this);
                NavRoutes.composable(graph, "library", null, deepLinks, new ComposableBlock(-1370993369, true, screen), 250);
                return;
            }
            case 1: {
                DestinationContent screen = new DestinationContent(11, this);
                NavRoutes.composable(graph, "inbox", null, null, new ComposableBlock(1665948, true, screen), 254);
                return;
            }
            default: {
                DeepLinkSpec deepLink = new DeepLinkSpec();
                deepLink.uriPattern = "braroro://deeplink/subscriptions";
                List deepLinks = CollectionHelpers.listOf(deepLink.build());
                DestinationContent screen = new DestinationContent(23, this);
                NavRoutes.composable(graph, "subscriptions", null, deepLinks, new ComposableBlock(2003939628, true, screen), 250);
                return;
            }
            case 0:
        }
        // Reached only for kind 0, because every other branch returns before this point.
        DestinationContent screen = new DestinationContent(10, this);
        NavRoutes.composable(graph, "home", null, null, new ComposableBlock(276104777, true, screen), 254);
    }

    @Override
    public final ScreenType getTab() {
        // Every kind returns the tab fixed in the constructor.
        switch (this.kind) {
            default: {
                return this.tab;
            }
        }
    }
}
