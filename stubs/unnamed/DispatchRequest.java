package unnamed;

import android.content.Context;

/** Stand-in: the context that became available to an activity (ContextAvailableListener). */
public final class DispatchRequest {
    public final Context context;

    public DispatchRequest(Context context) {
        this.context = context;
    }
}
