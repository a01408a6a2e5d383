package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in: Compose's AbstractComposeView: a view that hosts a composition; d() disposes it. */
public abstract class AbstractComposeView extends ViewGroup {
    protected AbstractComposeView(Context context) {
        super(context);
    }

    public abstract void d();
}
