package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The restart blocks of the playlist editor's slot rows, by {@code kind}: 6 the row with its click
 * (ComposableSlotWrapper.renderWithModifier). Each composes the body again with the same arguments and
 * the caller's changed flags, force bit set.
 */
public final class RestartGroupLambda implements TwoArgFunction {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object owner;
    private final Object item;

    public RestartGroupLambda(int changed, int kind, Object first, Object second, Object owner, Object item) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public Object invoke(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        int force = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 6:
                ((ComposableSlotWrapper) owner).renderWithModifier((PlaylistEditorState) item, (Modifier) second, (Function0) first, composer, force);
                break;
            default:
                throw new IllegalArgumentException("RestartGroupLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
