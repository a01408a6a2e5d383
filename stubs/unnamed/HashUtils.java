package unnamed;

/** Stand-in (part 3 owns the generated hashCode helpers; smallest version). */
public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a data class's hashCode: adds a string field's hash, then multiplies. */
    public static int addStringHash(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
