/*
 * Draws an action type's round-button content: the action's icon, with its label string as the
 * icon's content description. Only kind 0 has a body.
 */
package unnamed;

/** An action type's round button content (kind 0): the action's icon, described by its label. */
public final class ButtonContent implements ComposeFunction3 {
    private final int kind;
    private final ActionType type;

    public ButtonContent(int kind, ActionType type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Any other kind throws instead of drawing nothing.
        if (kind != 0) {
            throw new IllegalArgumentException("ButtonContent kind " + kind);
        }
        IconViews.icon(VectorResources.vectorResource(type.icon, 0, composer),
                StringResources.stringResource(composer, type.label), null, 0L, composer, 8, 12);
        return kotlin.Unit.INSTANCE;
    }
}
