/*
 * A single navigation destination whose route name and URL are both "settings".
 */
package unnamed;

public final class SettingsDestination implements AppDestination {
    public static final SettingsDestination INSTANCE = new SettingsDestination();
    private static final String routeName = "settings";
    private static final String url = "settings";

    @Override
    public final String routeName() {
        return routeName;
    }

    @Override
    public final boolean equals(Object o) {
        // Any SettingsDestination counts as equal to another, which matches the fixed hash code,
        // so equal instances always hash the same.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final int hashCode() {
        return -187791465;
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
