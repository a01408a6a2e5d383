package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material's Switch as a settings row calls it (checked, onCheckedChange as a click, modifier,
 * colour, enabled): a "Switch" node showing its state, which a click on it toggles through the callback.
 */
public final class ToggleControls {
    private ToggleControls() {
    }

    public static void toggleSwitch(boolean checked, Function0 onClick, Modifier modifier, long color, boolean compact,
            Object composer, int changed) {
        ComposeTreeNode node = ((Composer) composer).emitText("Switch", null);
        node.props.put("checked", checked);
        node.props.put("modifier", CombinedModifier.chain(modifier == null ? EmptyModifierValue.EMPTY : modifier,
                new ClickableEntry(true, null, onClick)));
    }
}
