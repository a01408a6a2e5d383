/*
 * Holds the display data for one purchasable package: an identifier, two int values named planName
 * and unitLabel, a formatted price, selected and current flags, and a discount percentage.
 * Equality compares all seven fields, and the hash and string form cover the same fields in the
 * same order. The identifier and price must be non-null, and the rest are primitives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PackageData {
    public final String identifier;

    public final int planName;

    public final int unitLabel;

    public final String priceFormatted;

    public final boolean current;

    public final int discountPercentage;

    public PackageData(
         String identifier,
         int planName,
         int unitLabel,
         String priceFormatted,
         boolean selected,
         boolean current,
         int discountPercentage) {
        super();
        // getClass is called only for its NullPointerException on a null identifier or price, so
        // an instance is never built with either one missing.
        identifier.getClass();
        priceFormatted.getClass();
        this.identifier = identifier;
        this.planName = planName;
        this.unitLabel = unitLabel;
        this.priceFormatted = priceFormatted;
        this.selected = selected;
        this.current = current;
        this.discountPercentage = discountPercentage;
    }

    @Override
    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageData)) {
            return false;
        }
        PackageData packageData = (PackageData) obj;
        if (!Intrinsics.areEqual(identifier, packageData.identifier)) {
            return false;
        }
        if (planName != packageData.planName) {
            return false;
        }
        if (unitLabel != packageData.unitLabel) {
            return false;
        }
        if (!Intrinsics.areEqual(priceFormatted, packageData.priceFormatted)) {
            return false;
        }
        if (selected != packageData.selected) {
            return false;
        }
        if (current != packageData.current) {
            return false;
        }
        if (discountPercentage != packageData.discountPercentage) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is a chain with multiplier 31 over identifier, planName, unitLabel,
        // priceFormatted, selected and current, and the discount percentage is added last with no
        // further multiply.
        int i = identifier.hashCode() * 31;
        int planHash = CommonUtils.combineHashInt(this.planName, i, 31);
        int hash = HashCodes.combineHashBoolean(HashCodes.combineHashBoolean(HashCodes.combineHashObject(CommonUtils.combineHashInt(this.unitLabel, planHash, 31), this.priceFormatted, 31), 31, this.selected), 31, this.current);
        return Integer.hashCode(this.discountPercentage) + hash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("PackageData(identifier=");
        stringBuilder.append(this.identifier);
        stringBuilder.append(", planName=");
        stringBuilder.append(this.planName);
        stringBuilder.append(", unitLabel=");
        stringBuilder.append(this.unitLabel);
        stringBuilder.append(", priceFormatted=");
        stringBuilder.append(this.priceFormatted);
        // The string form labels selected and current as isSelected and isCurrent, unlike the
        // field names.
        stringBuilder.append(", isSelected=");
        stringBuilder.append(this.selected);
        stringBuilder.append(", isCurrent=");
        stringBuilder.append(this.current);
        stringBuilder.append(", discountPercentage=");
        return ColumnUtils.appendAndBuild(stringBuilder, this.discountPercentage, ")");
    }

    /**
     * Declared after the methods, but it is still final and assigned once in the constructor along
     * with the other fields.
     */
    public final boolean selected;
}
