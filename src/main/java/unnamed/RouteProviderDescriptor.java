/*
 * Describes a set of media routes and whether dynamic group routes are supported, built from a
 * Bundle by fromBundle or directly from a list. The three constructors set kind to 1 (defensive
 * copy of the list), 2 (nothing else set) or 0 (list stored as given), and only kind 1 gets the
 * descriptive toString.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RouteProviderDescriptor {
    // Which variant this instance is; only kind 1 describes media routes in toString().
    public final int kind;
    /**
     * Stays null when the no-argument constructor is used.
     */
    public List routes;
    public boolean supportsDynamicGroupRoute;

    public RouteProviderDescriptor(ArrayList list, boolean z) {
        this.kind = 1;
        if (list.isEmpty()) {
            this.routes = Collections.EMPTY_LIST;
        } else {
            this.routes = Collections.unmodifiableList(new ArrayList(list));
        }
        this.supportsDynamicGroupRoute = z;
    }

    /**
     * Returns null for a null bundle; a null entry inside the "routes" list is kept as a null
     * route, which toString then reports as invalid.
     */
    public static RouteProviderDescriptor fromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        ArrayList parcelableArrayList = bundle.getParcelableArrayList("routes");
        if (parcelableArrayList != null) {
            for (int i = 0; i < parcelableArrayList.size(); i++) {
                Bundle bundle2 = (Bundle) parcelableArrayList.get(i);
                arrayList.add(bundle2 != null ? new RouteDescriptor(bundle2) : null);
            }
        }
        return new RouteProviderDescriptor(arrayList, bundle.getBoolean("supportsDynamicGroupRoute", false));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                StringBuilder sb = new StringBuilder("MediaRouteProviderDescriptor{ routes=");
                sb.append(Arrays.toString(this.routes.toArray()));
                sb.append(", isValid=");
                int size = this.routes.size();
                boolean valid = false;
                int i = 0;
                // The validity value is true only if every route is non-null and valid, so an
                // empty list counts as valid; e.g. a list of a valid route and a null stops at
                // index 1 and prints false.
                while (true) {
                    if (i < size) {
                        RouteDescriptor route = (RouteDescriptor) this.routes.get(i);
                        if (route == null || !route.isValid()) {
                            break;
                        }
                        i++;
                    } else {
                        valid = true;
                        break;
                    }
                }
                return RecomposeHelper.appendAndClose(" }", sb, valid);
            }
            default:
                return super.toString();
        }
    }

    public RouteProviderDescriptor() {
        this.kind = 2;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show through this descriptor.
     */
    public RouteProviderDescriptor(List routes, boolean supportsDynamicGroupRoute) {
        this.kind = 0;
        this.routes = routes;
        this.supportsDynamicGroupRoute = supportsDynamicGroupRoute;
    }
}
