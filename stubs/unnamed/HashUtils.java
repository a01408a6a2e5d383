package unnamed;

/** Stand-in: the generated hashCode helpers (smallest version). */
public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a data class's hashCode: adds a string field's hash, then multiplies. */
    public static int addStringHash(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The digest that file names of saved covers are made with. */
    public static final String DEFAULT = "SHA-256";

    /** The data's digest by the named algorithm, in lowercase hex. */
    public static String hash(String algorithm, byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance(algorithm).digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
