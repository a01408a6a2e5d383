/*
 * Holds ten packed color values for a two-state control and picks one of them for a given checked
 * and pressed state. selectColor reads only the four checked/pressed fields. The focused,
 * disabled, thumb, track and background values are read here only by equals and hashCode, which
 * both cover all ten fields.
 */
package unnamed;

public final class ColorSet {
    public final long ENABLED_BACKGROUND;
    public final long CHECKED_PRESSED;
    public final long CHECKED_DISABLED;
    public final long CHECKED_UNPRESSED;
    public final long UNCHECKED_FOCUSED;
    public final long UNCHECKED_DISABLED;
    public final long UNCHECKED_PRESSED;
    public final long THUMB;
    public final long UNCHECKED_UNPRESSED;
    public final long TRACK_DISABLED;

    public ColorSet(long ENABLED_BACKGROUND, long CHECKED_PRESSED, long CHECKED_DISABLED, long CHECKED_UNPRESSED, long UNCHECKED_FOCUSED, long UNCHECKED_DISABLED, long UNCHECKED_PRESSED, long THUMB, long UNCHECKED_UNPRESSED, long TRACK_DISABLED) {
        this.ENABLED_BACKGROUND = ENABLED_BACKGROUND;
        this.CHECKED_PRESSED = CHECKED_PRESSED;
        this.CHECKED_DISABLED = CHECKED_DISABLED;
        this.CHECKED_UNPRESSED = CHECKED_UNPRESSED;
        this.UNCHECKED_FOCUSED = UNCHECKED_FOCUSED;
        this.UNCHECKED_DISABLED = UNCHECKED_DISABLED;
        this.UNCHECKED_PRESSED = UNCHECKED_PRESSED;
        this.THUMB = THUMB;
        this.UNCHECKED_UNPRESSED = UNCHECKED_UNPRESSED;
        this.TRACK_DISABLED = TRACK_DISABLED;
    }

    /**
     * checked picks the outer branch and pressed the inner one, so there are exactly four
     * outcomes. For example, checked=true and pressed=false returns CHECKED_UNPRESSED, and the
     * disabled or focused values are never chosen here.
     */
    public final long selectColor(boolean checked, boolean pressed) {
        if (checked) {
            if (pressed) {
                return CHECKED_PRESSED;
            }
            return CHECKED_UNPRESSED;
        }
        if (pressed) {
            return UNCHECKED_PRESSED;
        }
        return UNCHECKED_UNPRESSED;
    }

    /**
     * Compares field by field through ColorToken.areLongsEqual and stops at the first mismatch;
     * any object that is not a ColorSet, null included, is unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof ColorSet) {
            ColorSet other = (ColorSet) o;
            long otherEnabledBackground = other.ENABLED_BACKGROUND;
            if (!ColorToken.areLongsEqual(this.ENABLED_BACKGROUND, otherEnabledBackground)) {
                return false;
            }
            if (!ColorToken.areLongsEqual(CHECKED_PRESSED, other.CHECKED_PRESSED)) {
                return false;
            }
            if (!ColorToken.areLongsEqual(CHECKED_DISABLED, other.CHECKED_DISABLED)) {
                return false;
            }
            if (!ColorToken.areLongsEqual(CHECKED_UNPRESSED, other.CHECKED_UNPRESSED)) {
                return false;
            }
            if (!ColorToken.areLongsEqual(UNCHECKED_FOCUSED, other.UNCHECKED_FOCUSED)) {
                return false;
            }
            if (!ColorToken.areLongsEqual(UNCHECKED_DISABLED, other.UNCHECKED_DISABLED)) {
                return false;
            }
            if (!ColorToken.areLongsEqual(UNCHECKED_PRESSED, other.UNCHECKED_PRESSED)) {
                return false;
            }
            if (!ColorToken.areLongsEqual(THUMB, other.THUMB)) {
                return false;
            }
            if (!ColorToken.areLongsEqual(UNCHECKED_UNPRESSED, other.UNCHECKED_UNPRESSED)) {
                return false;
            }
            if (!ColorToken.areLongsEqual(TRACK_DISABLED, other.TRACK_DISABLED)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashSeed = ColorToken.HASH_SEED;
        // Each combineHashLong call takes the running hash, the multiplier 31 and the next field.
        // It starts from ENABLED_BACKGROUND's hash times 31 and goes through UNCHECKED_UNPRESSED
        // in the same field order that equals uses.
        int hash = CommonUtils.combineHashLong(CommonUtils.combineHashLong(CommonUtils.combineHashLong(CommonUtils.combineHashLong(CommonUtils.combineHashLong(CommonUtils.combineHashLong(CommonUtils.combineHashLong(CommonUtils.combineHashLong(Long.hashCode(ENABLED_BACKGROUND) * 31, 31, CHECKED_PRESSED), 31, this.CHECKED_DISABLED), 31, CHECKED_UNPRESSED), 31, UNCHECKED_FOCUSED), 31, UNCHECKED_DISABLED), 31, UNCHECKED_PRESSED), 31, this.THUMB), 31, UNCHECKED_UNPRESSED);
        // TRACK_DISABLED's hash is added last, with no further multiplication by 31.
        return Long.hashCode(TRACK_DISABLED) + hash;
    }
}
