/*
 * Holds the result of an installation request: uri, fid, refresh token, auth token and an int
 * response code. Equality and hashing cover all five fields and treat two nulls as equal. Non-zero
 * codes are compared and hashed through RecomposeHelper, while zero is handled on its own.
 */
package unnamed;

public final class InstallationResponse {
    public final AuthToken authToken;
    public final String fid;
    public final String refreshToken;
    /**
     * Zero means no code. It is handled apart from RecomposeHelper in both equals and hashCode.
     */
    public final int responseCode;
    public final String uri;

    /**
     * Arguments are taken in the order uri, fid, refresh token, auth token, then code.
     */
    public InstallationResponse(String str, String str2, String str3, AuthToken authToken, int responseCode) {
        this.uri = str;
        this.fid = str2;
        this.refreshToken = str3;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallationResponse) {
            InstallationResponse installationResponse = (InstallationResponse) o;
            String str = this.uri;
            // Each nullable field matches when both sides are null or when equals holds. The first
            // mismatch falls through to false.
            if (str != null ? str.equals(installationResponse.uri) : installationResponse.uri == null) {
                String str2 = this.fid;
                if (str2 != null ? str2.equals(installationResponse.fid) : installationResponse.fid == null) {
                    String str3 = this.refreshToken;
                    if (str3 != null ? str3.equals(installationResponse.refreshToken) : installationResponse.refreshToken == null) {
                        AuthToken authToken = this.authToken;
                        if (authToken != null ? authToken.equals(installationResponse.authToken) : installationResponse.authToken == null) {
                            // A zero code on this side matches only a zero code on the other. For
                            // any other code, RecomposeHelper.sameCode decides.
                            if (this.responseCode == 0) {
                                if (installationResponse.responseCode == 0) {
                                    return true;
                                }
                            } else if (RecomposeHelper.sameCode(this.responseCode, installationResponse.responseCode)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.uri;
        int i = 0;
        // Starting from the uri, each field's hash (0 for null) is xored into the running value,
        // which is then multiplied by 1000003. Overflow wraps silently.
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        String str2 = this.fid;
        int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.refreshToken;
        int hashCode3 = (hashCode2 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        AuthToken authToken = this.authToken;
        int hashCode4 = (hashCode3 ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        int i2 = this.responseCode;
        // Code 0 contributes 0, so it stays consistent with equals, where zero never reaches
        // RecomposeHelper.
        if (i2 != 0) {
            i = RecomposeHelper.codeHash(i2);
        }
        return hashCode4 ^ i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InstallationResponse{uri=");
        sb.append(this.uri);
        sb.append(", fid=");
        sb.append(this.fid);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", responseCode=");
        int i = this.responseCode;
        String str = "null";
        // 1 prints OK and 2 prints BAD_CONFIG. 0 and every other value keep the literal text null.
        if (i != 1) {
            if (i == 2) {
                str = "BAD_CONFIG";
            }
        } else {
            str = "OK";
        }
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
