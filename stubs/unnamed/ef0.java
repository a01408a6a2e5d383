package unnamed;

/** Compose stand-in: the box scope (BoxScopeInstance) under the short name the screens read (a); a(modifier, alignment) is align. */
public final class ef0 {
    public static final ef0 a = new ef0();

    private ef0() {
    }

    public Modifier a(Modifier modifier, w90 alignment) {
        return CombinedModifier.chain(modifier, new ModifierEntry("align", alignment));
    }
}
