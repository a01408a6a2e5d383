package unnamed;

/** A renderer of a template around a content lambda; its restart block (RecomposeLambda kind 20) composes it again. */
public interface TemplateRenderer {
    void renderTemplate(Object model, ComposableLambda content, Composer composer, int changed);
}
