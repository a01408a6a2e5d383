package unnamed;

/**
 * A lazy list's content. Kind 2: the tab editor's reorderable list, one item per tab in the editor's order (keyed
 * by the tab's key), each the tab's card (a main tab's for the navigation bar editor, a car tab's otherwise).
 */
public final class ListContentLambda implements Callback {
    private final TabOrder order;
    private final TabSettingsEditor editor;
    private final ReorderState reorderState;
    private final Haptics haptics;
    private final int kind;

    public ListContentLambda(TabOrder order, TabSettingsEditor editor, ReorderState reorderState, Haptics haptics, int kind) {
        this.order = order;
        this.editor = editor;
        this.reorderState = reorderState;
        this.haptics = haptics;
        this.kind = kind;
    }

    /** PodcastScreenContent kind 7's fading list content over its items (kind 4; no maker of that kind in the tree, no file shows it). */
    public ListContentLambda(int kind, java.util.List<?> items) {
        this(null, null, null, null, kind);
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalArgumentException("ListContentLambda kind " + kind);
        }
        LazyListScope list = (LazyListScope) scope;
        for (Object tab : order) {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> card = (itemScope, composer, changed) -> {
                if (editor.kind == 0) {
                    editor.navTabCard((NavTabItem) tab, EmptyModifier.instance, (Composer) composer, 0);
                } else {
                    editor.autoTabCard((AutoTab) tab, EmptyModifier.instance, (Composer) composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            list.item(editor.keyOf(tab), null, card);
        }
        return kotlin.Unit.INSTANCE;
    }
}
