/*
 * Positions content on the cross axis by an alignment line measured in it, and mirrors that offset
 * for right-to-left layouts.
 */
package unnamed;

public final class BaselineAlignmentLine extends CrossAxisAligner {
    public final AlignmentLine alignmentLine;

    public BaselineAlignmentLine(AlignmentLine alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public final int calculatePosition(int i, int i2, LayoutDirection layoutDirection, DrawModifier drawModifier, int i3) {
        int alignmentLine = drawModifier.getAlignmentLine(this.alignmentLine.line);
        // Content without the line reports Integer.MIN_VALUE and is placed at 0.
        if (alignmentLine == Integer.MIN_VALUE) {
            return 0;
        }
        int i4 = i3 - alignmentLine;
        // E.g. i=100, i2=20, i3=30, line at 10 gives offset 20 left-to-right and 100-20-20 = 60
        // right-to-left.
        return layoutDirection == LayoutDirection.Rtl ? i - i2 - i4 : i4;
    }

    @Override
    public final Integer calculateAlignmentLine(DrawModifier drawModifier) {
        return (Integer) drawModifier.getAlignmentLine(this.alignmentLine.line);
    }
}
