// Stand-in: Kotlin's not-null checks of five values at once (an R8 outline), under the holder name
// DatabaseRowMapper calls; it hands on to CommonUtils.requireNonNulls, the same outline there.
package unnamed;

public final class NotNullChecks {
    private NotNullChecks() {
    }

    public static void checkAll(String first, String second, String third, String fourth, String fifth) {
        CommonUtils.requireNonNulls(first, second, third, fourth, fifth);
    }
}
