// Stand-in: a one-value holder that R8 merged for several uses, the kind telling them apart (3: a
// wrapped InputContentInfo, 24: the receive activity's services, 28: a typed default), under the
// plain name the app's code makes it by.
package unnamed;

public final class TaggedValue {
    public final int kind;
    public final Object value;

    public TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
