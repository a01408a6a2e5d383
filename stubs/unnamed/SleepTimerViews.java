package unnamed;

/** Stand-in: SettingsContentLambda2's kind 15 sleep timer option row (no maker of that kind in the tree): a "SleepTimerOption" node, marked when selected. */
public final class SleepTimerViews {
    private SleepTimerViews() {
    }

    public static void optionRow(Object option, boolean selected, ActionCallback onSelect, Modifier modifier, Composer composer, int changed) {
        ComposeTreeNode node = composer.emitText("SleepTimerOption", String.valueOf(option));
        node.props.put("selected", selected);
    }
}
