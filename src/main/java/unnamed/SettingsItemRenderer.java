package unnamed;

/** A settings row (SettingsContent) composed with the default modifier or a given one. */
public interface SettingsItemRenderer extends SettingsItem {
    default void renderDefault(Object item, Composer composer, int flags) {
        renderItem(item, ModifierCompanion.INSTANCE, composer, SettingsItem.withDefaultModifier(flags));
    }

    void renderItem(Object item, Modifier modifier, Composer composer, int flags);

    @Override
    default void render(Object settings, Composer composer, int changed) {
        renderDefault(settings, composer, changed);
    }
}
