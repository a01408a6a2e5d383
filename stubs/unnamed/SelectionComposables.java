package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: ContentLambda's mode 2 selection panel (no maker of that mode in the tree, no file shows what it draws: a "SelectionPanel" node). */
public final class SelectionComposables {
    private SelectionComposables() {
    }

    public static void selectionPanel(java.util.Map selection, Object onSelect, Object onToggle, Function0 onDone, Function0 onClear, Modifier modifier,
            Function0 onClose, Object composer, int changed) {
        ContainerNodes.leaf("SelectionPanel", new Object[] {modifier, composer});
    }
}
