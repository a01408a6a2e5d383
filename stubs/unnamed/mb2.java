package unnamed;

/** Compose stand-in: an enter transition (EnterTransition) under the short name the screens hold; a(other), plus(other) and transform(other) combine two. */
public final class mb2 implements EnterAnim, EnterAnimation, EnterTransitionSpec {
    /** EnterTransition.None: no transition. */
    public static final mb2 None = new mb2("None");

    public final String name;

    public mb2(String name) {
        this.name = name;
    }

    public mb2 a(mb2 other) {
        return new mb2(name + "+" + other.name);
    }

    /** The two transitions together (plus). */
    public mb2 plus(mb2 other) {
        return a(other);
    }

    /** plus, under the name the folder list's transitions call. */
    public mb2 combine(mb2 other) {
        return a(other);
    }

    /** plus, under the name SwitchLambda's transition specs call. */
    public mb2 transform(mb2 other) {
        return a(other);
    }
}
