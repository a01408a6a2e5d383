package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: ScreenLambda's dead kinds' import list (kind 23) and action button (kinds 6, 7): no maker of those kinds in the tree, no file shows what they draw. */
public final class ListComponents {
    private ListComponents() {
    }

    public static void importList(ImportListState state, Object padding, Modifier modifier, Composer composer, int changed, int defaults) {
        ContainerNodes.leaf("ImportList", new Object[] {modifier, composer});
    }

    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        ContainerNodes.container("ActionButton", new Object[] {onClick, modifier == null ? EmptyModifierValue.EMPTY : modifier, content, composer});
    }
}
