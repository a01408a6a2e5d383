package unnamed;

/**
 * A list's selection or edit mode as the episode lists read it: a() is whether the list is in that mode (rows drop
 * their rounded corners and side padding, and a click selects). EpisodeCollection is one.
 */
public interface ListEditMode {
    boolean a();
}
