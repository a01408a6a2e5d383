package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The main screen's tabs, in the order of MainNavDestination's kinds and the tab-reselect
 * collectors (home 0, inbox 1, library 2, queue 3, settings 4, subscriptions 5). Each tab is a
 * nested graph under {@link #route} whose start destination is the route that its
 * MainNavDestination registers ({@link #startDestination}, which NavEventHandler reads as
 * {@link #startRoute}); the tab's other pages are registered under its route as a prefix.
 */
public enum ScreenType {
    HOME("home"),
    INBOX("inbox"),
    LIBRARY("library"),
    QUEUE("Queue"),
    SETTINGS("settings"),
    SUBSCRIPTIONS("subscriptions");

    public static final List<ScreenType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String route;
    public final String startDestination;
    public final String startRoute;

    ScreenType(String startDestination) {
        this.route = name().toLowerCase() + "_graph";
        this.startDestination = startDestination;
        this.startRoute = startDestination;
    }
}
