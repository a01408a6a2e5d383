package unnamed;

/**
 * Compose stand-in under the holder name the screens call: Dp's lerp and a checkbox row (Material's Checkbox
 * beside its label; a click on the row hands the other checked value to the callback).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** lerp(start, stop, fraction) of two dp values. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** Whether a semantics node is hidden (its props say so; the stand-in hides nothing else). */
    public static boolean isHidden(SemanticNode node) {
        return Boolean.TRUE.equals(node.node.props.get("hidden"));
    }

    /** Material's Divider. */
    public static void Divider(Object... args) {
        Dividers.Divider(args);
    }

    public static void checkboxRow(int changed, Object composer, UnaryFunction onCheckedChange, Modifier modifier, String label,
            boolean checked) {
        Modifier base = modifier == null ? EmptyModifierValue.EMPTY : modifier;
        ComposeTreeNode node = ((Composer) composer).emitText("Checkbox", label);
        node.props.put("checked", checked);
        node.props.put("modifier", CombinedModifier.chain(base, new ClickableEntry(true, null, () -> onCheckedChange.invoke(!checked))));
    }

    /** The episode row's duration text (DurationFormat's). */
    public static String formatDuration(java.time.Duration duration, Object composer) {
        return DurationFormat.formatDuration(duration, composer);
    }

    /** Modifier.testTag. */
    public static UiModifier tagged(Modifier modifier, String tag) {
        return CombinedModifier.chain(modifier, new ModifierEntry("testTag", tag));
    }
}
