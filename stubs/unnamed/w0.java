package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in: Compose's AbstractComposeView under its short name: a view that hosts a composition; d() disposes it. */
public abstract class w0 extends ViewGroup {
    protected w0(Context context) {
        super(context);
    }

    public abstract void d();
}
