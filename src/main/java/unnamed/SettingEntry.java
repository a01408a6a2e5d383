package unnamed;

/** A settings row (AutoDeleteSettingComposable) composed with the default modifier or a given one. */
public interface SettingEntry extends SettingsItem {
    default void renderPlaceholder(Object settings, Composer composer, int changed) {
        render(settings, ModifierCompanion.INSTANCE, composer, SettingsItem.withDefaultModifier(changed));
    }

    void render(Object settings, Modifier modifier, Composer composer, int changed);

    @Override
    default void render(Object settings, Composer composer, int changed) {
        renderPlaceholder(settings, composer, changed);
    }
}
