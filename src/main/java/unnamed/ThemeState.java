package unnamed;

/**
 * The theme's handle that ListItemContent keeps; the dependency provider hands it an
 * ActionHandlerAdapter over the episode action handler.
 */
public interface ThemeState {
}
