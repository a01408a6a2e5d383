package unnamed;

/** Compose stand-in: the density a text layout is measured in (Compose's Density), as its scale on each axis. */
public interface TextLayoutScope {
    float getScaleX();

    float getScaleY();

    /** A length in dp as px at this density (getScaleX). */
    default float toPx(float dp) {
        return dp * getScaleX();
    }

    /** A length in dp as whole px (Density.roundToPx): an infinite length stays the largest int. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** A length in dp as sp at this font scale (getScaleY), packed as TextUnits.sp. */
    default long toSp(float dp) {
        return TextUnits.sp(dp / getScaleY());
    }

    /** A size in sp (packed as TextUnits.sp) as dp at this font scale (Density.toDp(TextUnit)): the inverse of toSp. */
    default float textUnitToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getScaleY();
    }
}
