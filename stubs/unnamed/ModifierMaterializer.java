package unnamed;

/** Stand-in for Compose UI's materializeModifier (see LayoutHelper.materialize). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static o83 materialize(Object composer, Modifier modifier) {
        return (o83) LayoutHelper.materialize(composer, modifier);
    }
}
