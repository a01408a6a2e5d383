package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** A pointerInput handler over the focus controller (PodcastScreenContent kind 2, kind 1; no maker of that kind in the tree, no file shows the handler). */
public final class PointerLambda extends UnwrittenLambda implements PointerInputEventHandler {
    public PointerLambda(FocusController focusController, int kind) {
        super(java.util.Arrays.asList(focusController, kind));
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return refuse();
    }
}
