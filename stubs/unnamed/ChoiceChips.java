package unnamed;

/** Stand-in: ScreenLambda's kind 22 choice chip (no maker of that kind in the tree): a "ChoiceChip" node, marked when it is the selected one. */
public final class ChoiceChips {
    private ChoiceChips() {
    }

    public static void choiceChip(Choice choice, Choice selected, Lambda1 onSelect, Modifier modifier, Composer composer, int changed) {
        ComposeTreeNode node = composer.emitText("ChoiceChip", null);
        node.props.put("modifier", modifier);
        node.props.put("selected", choice == selected);
    }
}
