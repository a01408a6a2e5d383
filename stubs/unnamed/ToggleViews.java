package unnamed;

/** Stand-in: SettingsContentLambda2's kind 5 toggle (no maker of that kind in the tree, no file shows what it draws: a "Toggle" node). */
public final class ToggleViews {
    private ToggleViews() {
    }

    public static void toggle(Object sink, Modifier modifier, Object colors, Composer composer, int changed) {
        ContainerNodes.leaf("Toggle", new Object[] {modifier == null ? EmptyModifierValue.EMPTY : modifier, composer});
    }
}
