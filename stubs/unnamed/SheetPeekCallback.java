package unnamed;

/** PodcastEpisodeScreenContent kind 0's sheet peek callback over the density, the sheet state and the offset (no maker of that kind in the tree). */
public final class SheetPeekCallback extends UnwrittenLambda implements kotlin.jvm.functions.Function0<Object> {
    public SheetPeekCallback(Object density, SheetScaffoldState sheetState, OffsetValue offset, float peekHeight) {
        super(java.util.Arrays.asList(density, sheetState, offset, peekHeight));
    }

    @Override
    public Object invoke() {
        return refuse();
    }
}
