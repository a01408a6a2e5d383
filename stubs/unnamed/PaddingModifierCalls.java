package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: padding and clickable as the screens call them (X: padding(horizontal, vertical),
 * Y: padding(start, top, end, bottom), U: padding(values), x: clickable); see PaddingModifiers and ClickableEntry.
 */
public final class PaddingModifierCalls {
    private PaddingModifierCalls() {
    }

    /** Modifier.padding(horizontal, vertical). */
    /** Modifier.padding(all). */
    public static Modifier V(Modifier modifier, float all) {
        return ModifierExtensions.paddingAll(modifier, all);
    }

    public static Modifier W(Modifier modifier, float horizontal, float vertical) {
        return X(modifier, horizontal, vertical, 0);
    }

    public static Modifier X(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier Y(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEach(modifier, start, top, end, bottom);
    }

    public static Modifier U(Modifier modifier, Object paddingValues) {
        return PaddingModifiers.padding(modifier, paddingValues);
    }

    /** Modifier.lazyLayoutBeyondBounds(state, info, orientation) for a lazy list: the stand-in lays nothing out, so nothing is added. */
    /** PaddingValues(start, top, end, bottom) with Kotlin's defaults mask (bit n: the n-th value not given, 0 dp). */
    public static PaddingValuesImpl l(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValuesImpl((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }

    public static Modifier T(Object beyondBoundsState, Object beyondBoundsInfo, Object orientation) {
        return EmptyModifierValue.EMPTY;
    }

    /** Modifier.scrollingContainer(state, orientation, overscroll, enabled, fling, interactions, bringIntoView): the stand-in doesn't scroll, so the modifier is kept. */
    public static Modifier f0(Modifier modifier, Object state, Object orientation, Object overscroll, boolean enabled,
            Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return modifier;
    }

    public static Modifier x(Modifier modifier, boolean enabled, String label, Object role, Function0<?> onClick, int defaults) {
        return CombinedModifier.chain(modifier, new ClickableEntry(enabled, label, onClick));
    }
}
