/*
 * Value holder for three nullable strings, with equality, hashing and a text form covering all
 * three. One constructor sets the fields directly. The other takes a presence bitmask and sets
 * them only when bits 0 to 2 are all set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScmInfo {
    public static final MetaCompanion Companion = new MetaCompanion();
    public final String connection;
    public final String developerConnection;
    public final String url;

    public ScmInfo(int i, String str, String str2, String str3) {
        // i = 7 or 15 passes the check, while i = 5 lacks bit 1 and goes to reportMissingFields.
        if (7 == (i & 7)) {
            this.connection = str;
            this.developerConnection = str2;
            this.url = str3;
            return;
        }
        ComposePodcastUtils.reportMissingFields(i, 7, ScmInfoSerializer.INSTANCE.getDescriptor());
        // If reportMissingFields returns normally, throw null raises a NullPointerException, so no
        // half-filled instance is returned.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScmInfo)) {
            return false;
        }
        ScmInfo scmInfo = (ScmInfo) obj;
        return Intrinsics.areEqual(this.connection, scmInfo.connection) && Intrinsics.areEqual(this.developerConnection, scmInfo.developerConnection) && Intrinsics.areEqual(this.url, scmInfo.url);
    }

    @Override
    public final int hashCode() {
        String str = this.connection;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.developerConnection;
        // Combines the three hashes with multiplier 31 and counts null as 0; all three null gives
        // 0.
        int hashCode2 = ((hashCode * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.url;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringEndings.finish(HashCodes.startBuilder("Scm(connection=", this.connection, ", developerConnection=", this.developerConnection, ", url="), this.url, ")");
    }

    public ScmInfo(String str, String str2, String str3) {
        this.connection = str;
        this.developerConnection = str2;
        this.url = str3;
    }
}
