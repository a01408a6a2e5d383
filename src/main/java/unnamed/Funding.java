package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Funding {
    public static final FundingCompanion Companion = new FundingCompanion();

    public final String platform;
    public final String url;

    public Funding(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Funding)) {
            return false;
        }
        Funding funding = (Funding) obj;
        if (!Intrinsics.areEqual(this.platform, funding.platform) || !Intrinsics.areEqual(this.url, funding.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences both fields, so hashing requires a non-null platform and url.
        return this.url.hashCode() + (this.platform.hashCode() * 31);
    }

    public String toString() {
        return ColumnUtils.concatParts("Funding(platform=", this.platform, ", url=", this.url, ")");
    }

    /**
     * Deserialization path. seenFields must have both low bits set (mask 3), one per field. For
     * example, 1 or 2 reports the missing field.
     */
    public Funding(String platform, int seenFields, String url) {
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, FundingSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises NullPointerException, so this path
            // never completes.
            throw null;
        }
        this.platform = platform;
        this.url = url;
    }
}
