package unnamed;

import android.content.Context;

/** The application context that the component hands to the classes it builds. */
public class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
