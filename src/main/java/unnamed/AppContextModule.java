package unnamed;

import android.content.Context;

/** The module that gives the component its application context. */
public final class AppContextModule extends AppContext {
    public AppContextModule(Context context) {
        super(context);
    }
}
