package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

/** Stand-in: a view parent's parent as a function (ViewParent::getParent), as the view walks use it (o). */
public final class ViewParentGetter {
    public static final Function1<Object, Object> o = parent -> ((ViewParent) parent).getParent();

    private ViewParentGetter() {
    }
}
