package unnamed;

/** A main-screen destination: it registers its route in its tab's graph and names its tab (one of MainActivity's screens). */
public interface NavTarget extends ProviderModule {
    void addNavGraphRoute(RouteGraphBuilder graph);

    ScreenType getTab();
}
