// Stand-in: the unit value that the app's lambdas and state machines return, under the short name
// they use (the role kotlin.Unit plays).
package unnamed;

public final class ax8 {
    public static final ax8 a = new ax8();

    private ax8() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
