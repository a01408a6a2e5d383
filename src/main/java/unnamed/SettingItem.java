package unnamed;

/** A settings row (CustomFontSettingItem) composed with the default modifier or a given one. */
public interface SettingItem extends SettingsItem {
    default void bind(Object settings, Composer composer, int changed) {
        drawItem(settings, ModifierCompanion.INSTANCE, composer, SettingsItem.withDefaultModifier(changed));
    }

    void drawItem(Object settings, Modifier modifier, Composer composer, int changed);

    @Override
    default void render(Object settings, Composer composer, int changed) {
        bind(settings, composer, changed);
    }
}
