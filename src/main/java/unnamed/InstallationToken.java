/*
 * Immutable token value carrying expiration and creation timestamps, with field-by-field equality
 * and a matching hash.
 */
package unnamed;

public final class InstallationToken {
    public final String token;
    public final long expirationTimestamp;
    public final long creationTimestamp;

    /**
     * The arguments come in the order expiration, creation, then token, which differs from the
     * field order.
     */
    public InstallationToken(long expirationTimestamp,long creationTimestamp,  String token) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.creationTimestamp = creationTimestamp;
    }
    @Override
    public final boolean equals(Object obj) {
        boolean bl = true;
        if (obj == this) {
            return true;
        }
        boolean bl2;
        if (obj instanceof InstallationToken) {
            obj = (InstallationToken)obj;
            String string = ((InstallationToken) obj).token;
            // A null token on this instance throws NullPointerException here and in hashCode.
            if (this.token.equals(string)) {
                long l = ((InstallationToken) obj).expirationTimestamp;
                if ((this.expirationTimestamp == l)&&(this.creationTimestamp == ((InstallationToken) obj).creationTimestamp)) {
                    bl2 = bl;
                    return bl2;
                }
            }
            bl2 = false;
            return bl2;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003, folding each long's high and low 32 bits
        // together by XOR. For example, the timestamp (1L<<32)|5 folds to 1 ^ 5 = 4.
        int n = (this.token.hashCode() ^ 0xF4243) * 1000003;
        long l = this.expirationTimestamp;
        n = n ^ (int)(l ^ l >>> 32);
        l = this.creationTimestamp;
        return n * 1000003 ^ (int)(l ^ l >>> 32);
    }

    public final String toString() {
        // The labels in the output differ from the field names.
        return "InstallationTokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.expirationTimestamp + ", tokenCreationTimestamp=" + this.creationTimestamp + "}";
    }
}
