package unnamed;

// The pane is a podcast's settings section (PodcastComposables' PodcastSettingsSection, an enum that Java sees
// as Enum) and the per-podcast setting that section's options (SettingsOptions): showSettingsList takes the two.
public final class SettingPaneUiState {
    public final Enum<?> pane;
    public final SettingsOptions perPodcastSetting;

    public SettingPaneUiState(Enum<?> pane, SettingsOptions perPodcastSetting) {
        this.pane = pane;
        this.perPodcastSetting = perPodcastSetting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SettingPaneUiState) {
            SettingPaneUiState that = (SettingPaneUiState) other;
            // pane is compared by reference and perPodcastSetting by equals; a null
            // perPodcastSetting makes equals and hashCode throw.
            return this.pane == that.pane && this.perPodcastSetting.equals(that.perPodcastSetting);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * hash(pane) + hash(perPodcastSetting).
        int i = this.pane.hashCode() * 31;
        return i + this.perPodcastSetting.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingPaneUiState(pane=" + pane + ", perPodcastSetting=" + perPodcastSetting + ")";
    }
}
