package unnamed;

/** The actions an episode list's rows scroll or act through, under the short name the lists hand on (nothing in the first commit calls a member on it). */
public interface EpisodeListActions {
}
