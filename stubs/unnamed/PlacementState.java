// Stand-in: a Material scaffold's placement block: the content at the top left, the top bar over it and
// the bottom bar at the bottom of the layout (kind 2; the renderer places nothing itself, so the
// positions are kept on each placeable, x high and y low 32 bits).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementState implements Function1<Object, Object> {
    public final int layoutHeight;
    public final int kind;
    public final PlacedItem content;
    public final PlacedItem topBar;
    public final PlacedItem bottomBar;

    public PlacementState(int layoutHeight, int kind, PlacedItem content, PlacedItem topBar, PlacedItem bottomBar) {
        this.layoutHeight = layoutHeight;
        this.kind = kind;
        this.content = content;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
    }

    @Override
    public Object invoke(Object placementScope) {
        content.position = 0L;
        topBar.position = 0L;
        bottomBar.position = (long) (layoutHeight - bottomBar.height) & 0xffffffffL;
        return kotlin.Unit.INSTANCE;
    }
}
