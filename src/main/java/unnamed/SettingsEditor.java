package unnamed;

/** A settings row (TabSettingsEditor) composed with the default modifier or a given one. */
public interface SettingsEditor extends SettingsItem {
    default void show(Object settings, Composer composer, int changed) {
        showEntry(settings, ModifierCompanion.INSTANCE, composer, SettingsItem.withDefaultModifier(changed));
    }

    void showEntry(Object settings, Modifier modifier, Composer composer, int changed);

    @Override
    default void render(Object settings, Composer composer, int changed) {
        show(settings, composer, changed);
    }
}
