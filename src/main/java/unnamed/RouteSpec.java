package unnamed;

/** A navigation route's content under the name other route bodies read it by (see RouteHolder). */
public class RouteSpec extends RouteHolder {
    public RouteSpec(Object screen) {
        super(screen);
    }
}
