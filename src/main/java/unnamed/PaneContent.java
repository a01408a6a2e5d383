/*
 * Composable lambda that passes the captured flags, transition timeout, layer state, modifier and
 * content to the pane renderer and returns Unit. The last constructor argument is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class PaneContent implements TwoArgFunction {
    public final boolean $enabled;
    public final boolean $selected;
    public final long $transitionTimeoutMillis;
    public final HardwareLayerState $transitionState;
    public final Modifier $modifier;
    public final Callback2 $content;

    public PaneContent(boolean z, boolean z2, long j, HardwareLayerState hardwareLayerState, Modifier modifier2, Callback2 callback2, int i) {
        this.$enabled = z;
        this.$selected = z2;
        this.$transitionTimeoutMillis = j;
        this.$transitionState = hardwareLayerState;
        this.$modifier = modifier2;
        this.$content = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = PodcastComposables.interleaveBits(3073);
        PaneContentRenderer.render(this.$enabled, this.$selected, this.$transitionTimeoutMillis, this.$transitionState, this.$modifier, this.$content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
