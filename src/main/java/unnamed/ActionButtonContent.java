package unnamed;

import kotlin.Unit;

/**
 * The content of a settings action card (SleepTimerComposables.ActionButton), kind 2: the card's own content,
 * composed inside it. Enabled or not changes only the card's colours and border, drawn by ActionButton.
 */
public final class ActionButtonContent implements ThreeArgFunction {
    public final ComposableLambda content;
    public final boolean enabled;
    public final int kind;

    public ActionButtonContent(ComposableLambda content, boolean enabled, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("no action button content of kind " + kind);
        }
        this.content = content;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
