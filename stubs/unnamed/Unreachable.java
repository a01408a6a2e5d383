// Stand-in: what kotlin throws after a call that returns Nothing (kotlin.KotlinNothingValueException),
// under the plain name the app's code calls.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
