package unnamed;

/**
 * Stand-in: an alert dialog (title, icon, text, buttons, tonal elevation, properties, colours): an "AlertDialog" node
 * composing its title, text and buttons in turn.
 */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static void dialog(Object title, Object icon, Object text, Object buttons, float tonalElevation, DialogSettings properties,
            DialogColors colors, Object composer, int changed, int defaults) {
        java.util.List<Object> contents = new java.util.ArrayList<>();
        for (Object part : new Object[] {title, icon, text, buttons}) {
            if (part != null) {
                contents.add(part);
            }
        }
        ContainerNodes.node("AlertDialog", EmptyModifierValue.EMPTY, contents, (Composer) composer);
    }
}
