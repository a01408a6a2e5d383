package unnamed;

import kotlin.jvm.functions.Function0;

/** SettingsContentLambda2 kind 8's menu item click (kind 3): dismisses the menu and hands the shortcut to the action callback. */
public final class ShortcutClickLambda implements Function0<Object> {
    private final ActionCallback onAction;
    private final ActionCallback onDismiss;
    private final PodcastShortcut shortcut;

    public ShortcutClickLambda(ActionCallback onAction, ActionCallback onDismiss, PodcastShortcut shortcut, int kind) {
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.shortcut = shortcut;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke(shortcut);
        onAction.invoke(shortcut);
        return kotlin.Unit.INSTANCE;
    }
}
