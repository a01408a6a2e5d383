package unnamed;

/** Compose stand-in: Material's Switch(checked, onCheckedChange, modifier) as the settings rows call it (a): a "Switch" node showing its state (the row around it takes the clicks); see ToggleControls. */
public final class SwitchCalls {
    private SwitchCalls() {
    }

    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, Object composer, int changed) {
        ComposeTreeNode node = ((Composer) composer).emitText("Switch", null);
        node.props.put("checked", checked);
        node.props.put("modifier", modifier == null ? EmptyModifierValue.EMPTY : modifier);
    }
}
