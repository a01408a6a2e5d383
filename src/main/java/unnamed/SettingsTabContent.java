package unnamed;

/**
 * The content of the settings tab's start destination, which MainNavDestination composes on its
 * route (a SettingsContent is one row of a settings page, another thing under that name).
 */
public interface SettingsTabContent extends Renderable {
}
