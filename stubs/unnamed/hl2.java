package unnamed;

/** Compose stand-in: an exit transition (ExitTransition) under the short name the screens hold; a(other), plus(other) and transform(other) combine two. */
public final class hl2 implements ExitAnim, ExitAnimation {
    /** ExitTransition.None: no transition. */
    public static final hl2 None = new hl2("None");

    public final String name;

    public hl2(String name) {
        this.name = name;
    }

    public hl2 a(hl2 other) {
        return new hl2(name + "+" + other.name);
    }

    /** The two transitions together (plus). */
    public hl2 plus(hl2 other) {
        return a(other);
    }

    /** plus, under the name the folder list's transitions call. */
    public hl2 combine(hl2 other) {
        return a(other);
    }

    /** plus, under the name SwitchLambda's transition specs call. */
    public hl2 transform(hl2 other) {
        return a(other);
    }
}
