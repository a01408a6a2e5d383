/*
 * Holds one AnimationResultHandler, fixed at construction, with no behavior.
 */
package unnamed;

public final class SourceHolder2 {
    public final AnimationResultHandler source;

    public SourceHolder2(AnimationResultHandler source) {
        this.source = source;
    }
    
}
