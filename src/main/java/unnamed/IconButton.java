package unnamed;

/**
 * Base of small values built with an int tag (StringPair, SizedBase); concatenate gives a value's
 * text.
 */
public abstract class IconButton {
    public final int tag;

    public IconButton(int tag) {
        this.tag = tag;
    }

    public abstract String concatenate();
}
