package unnamed;

/** What the podcast widget's configuration screen is asked to do (SelectPodcast: show a podcast on the widget). */
public interface GlanceAction {
}
