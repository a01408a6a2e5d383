package unnamed;

/** Stand-in: the alignments that the screens read. */
public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically", 0f);

    private Alignments() {
    }
}
