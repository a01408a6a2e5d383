package unnamed;

/** SettingsContentLambda2 kind 21's disposable effect over the pointer state and the event sink (no maker of that kind in the tree, no file shows what it does). */
public final class PointerStateLambda implements ActionCallback {
    public PointerStateLambda(Object pointerState, Object sink) {
    }

    @Override
    public Object invoke(Object effectScope) {
        throw new UnsupportedOperationException("PointerStateLambda: what the effect does is in no file");
    }
}
