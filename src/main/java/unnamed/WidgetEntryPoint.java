package unnamed;

/** Entry point of the application component for the widgets; callers cast it to AppComponent. */
public interface WidgetEntryPoint extends PodcastWidgetEntryPoint {
}
