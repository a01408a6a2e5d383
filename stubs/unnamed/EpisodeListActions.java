package unnamed;

/** The actions an episode list's rows scroll or act through (nothing in the first commit calls a member on it). */
public interface EpisodeListActions {
}
