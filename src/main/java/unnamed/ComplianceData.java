/*
 * Immutable value holding a privacy context, with the product-id origin fixed to EVENT_OVERRIDE.
 * Equality, hashing and the text form all come from the context plus that constant origin.
 */
package unnamed;

public final class ComplianceData extends ComplianceBase {
    public final PrivacyContext privacyContext;

    public ComplianceData(PrivacyContext privacyContext) {
        ProductIdOrigin productIdOrigin = ProductIdOrigin.EVENT_OVERRIDE;
        this.privacyContext = privacyContext;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ComplianceBase)) {
            return false;
        }
        ComplianceData other = (ComplianceData) obj;
        return this.privacyContext.equals(other.privacyContext) && ProductIdOrigin.EVENT_OVERRIDE.equals(ProductIdOrigin.EVENT_OVERRIDE);
    }

    public final int hashCode() {
        // XORs the context hash with 1000003, multiplies by 1000003, then XORs in the origin's
        // hash, so instances with equal contexts hash alike.
        return ((this.privacyContext.hashCode() ^ 1000003) * 1000003) ^ ProductIdOrigin.EVENT_OVERRIDE.hashCode();
    }

    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + ProductIdOrigin.EVENT_OVERRIDE + "}";
    }
}
