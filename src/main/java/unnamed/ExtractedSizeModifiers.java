/*
 * Immutable pair of Modifier values, one holding the size modifiers and one the rest, with value
 * equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExtractedSizeModifiers {
    public final Modifier sizeModifiers;
    public final Modifier nonSizeModifiers;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtractedSizeModifiers)) return false;
        ExtractedSizeModifiers that = (ExtractedSizeModifiers) other;
        return Intrinsics.areEqual(this.sizeModifiers, that.sizeModifiers) && Intrinsics.areEqual(this.nonSizeModifiers, that.nonSizeModifiers);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the size part's hash plus the other part's, built from the same two
        // fields that equals compares.
        int i = this.sizeModifiers.hashCode() * 31;
        return i + this.nonSizeModifiers.hashCode();
    }

    @Override
    public final String toString() {
        return "ExtractedSizeModifiers(sizeModifiers=" + sizeModifiers + ", nonSizeModifiers=" + nonSizeModifiers + ")";
    }

    public ExtractedSizeModifiers(Modifier sizeModifiers, Modifier nonSizeModifiers) {
        this.sizeModifiers = sizeModifiers;
        this.nonSizeModifiers = nonSizeModifiers;
    }

    // bit 2 of the mask marks the second argument as defaulted
    public ExtractedSizeModifiers(Modifier nonSizeModifiers, int mask) {
        // sizeModifiers is always ColorPalette2.INSTANCE here: with mask 2 the argument is ignored
        // and both fields are INSTANCE, while with mask 0 the argument is kept.
        this(ColorPalette2.INSTANCE, (mask & 2) != 0 ? ColorPalette2.INSTANCE : nonSizeModifiers);
    }
}
