package unnamed;

/** Stand-in: Kotlin's IntRange as the node searches read it: first and last, both included (empty when last < first). */
public final class IndexSpan {
    public final int first;
    public final int last;

    public IndexSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
