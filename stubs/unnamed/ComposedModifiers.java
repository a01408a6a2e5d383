package unnamed;

/** Compose stand-in: materializeModifier (composed modifiers resolved) under this holder name (see LayoutHelper). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static UiModifier materialize(Object composer, Modifier modifier) {
        return LayoutHelper.materialize(composer, modifier);
    }
}
