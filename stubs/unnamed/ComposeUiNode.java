package unnamed;

/**
 * Stand-in: a name under which the screens hold the layout-node factory (see LayoutNodeFactory).
 */
public interface ComposeUiNode {
    /** materializeModifier under this holder name (see LayoutHelper). */
    static UiModifier materialize(Object composer, Modifier modifier) {
        return LayoutHelper.materialize(composer, modifier);
    }
}
