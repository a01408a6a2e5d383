package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

// Shapes that ActionRunnable's dead kinds 4 and 9 (nothing in the tree makes them) cast their targets to, where the
// names the first commit gives them stand in the tree for other things (ComposeViewHolder a render layer factory,
// ComponentHolder Hilt's component manager): only the members the bodies read, write or call.

/** Kind 4: a popup's view in its own window: its composition is disposed before the window manager removes it. */
abstract class PopupLayoutView extends View {
    WindowManager windowManager;

    PopupLayoutView(Context context) {
        super(context);
    }

    abstract void disposeComposition();
}

/** Kind 9: what holds a component until it is released. */
class ComponentSlot {
    Object component;
}
