package unnamed;

/** A renderer of a settings panel for the app settings; its restart block (RecomposeLambda kind 18) composes it again. */
public interface SettingsPanel {
    void renderSettingsPanel(com.braroro.phenix.data.settings.AppSettings settings, Modifier modifier, Composer composer, int changed);
}
