package unnamed;

/** A navigation route's content under a third name some route bodies read it by (see RouteHolder): its screen. */
public class RouteEntry extends RouteSpec {
    public RouteEntry(Object screen) {
        super(screen);
    }
}
