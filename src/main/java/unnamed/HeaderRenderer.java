package unnamed;

/** A renderer of a screen header; its restart block (RecomposeLambda kind 21) composes it again. */
public interface HeaderRenderer {
    void renderHeader(HeaderState header, Modifier modifier, Composer composer, int changed);
}
