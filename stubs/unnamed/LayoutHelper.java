package unnamed;

/** Stand-in for Compose UI's layout helpers. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** The application's component (part 11), as a receiver that is no activity reaches it. */
    public static Object getComponent(android.content.Context context) {
        return ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
    }

    /** Composed modifiers would be resolved here; the stand-in's modifiers are plain, so it is the same one. */
    public static UiModifier materialize(Object composer, Modifier modifier) {
        return modifier instanceof o83 ? (o83) modifier : new CombinedModifier(modifier, EmptyModifierValue.EMPTY);
    }

    public static Modifier materializeModifier(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
