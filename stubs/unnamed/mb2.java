package unnamed;

/** Compose stand-in: an enter transition (EnterTransition) under the short name the screens hold; a(other) combines two. */
public final class mb2 {
    public final String name;

    public mb2(String name) {
        this.name = name;
    }

    public mb2 a(mb2 other) {
        return new mb2(name + "+" + other.name);
    }
}
