/*
 * Holds four dp paddings and swaps start and end in right-to-left layouts, as PaddingValues does;
 * unlike Compose, which rejects negative padding, this stub accepts any value.
 */
package unnamed;

/** Compose stand-in: PaddingValues(start, top, end, bottom) in dp under the name the episode rows' config builds; see ItemScope. */
public class ColorScheme2 implements ItemScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ColorScheme2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorScheme2)) {
            return false;
        }
        ColorScheme2 that = (ColorScheme2) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
