package unnamed;

/**
 * A navigation event that opens a page of the library (a library section, or an episode list such
 * as a podcast's): NavEventHandler navigates to the current tab's route plus {@link #getSubRoute}.
 * Library names the page by its name, BrowseDestination by its route (with the podcast's
 * arguments); getUrl is the page's route without arguments.
 */
public interface LibraryInfo extends NavEvent {
    String getUrl();

    default String getRoute() {
        return getUrl();
    }

    default String getName() {
        return getRoute();
    }

    /** The route under the current tab that the navigator opens. */
    default String getSubRoute() {
        return getName();
    }
}
