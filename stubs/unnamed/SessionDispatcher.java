package unnamed;

/**
 * Stand-in: Compose's multi-paragraph layout cache (MultiParagraphLayoutCache) for a substituted text: it keeps the text,
 * style and layout options it is updated with and the layout config (density) it is set to. The stand-in renderer lays no
 * text out, so nothing is measured.
 */
public final class SessionDispatcher {
    public Object[] inputs;
    public Object layoutConfig;

    public SessionDispatcher(Object text, Object style, Object annotatedText, Object overflow, Object maxLines, Object softWrap,
            Object layoutOptions, Object placeholders) {
        update(text, style, annotatedText, overflow, maxLines, softWrap, layoutOptions, placeholders);
    }

    public void update(Object text, Object style, Object annotatedText, Object overflow, Object maxLines, Object softWrap,
            Object layoutOptions, Object placeholders) {
        this.inputs = new Object[] {text, style, annotatedText, overflow, maxLines, softWrap, layoutOptions, placeholders};
    }

    public void configure(Object layoutConfig) {
        this.layoutConfig = layoutConfig;
    }
}
