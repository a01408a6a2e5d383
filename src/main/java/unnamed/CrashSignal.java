/*
 * Value object for a signal's name, code and address. It has field-by-field equality, a hash over
 * all three fields, and a readable toString.
 */
package unnamed;

public final class CrashSignal extends SignalBase {
    public final String name;
    public final String code;
    public final long address;

    /**
     * The address comes first, then the name and the code.
     */
    public CrashSignal(long j, String str, String str2) {
        this.name = str;
        this.code = str2;
        this.address = j;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CrashSignal) {
            CrashSignal crashSignal = (CrashSignal) ((SignalBase) o);
            // Both strings are dereferenced, so a null name or code throws NullPointerException
            // here and in hashCode.
            if (this.name.equals(crashSignal.name) && this.code.equals(crashSignal.code) && this.address == crashSignal.address) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        int hashCode2 = this.code.hashCode();
        // Name and code are mixed in with the multiplier 1000003, then the address is folded to 32
        // bits the way Long.hashCode does and xored in.
        int i = (((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003;
        long j = this.address;
        return ((int) (j ^ (j >>> 32))) ^ i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Signal{name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", address=");
        return CommonUtils.appendLongString(this.address, "}", sb);
    }
}
