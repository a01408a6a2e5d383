package unnamed;

/** Compose stand-in: RowScopeInstance (a); b is Modifier.weight(weight) in the row. */
public final class RowScopeInstance {
    public static final RowScopeInstance a = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public Modifier b(Modifier modifier, float weight) {
        return CombinedModifier.chain(modifier, new LayoutWeightElement(weight, true));
    }
}
