package unnamed;

/** Compose stand-in: RowScopeInstance under the short name the screens read (a); b is Modifier.weight(weight) in the row. */
public final class c97 {
    public static final c97 a = new c97();

    private c97() {
    }

    public Modifier b(Modifier modifier, float weight) {
        return CombinedModifier.chain(modifier, new z94(weight, true));
    }
}
