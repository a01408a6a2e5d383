package unnamed;

/**
 * The actions an episode list's rows act through (EpisodeListActions), over the episode action handler: the second
 * half of the component's feed request controller (ObjectHolder kind 29, the episode list with its
 * model and actions), which hands both on to the list it renders.
 */
public final class ActionHandlerWrapper implements EpisodeListActions {
    public final EpisodeActionHandler handler;

    public ActionHandlerWrapper(EpisodeActionHandler handler) {
        handler.getClass();
        this.handler = handler;
    }
}
