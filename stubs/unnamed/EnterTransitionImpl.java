package unnamed;

/** Compose stand-in: an enter transition (EnterTransition); a(other), plus(other) and transform(other) combine two. */
public final class EnterTransitionImpl implements EnterAnim, EnterAnimation, EnterTransitionSpec {
    /** EnterTransition.None: no transition. */
    public static final EnterTransitionImpl None = new EnterTransitionImpl("None");

    public final String name;

    public EnterTransitionImpl(String name) {
        this.name = name;
    }

    public EnterTransitionImpl a(EnterTransitionImpl other) {
        return new EnterTransitionImpl(name + "+" + other.name);
    }

    /** The two transitions together (plus). */
    public EnterTransitionImpl plus(EnterTransitionImpl other) {
        return a(other);
    }

    /** plus, under the name the folder list's transitions call. */
    public EnterTransitionImpl combine(EnterTransitionImpl other) {
        return a(other);
    }

    /** plus, under the name SwitchLambda's transition specs call. */
    public EnterTransitionImpl transform(EnterTransitionImpl other) {
        return a(other);
    }
}
