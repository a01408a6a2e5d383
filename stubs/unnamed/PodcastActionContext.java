package unnamed;

/**
 * Stand-in: Compose's annotated-string text node (TextAnnotatedStringNode) as PodcastActionHandler's semantics callbacks
 * read it: its text, style and layout options, its current layout (the text layout result and layout config), and the
 * text substitution it shows (activeSession) with the callback told of a substitution change. No file makes one.
 */
public abstract class PodcastActionContext {
    public Object parent;
    public Object baseStyle;
    public Object annotatedText;
    public Object overflowOptions;
    public Object maxLines;
    public Object softWrap;
    public Object layoutOptions;
    public SessionHolder activeSession;
    public Callback2 onChanged;

    public abstract LayoutState currentState();

    /** The node's current layout: its text layout result (null before the first layout) and layout config. */
    public static final class LayoutState {
        public ParagraphStyle paragraphStyle;
        public Object layoutConfig;
    }
}
