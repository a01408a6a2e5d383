/*
 * Adapts a stored start value, callback, end value and modifier to a two-argument composable call:
 * invoke casts the first argument to Composer, null-checks the second as an Integer, forwards
 * everything to EpisodeComponents.progressTicker and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationInvoker implements TwoArgFunction {
    public final long startOffset;
    public final Function0 block;
    public final long endOffset;
    public final Modifier animationSpec;

    public AnimationInvoker(long j, Function0 function0, long j2, Modifier modifierChain, int i) {
        this.startOffset = j;
        this.block = function0;
        this.endOffset = j2;
        this.animationSpec = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are always derived from the constant 1, whatever Integer is passed.
        int interleaveBits = PodcastComposables.interleaveBits(1);
        EpisodeComponents.progressTicker(this.startOffset, this.block, this.endOffset, this.animationSpec, composer, interleaveBits);
        return UnitValue.INSTANCE;
    }
}
