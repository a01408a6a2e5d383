package unnamed;

/** Compose stand-in: a holder name under which the screens materialize a layout node's modifier (see ModifierMaterializer). */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static o83 materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
