package unnamed;

/** A navigation route's content under the name some route bodies read it by: the screen that renders the route's view model state. */
public class RouteHolder {
    public final Object screen;

    public RouteHolder(Object screen) {
        this.screen = screen;
    }
}
