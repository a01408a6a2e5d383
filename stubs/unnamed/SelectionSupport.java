package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Modifier.selectable (ScreenLambda2's tab row: selected state, role, click) over the clickable element, and
 * kind 9's tag set (no maker of that kind in the tree, no file shows what it draws: a "TagSet" node).
 */
public final class SelectionSupport {
    private SelectionSupport() {
    }

    public static Modifier selectable(Modifier modifier, boolean selected, Object role, Function0 onClick, int defaults) {
        return CombinedModifier.chain(modifier, new ClickableEntry(true, role, onClick));
    }

    public static void tagSet(java.util.Set set, Callback callback, Callback otherCallback, Modifier modifier, Composer composer, int changed) {
        ContainerNodes.leaf("TagSet", new Object[] {modifier, composer});
    }
}
