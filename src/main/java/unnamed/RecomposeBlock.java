package unnamed;

import kotlin.Unit;

/**
 * The restart block of a list item: composes ListItemContent (first, through its renderWith) again for its state (second)
 * and modifier (third), with the caller's flags and the force bit set. kind 7 is the only one.
 */
public final class RecomposeBlock implements TwoArgFunction {
    public final int code;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RecomposeBlock(int code, int kind, Object first, Object second, Object third) {
        this.code = code;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        ((Integer) flagsObj).getClass();
        ((Renderable) first).renderWith((ListItemState) second, (Modifier) third, (Composer) composerObj, PodcastComposables.interleaveBits(code | 1));
        return Unit.INSTANCE;
    }
}
