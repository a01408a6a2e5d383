/*
 * Composable callback that renders text through SharedTransitionNodes.render with the stored
 * start, end, style, offset and maxLines, using the composer passed as the first argument.
 */
package unnamed;

public final class TextLayoutInvoker implements TwoArgFunction {
    public final int start;
    public final int end;
    public final Modifier textStyle;
    public final long offset;
    public final int maxLines;

    public TextLayoutInvoker(int i, int i2, Modifier modifier2, long j, int i3, int i4) {
        this.start = i;
        this.end = i2;
        this.textStyle = modifier2;
        this.offset = j;
        this.maxLines = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeContext = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag value comes from interleaveBits(1), independent of the second argument, which
        // is only checked to be a non-null Integer.
        int changedFlags = PodcastComposables.interleaveBits(1);
        SharedTransitionNodes.render(this.start, this.end, this.textStyle, this.offset, composeContext, changedFlags, this.maxLines);
        return UnitResult.INSTANCE;
    }
}
