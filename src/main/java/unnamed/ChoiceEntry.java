package unnamed;

/**
 * A settings row made from its kind alone, as the activity injector lists them: kinds 0 and 1 on the
 * MAIN page, 3 and 2 on FEEDBACK, 4 on SUBSCRIPTIONS. What each shows is in no file of the first commit:
 * it composes a "ChoiceEntry" node with its kind.
 */
public final class ChoiceEntry implements SettingsItem {
    public final int kind;

    public ChoiceEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public void render(Object settings, Composer composer, int changed) {
        ContainerNodes.leaf("ChoiceEntry", new Object[] {kind, composer});
    }
}
