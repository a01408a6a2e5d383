package unnamed;

/** SettingsContentLambda2 kind 8's menu item label (0) and icon (1) of a shortcut (no maker of that kind in the tree, no file shows them: nodes). */
public final class ShortcutItemLambda implements TwoArgFunction {
    private final PodcastShortcut shortcut;
    private final int kind;

    public ShortcutItemLambda(PodcastShortcut shortcut, boolean destructive, int kind) {
        this.shortcut = shortcut;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emitText(kind == 0 ? "ShortcutLabel" : "ShortcutIcon", shortcut.name());
        return kotlin.Unit.INSTANCE;
    }
}
