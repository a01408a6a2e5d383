package unnamed;

/** Compose stand-in: Modifier.onSizeChanged(onSizeChanged), one modifier element (the stand-in measures nothing, so it is never called). */
public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static ModifierRef onSizeChanged(Modifier modifier, Object onSizeChanged) {
        return CombinedModifier.chain(modifier, new ModifierEntry("onSizeChanged", onSizeChanged));
    }

    /** Modifier.onPlaced(onPlaced) under this holder name (see ModifierExtensions). */
    public static ModifierRef onPlaced(Modifier modifier, Object onPlaced) {
        return ModifierExtensions.onPlaced(modifier, onPlaced);
    }
}
