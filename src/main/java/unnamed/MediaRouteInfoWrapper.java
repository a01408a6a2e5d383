/*
 * Pairs a MediaRouter.RouteInfo with a string id; only callback can be reassigned after
 * construction, and it starts as null.
 */
package unnamed;

import android.media.MediaRouter;

public final class MediaRouteInfoWrapper {
    public RouteListener callback;
    public final MediaRouter.RouteInfo routeInfo;
    public final String routeId;

    public MediaRouteInfoWrapper(MediaRouter.RouteInfo routeInfo, String routeId) {
        this.routeInfo = routeInfo;
        this.routeId = routeId;
    }
}
