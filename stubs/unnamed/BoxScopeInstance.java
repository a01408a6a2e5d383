package unnamed;

/** Compose stand-in: the box scope (BoxScopeInstance, a); a(modifier, alignment) is align. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier a(Modifier modifier, TwoAxisBiasAlignment alignment) {
        return CombinedModifier.chain(modifier, new ModifierEntry("align", alignment));
    }
}
