/*
 * Emits cover content for a composer, and kind picks the body. Kind 0 calls yg.b with the modifier
 * as given when the size is unspecified; otherwise it wraps yg.b in a layout node built from the
 * modifier and the two values taken from sizeKey. Kind 1 forwards modifier and size to
 * StatusViews.indicator. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CoverImageLambda implements TwoArgFunction {
    public final int kind;
    public final long sizeKey;
    public final Modifier content;

    public CoverImageLambda(long sizeKey, Modifier content) {
        this.kind = 0;
        this.sizeKey = sizeKey;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        long size = this.sizeKey;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                // z is false only when the low two bits of changed are exactly 2. For example,
                // changed 2 gives false, while 0 or 3 give true. z and the low bit go to R, and a
                // false result falls through to U with nothing emitted.
                boolean z = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(skipFlag, z)) {
                    Modifier modifier2 = this.content;
                    // 9205357640488583168L is the packed value of an unspecified size
                    if (size == 9205357640488583168L) {
                        composerImpl.b0(-1243644858);
                        yg.b(0, 0, composerImpl, modifier2);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1244013944);
                        // The modifier is extended through ModifierFactory.k with p12.c(size) and
                        // p12.b(size), and the result is then materialized for the new node.
                        Modifier sizedModifier = ModifierFactory.k(modifier2, p12.c(size), p12.b(size), 0.0f, 0.0f, 12);
                        Alignment alignment = ContentCaches.d(ArrangementTokens.q, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        ComposerSlot locals = composerImpl.l();
                        Modifier materialized = LayoutHelper.o0(composerImpl, sizedModifier);
                        CompositionLocals.c.getClass();
                        LayoutNodeFactory layoutNodeFactory = NodeKeys.b;
                        composerImpl.f0();
                        // Depending on S, either k runs with the layout node factory or p0 runs.
                        // Then alignment, the composition locals, the hash of T and the
                        // materialized modifier are written through ComposerSetters into the
                        // NodeKeys slots.
                        if (composerImpl.S) {
                            composerImpl.k(layoutNodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        ComposerSetters.P(composerImpl, NodeKeys.f, alignment);
                        ComposerSetters.P(composerImpl, NodeKeys.e, locals);
                        ComposerSetters.F(composerImpl, hashCode, NodeKeys.g);
                        ComposerSetters.O(composerImpl, NodeKeys.h);
                        ComposerSetters.P(composerImpl, NodeKeys.d, materialized);
                        yg.b(0, 1, composerImpl, null);
                        // This branch closes with q(true) and then q(false), after its opening b0
                        // and f0 calls. The other branch has no f0 and closes with q(false) only.
                        composerImpl.q(true);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                break;
            default:
                // getClass() throws NullPointerException when changed is null, and its value is
                // otherwise unused. The flags passed to indicator are always
                // PodcastComposables.interleaveBits(7).
                num.getClass();
                StatusViews.indicator(this.content, size, composer, PodcastComposables.interleaveBits(7));
                break;
        }
        return unit;
    }

    /**
     * The int parameter only sets this overload apart and is not stored; kind is fixed at 1.
     */
    public CoverImageLambda(Modifier modifier, long size, int i) {
        this.kind = 1;
        this.content = modifier;
        this.sizeKey = size;
    }
}
