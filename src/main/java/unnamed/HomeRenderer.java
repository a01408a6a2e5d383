package unnamed;

/** A renderer of the home screen's model; its restart block (RecomposeLambda kind 12) composes it again. */
public interface HomeRenderer {
    void renderHome(HomeScreenUiModel model, Modifier modifier, Composer composer, int changed);
}
