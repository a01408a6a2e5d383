package unnamed;

/**
 * A settings row (SettingsContent2) composed with the default modifier or a given one. The first
 * commit also uses the name for the component's map builder of settings pages (ActivityInjector),
 * a podcast's settings sections (PodcastComposables) and the settings search (ComposeContentLambda4).
 */
public interface SettingsSection extends SettingsItem {
    @Override
    default void render(Object settings, Composer composer, int changed) {
        renderContent(settings, ModifierCompanion.INSTANCE, composer, SettingsItem.withDefaultModifier(changed));
    }

    void renderContent(Object settings, Modifier modifier, Composer composer, int changed);
}
