package unnamed;

/**
 * The theme's handle that a list item's content keeps (ListItemContent's ThemeState): the dependency
 * provider builds it over the episode action handler, which the item's actions run through.
 */
public final class ActionHandlerAdapter implements ThemeState {
    public final EpisodeActionHandler handler;

    public ActionHandlerAdapter(EpisodeActionHandler handler) {
        handler.getClass();
        this.handler = handler;
    }
}
