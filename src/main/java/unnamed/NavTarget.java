package unnamed;

/** A main-screen destination: it registers its route in its tab's graph and names its tab. */
public interface NavTarget {
    void addNavGraphRoute(RouteGraphBuilder graph);

    ScreenType getTab();
}
