/*
 * Immutable value that pairs a packed color with a blend mode; equality, hashing and the string
 * form all use both fields.
 */
package unnamed;

public final class HazeTint {
    public static final HazeTint DEFAULT = new HazeTint(3, ColorValues.DEFAULT_TINT);
    /** The same tint under the name the haze styles read it by. */
    public static final HazeTint defaultTint = DEFAULT;
    public final long color;
    public final int blendMode;

    /**
     * Parameters come in the order blendMode then color, the reverse of the field declarations.
     */
    public HazeTint(int blendMode, long color) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HazeTint)) {
            return false;
        }
        HazeTint hazeTint = (HazeTint) obj;
        // Colors are compared through ColorValues.colorEquals rather than with ==, and only then
        // are the blend modes compared.
        if (!ColorValues.colorEquals(this.color, hazeTint.color)) {
            return false;
        }
        return this.blendMode == hazeTint.blendMode;
    }

    @Override
    public final int hashCode() {
        int seed = ColorValues.HASH_SEED;
        // Computed as the blendMode hash plus 31 times the color hash, so equal tints hash
        // equally.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return ListHashing.concatFive("HazeTint(color=", ColorValues.colorToString(this.color), ", blendMode=", BlendModes.describe(this.blendMode), ")");
    }
}
