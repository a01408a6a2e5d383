package unnamed;

/** Where a screen sends its user's events (the model's event handler). */
public interface EventSink {
}
