package unnamed;

/** Compose stand-in: stringResource(id) (see StringResources), and Kotlin's string templates as the screens call them (concatenation). */
public final class Strings {
    private Strings() {
    }

    public static String stringResource(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
