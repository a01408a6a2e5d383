package unnamed;

/** Compose stand-in: a holder name under which the screens materialize a layout node's modifier (see ModifierMaterializer). */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ModifierRef materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.composed(factory) as ComposeLambda3's layout calls it (the flag is not read). */
    public static ModifierRef composed(Modifier modifier, boolean unused, Object factory) {
        return DurationFactory.composed(modifier, factory);
    }

    /** Modifier.hazeChild(state, style): the content under it is drawn blurred from the state's layer (recorded only). */
    public static Modifier blurChild(Modifier modifier, HardwareLayerState state, BlurStyle style) {
        return CombinedModifier.chain(modifier, new ModifierEntry("blurChild", state, style));
    }
}
