/*
 * Stores the arguments of an animated-section call so the call can be replayed later as a
 * two-argument callback that takes a composer and an Integer. The kind field is set only by which
 * constructor runs, and it picks between showAnimated and showAnimatedClickable. Both calls
 * receive the same modifier, timings and flags, but the argument order differs between them.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements TwoArgFunction {
    /**
     * Is 0 from the first constructor and 1 from the second. In invoke, any value other than 0
     * takes the showAnimatedClickable branch.
     */
    public final int kind;
    public final Modifier modifier;
    public final long durationMillis;
    public final long delayMillis;
    public final ComposableLambda content;
    public final ComposableLambda header;
    public final ComposeFunction3 onClick;
    /**
     * Passed through interleaveBits with its lowest bit forced on, so 4 becomes 5 and 5 stays 5.
     */
    public final int flags;

    public ContentLambda2(Modifier modifier, long durationMillis, long delayMillis, ComposeFunction3 onClick, ComposableLambda content, ComposableLambda header, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.onClick = onClick;
        this.content = content;
        this.header = header;
        this.flags = flags;
    }

    /**
     * The ComposableLambda onClick is held in the ComposeFunction3 field, so kind 1 must cast it
     * back before the call.
     */
    public ContentLambda2(Modifier modifier, long durationMillis, long delayMillis, ComposableLambda content, ComposableLambda header, ComposableLambda onClick, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.content = content;
        this.header = header;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i8 = this.flags;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits = PodcastComposables.interleaveBits(i8 | 1);
                // Here onClick goes before content and header; the kind 1 call passes it after
                // them.
                AnimatedSections.showAnimated(this.modifier, this.durationMillis, this.delayMillis, this.onClick, this.content, this.header, composer, interleaveBits);
                return unit;
            default:
                ComposableLambda composableLambda = (ComposableLambda) this.onClick;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits2 = PodcastComposables.interleaveBits(i8 | 1);
                AnimatedSections.showAnimatedClickable(this.modifier, this.durationMillis, this.delayMillis, this.content, this.header, composableLambda, composer2, interleaveBits2);
                return unit;
        }
    }
}
