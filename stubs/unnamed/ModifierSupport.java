package unnamed;

/** Compose stand-in: a holder name under which the screens materialize a layout node's modifier (see ModifierMaterializer). */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static o83 materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.hazeChild(state, style): the content under it is drawn blurred from the state's layer (recorded only). */
    public static Modifier blurChild(Modifier modifier, HardwareLayerState state, BlurStyle style) {
        return CombinedModifier.chain(modifier, new ModifierEntry("blurChild", state, style));
    }
}
