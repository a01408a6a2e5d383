/*
 * Hover-icon node whose S0 looks up the HoverIconService composition local. If the service is
 * present, S0 passes its owner and the icon to cg.a.a, using EqualityUtil.p in place of a null
 * icon. n returns a fixed class-name string, and U0 returns false for 3 and 4 only.
 */
package unnamed;

public final class PointerHoverIconModifier extends StylusHoverIconNode {
    @Override
    public final void S0(ug6 icon) {
        HoverIconService service = (HoverIconService) JobCancellingNode.Y(this, UiCompositionLocals.u);
        if (service != null) {
            RequestHolder requestHolder = (RequestHolder) service;
            if (icon == null) {
                icon = EqualityUtil.p;
            }
            cg.a.a(requestHolder.owner, icon);
        }
    }

    @Override
    public final Object n() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifier(aj icon, PointerIconHolder pointerIconHolder) {
        super(icon, pointerIconHolder);
    }

    @Override
    public final boolean U0(int i) {
        return i != 3 && i != 4;
    }
}
