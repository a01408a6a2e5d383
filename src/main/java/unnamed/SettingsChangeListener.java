package unnamed;

/** What a podcast settings section calls with the changed settings (SleepTimerComposables.PodcastSettingsSection). */
public interface SettingsChangeListener extends Callback2 {
}
