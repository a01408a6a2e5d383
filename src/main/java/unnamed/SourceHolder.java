/*
 * Holds a single FlingDecay, fixed at construction.
 */
package unnamed;

public final class SourceHolder {
    public final FlingDecay source;

    public SourceHolder(FlingDecay flingDecay) {
        this.source = flingDecay;
    }
}
