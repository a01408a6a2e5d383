package unnamed;

/** Stand-in: Kotlin's string-template helpers under the holder name the app's toString methods call. */
public final class ListHashing {
    private ListHashing() {
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String finishWithIndex(StringBuilder sb, int index, char end) {
        sb.append(index);
        sb.append(end);
        return sb.toString();
    }
}
