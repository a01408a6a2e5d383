package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tab row's pieces, told apart by kind. 0: a tab's click, handing the tab to the row's onSelect.
 * 7: the queue screen's tabs, one per QueueTab (its title), the current one selected; a click hands
 * the tab to the screen's callback.
 */
public final class TabClickLambda implements Function0<Object>, TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public TabClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("no tab click of kind " + kind);
        }
        ((Function1) first).invoke(second);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("no tab content of kind " + kind);
        }
        QueueTab current = (QueueTab) first;
        Function1 onSelect = (Function1) second;
        Composer c = (Composer) composer;
        for (QueueTab tab : QueueTab.values()) {
            c.startNode("Tab");
            c.setNodeProp("modifier", CombinedModifier.chain(EmptyModifierValue.EMPTY, new ClickableEntry(true, null, () -> onSelect.invoke(tab))));
            c.setNodeProp("selected", tab == current);
            TextCompose.text(Strings.stringResource(c, tab.titleRes), c);
            c.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
