package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

/** Stand-in: a view parent's parent as a function (ViewParent::getParent), under the short name the view walks use (o). */
public final class ViewParentGetter {
    public static final Function1<Object, Object> o = parent -> ((ViewParent) parent).getParent();

    private ViewParentGetter() {
    }
}
