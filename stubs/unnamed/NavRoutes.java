package unnamed;

import java.util.List;

/** Stand-in for Navigation Compose's NavGraphBuilder.composable (the $default form the screens call). */
public final class NavRoutes {
    private NavRoutes() {
    }

    /**
     * Registers a composable destination under route. Bit 2 of defaults leaves out the arguments and
     * bit 4 the deep links (the callers pass 254 without, 250 with deep links); the transitions that
     * the higher bits default are not kept, as the stand-in doesn't animate.
     */
    public static void composable(RouteGraphBuilder graph, String route, List<?> arguments, List<?> deepLinks,
            ComposableLambda content, int defaults) {
        graph.add(route, (defaults & 2) != 0 ? null : arguments, (defaults & 4) != 0 ? null : deepLinks, content);
    }
}
