package unnamed;

/** Compose stand-in: an exit transition (ExitTransition); a(other), plus(other) and transform(other) combine two. */
public final class ExitTransitionImpl implements ExitAnim, ExitAnimation {
    /** ExitTransition.None: no transition. */
    public static final ExitTransitionImpl None = new ExitTransitionImpl("None");

    public final String name;

    public ExitTransitionImpl(String name) {
        this.name = name;
    }

    public ExitTransitionImpl a(ExitTransitionImpl other) {
        return new ExitTransitionImpl(name + "+" + other.name);
    }

    /** The two transitions together (plus). */
    public ExitTransitionImpl plus(ExitTransitionImpl other) {
        return a(other);
    }

    /** plus, under the name the folder list's transitions call. */
    public ExitTransitionImpl combine(ExitTransitionImpl other) {
        return a(other);
    }

    /** plus, under the name SwitchLambda's transition specs call. */
    public ExitTransitionImpl transform(ExitTransitionImpl other) {
        return a(other);
    }
}
