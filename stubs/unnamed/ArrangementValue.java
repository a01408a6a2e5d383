package unnamed;

/** Stand-in: a named arrangement (Top, Start, SpaceBetween...), typed as the arrangement names the screens use. */
public final class ArrangementValue extends SpacedArrangement implements VerticalArrangement {
    public final String name;

    public ArrangementValue(String name) {
        super(0f, true, null);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
