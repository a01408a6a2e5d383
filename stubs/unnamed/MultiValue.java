// Stand-in: a two-value holder that R8 merged for several uses, the kind telling them apart (22:
// the parsed libraries and licenses of the about screen), under the plain name the app's code
// makes it by; kinds made without values hold none.
package unnamed;

public final class MultiValue {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiValue(int kind) {
        this(kind, null, null);
    }

    public MultiValue(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
