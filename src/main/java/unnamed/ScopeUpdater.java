package unnamed;

import kotlin.Unit;

/**
 * The restart block of an empty box (ContentCaches.renderContent): composes it again for its modifier, with
 * the caller's flags and the force bit set. kind 1 is the only one.
 */
public final class ScopeUpdater implements TwoArgFunction {
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public ScopeUpdater(Modifier modifier, int flags, int kind) {
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ContentCaches.renderContent(modifier, (Composer) composer, PodcastComposables.interleaveBits(flags | 1));
        return Unit.INSTANCE;
    }
}
