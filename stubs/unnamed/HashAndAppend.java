package unnamed;

/** Kotlin's data-class hashCode steps under the name the app's code calls: (accumulator + the field's hash) * factor. */
public final class HashAndAppend {
    private HashAndAppend() {
    }

    public static int combineBoolean(int accumulator, int factor, boolean value) {
        return HashCodes.combineBoolean(accumulator, factor, value);
    }

    public static int combineString(int accumulator, String value, int factor) {
        return (accumulator + value.hashCode()) * factor;
    }
}
