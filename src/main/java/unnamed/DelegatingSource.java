/*
 * Forwards font loading and result lookup to one of two wrapped sources, chosen by an integer tag
 * that is fixed at construction. Both methods read the same kind and delegate, so the delegate's
 * real type must match the tag or a cast throws ClassCastException.
 */
package unnamed;

public final class DelegatingSource implements FontLoader, ResultSource {
    public DelegatingSource(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object load(String str, Callback fn, Continuation2 continuation) {
        int kind = this.kind;
        Object object = this.delegate;
        switch (kind) {
            case 0:
                return ((FileSource) object).load(str, fn, continuation);
            // Every tag other than 0, negatives included, takes the NetworkSource path.
            default:
                return ((NetworkSource) object).load(str, fn, continuation);
        }
    }

    @Override
    public final SourceResult getResult() {
        int kind = this.kind;
        Object obj = this.delegate;
        switch (kind) {
            case 0:
                return ((FileSource) obj).result;
            default:
                return ((NetworkSource) obj).result;
        }
    }

    public final Object delegate;
    public final int kind;
}
