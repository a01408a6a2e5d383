package unnamed;

import android.view.ViewTreeObserver;

/** Stand-in: AppCompat's standard menu popup under its short name: the tree observer it watches (C) and its global layout listener (w). */
public class i18 {
    public ViewTreeObserver C;
    public ViewTreeObserver.OnGlobalLayoutListener w;
}
