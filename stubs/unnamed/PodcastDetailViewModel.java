package unnamed;

/** Shape: the view model SettingsContentLambda2's kind 6 casts its capture to (a PodcastDetailHolder). */
public interface PodcastDetailViewModel extends PodcastDetailHolder {
}
