package unnamed;

/**
 * Stand-in: Compose's text substitution value (TextSubstitutionValue) as PodcastActionHandler keeps it: the text node it
 * belongs to, the substituted text, whether the substitution is shown, and the layout cache laid out for it.
 */
public final class SessionHolder {
    public final Object parent;
    public ValueHolder valueHolder;
    public SessionDispatcher dispatcher;
    public boolean active;

    public SessionHolder(Object parent, ValueHolder valueHolder) {
        this.parent = parent;
        this.valueHolder = valueHolder;
    }
}
