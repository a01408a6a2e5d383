// Stand-in: the "no value" result under another plain name the app's lambdas return (the role
// kotlin.Unit plays).
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult VALUE = INSTANCE;

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
