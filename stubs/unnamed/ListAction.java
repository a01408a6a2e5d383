package unnamed;

/**
 * The home screen editor's list action (EpisodeRowComposable variant 0, the home's switch): what draws one of the home's
 * cards while the home is not being edited (the home's renderer, as RenderAdapter hands it).
 */
public interface ListAction {
    void render(Object item, Composer composer);
}
