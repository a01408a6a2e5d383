package unnamed;

/** SettingsContentLambda2 kind 21's pointer input handler (no maker of that kind in the tree, no file shows what it handles; the stand-in renderer sends no pointer events). */
public final class PointerHandlerLambda implements PointerInputEventHandler {
    public PointerHandlerLambda(Object scope, Object pointerState, Object sink, Object latestCallback) {
    }

    /** ComposableContentLambda kind 0's handler over the soft keyboard's controller (kind 2; no maker of that kind either). */
    public PointerHandlerLambda(Object keyboardController, int kind) {
    }
}
