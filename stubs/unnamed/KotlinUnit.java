// Stand-in: the unit value that the app's lambdas and state machines return (the role kotlin.Unit plays).
package unnamed;

public final class KotlinUnit {
    public static final KotlinUnit a = new KotlinUnit();

    private KotlinUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
