package unnamed;

import android.view.ViewTreeObserver;

/** Stand-in: AppCompat's standard menu popup: the tree observer it watches (C) and its global layout listener (w). */
public class StandardMenuPopup {
    public ViewTreeObserver C;
    public ViewTreeObserver.OnGlobalLayoutListener w;
}
