package unnamed;

public final class NetworkConnectionInfo extends NetworkInfoBase {
  public final NetworkKind networkType;

  public final MobileSubtypeKind mobileSubtype;

  /**
   * Either argument may be null. equals, hashCode and toString all accept null fields.
   */
  public NetworkConnectionInfo(NetworkKind networkType, MobileSubtypeKind mobileSubtype) {
    this.networkType = networkType;
    this.mobileSubtype = mobileSubtype;
  }

  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof NetworkInfoBase) {
      NetworkInfoBase that = (NetworkInfoBase) obj;
      // Compares both fields null-safely, so two nulls count as equal.
      return (this.networkType == null
              ? ((NetworkConnectionInfo) that).networkType == null
              : this.networkType.equals(((NetworkConnectionInfo) that).networkType))
          && (this.mobileSubtype == null
              ? ((NetworkConnectionInfo) that).mobileSubtype == null
              : this.mobileSubtype.equals(((NetworkConnectionInfo) that).mobileSubtype));
    }
    return false;
  }

  public final int hashCode() {
    int h = (this.networkType == null) ? 0 : this.networkType.hashCode();
    // 0xF4243 is 1000003. The network hash is XORed with it and multiplied by it before the
    // subtype hash is XORed in. A null field contributes 0.
    h = ((h ^ 0xF4243) * 1000003);
    h ^= ((this.mobileSubtype == null) ? 0 : this.mobileSubtype.hashCode());
    return h;
  }

  public final String toString() {
    return "NetworkConnectionInfo{networkType="
        + this.networkType
        + ", mobileSubtype="
        + this.mobileSubtype
        + "}";
  }
}
