/*
 * A function reference to the ViewWrapper constructor that takes a View: each invoke wraps its
 * argument in a new ViewWrapper, and FACTORY is the shared instance.
 */
package unnamed;

import android.view.View;

public final class ViewWrapperFactory extends FunctionReference implements Callback2 {
    public static final ViewWrapperFactory FACTORY =
            new ViewWrapperFactory(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new ViewWrapper(view);
    }

    public ViewWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
