package unnamed;

import android.view.ViewTreeObserver;

/** Stand-in: AppCompat's cascading menu popup: the tree observer it watches (L) and its global layout listener (w). */
public class CascadingMenuPopup {
    public ViewTreeObserver L;
    public ViewTreeObserver.OnGlobalLayoutListener w;
}
