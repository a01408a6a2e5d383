package unnamed;

/** Stand-in for Compose UI's materializeModifier (see LayoutHelper.materialize). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierRef materialize(Object composer, Modifier modifier) {
        return (ModifierRef) LayoutHelper.materialize(composer, modifier);
    }
}
