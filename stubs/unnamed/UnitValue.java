// Stand-in: the "no value" result that the app's Java lambdas and state machines return, under the
// plain name they use (the role kotlin.Unit plays).
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
