package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Navigation's NavGraphBuilder (a plain navigation graph, not the library): a graph
 * under its route with its start destination, and the destinations that routes register into it,
 * in order, each with its arguments, deep links and composable content.
 */
public class RouteGraphBuilder {
    public final String startDestination;
    public final String route;
    public final Map<String, Destination> destinations = new LinkedHashMap<>();
    /** The navigators of the host, shared by a graph and its nested graphs. */
    public final NavigatorProvider provider;
    /** The nested graphs that the host's builder (one per tab) adds to this graph, in order. */
    public final List<RouteGraphBuilder> graphs = new ArrayList<>();

    public RouteGraphBuilder(String startDestination, String route) {
        this(new NavigatorProvider(), startDestination, route);
    }

    public RouteGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    /** One composable destination of the graph. */
    public static final class Destination {
        public final String route;
        public final List<?> arguments;
        public final List<?> deepLinks;
        /** Composes the destination: (animated content scope, back-stack entry, composer, changed). */
        public final ComposableLambda content;

        Destination(String route, List<?> arguments, List<?> deepLinks, ComposableLambda content) {
            this.route = route;
            this.arguments = arguments == null ? Collections.emptyList() : arguments;
            this.deepLinks = deepLinks == null ? Collections.emptyList() : deepLinks;
            this.content = content;
        }
    }

    void add(String route, List<?> arguments, List<?> deepLinks, ComposableLambda content) {
        destinations.put(route, new Destination(route, arguments, deepLinks, content));
    }
}
