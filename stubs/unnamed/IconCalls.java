package unnamed;

/** Compose stand-in: Material's Icon (painter, description, modifier, tint, composer, flags) as the screens call it (b); see IconComposable. */
public final class IconCalls {
    private IconCalls() {
    }

    public static void b(Painter painter, String description, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        IconComposable.icon(painter, description, modifier, tint, composer, changed, defaults);
    }
}
