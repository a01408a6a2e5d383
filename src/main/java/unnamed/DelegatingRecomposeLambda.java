/*
 * Stores every argument of one ListLayouts.scrollingList call and repeats that call with the same
 * values when invoked with a Composer. The first flag word is OR-ed with 1 and passed through
 * RecomposeFlags.update. The second goes through RecomposeFlags.update unchanged, and the third is
 * passed as stored.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingRecomposeLambda implements TwoArgFunction {
    public final boolean checked;
    public final ShapeStyle shape;
    public final ItemScope scope;
    public final boolean enabled;
    public final Arrangement interactionSource;
    public final ColorSet colors;
    public final ElevationSpec elevation;
    public final IndicationSpec indication;
    public final PaddingSpec contentPadding;
    public final Callback2 onValueChange;
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final Scroller state;
    public final Modifier modifier;

    /**
     * Parameter order here matches the argument order that invoke passes to scrollingList.
     */
    public DelegatingRecomposeLambda(Modifier modifier2, Scroller scroller, ItemScope itemScope, boolean z, ShapeStyle shapeStyle, boolean z2, ColorSet colorSet, Arrangement arrangement, ElevationSpec elevationSpec, IndicationSpec indicationSpec, PaddingSpec paddingSpec, Callback2 callback2, int i, int i2, int i3) {
        this.modifier = modifier2;
        this.state = scroller;
        this.scope = itemScope;
        this.enabled = z;
        this.shape = shapeStyle;
        this.checked = z2;
        this.colors = colorSet;
        this.interactionSource = arrangement;
        this.elevation = elevationSpec;
        this.indication = indicationSpec;
        this.contentPadding = paddingSpec;
        this.onValueChange = callback2;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.changedFlags2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked; the stored flag words are used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ListLayouts.scrollingList(this.modifier, this.state, this.scope, this.enabled, this.shape, this.checked, this.colors, this.interactionSource, this.elevation, this.indication, this.contentPadding, this.onValueChange, composer, RecomposeFlags.update(this.changedFlags | 1), RecomposeFlags.update(this.changedFlags1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
