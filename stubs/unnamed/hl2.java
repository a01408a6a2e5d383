package unnamed;

/** Compose stand-in: an exit transition (ExitTransition) under the short name the screens hold; a(other) combines two. */
public final class hl2 {
    public final String name;

    public hl2(String name) {
        this.name = name;
    }

    public hl2 a(hl2 other) {
        return new hl2(name + "+" + other.name);
    }
}
