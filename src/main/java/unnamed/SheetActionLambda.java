/*
 * A single callback whose behaviour is picked by kind, which each of the two constructors fixes.
 * Kind 0 receives a registrar and adds labelled sheet actions: dismiss, then expand or collapse
 * depending on the sheet's current value and anchors. Kind 1 receives a list builder scope and
 * fills it with a header, top content, one row per search result, an empty-state item when it
 * applies, and a footer.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SheetActionLambda implements Callback2 {
    /**
     * 0 selects the sheet-action branch and 1 falls to the list-building default branch; each
     * constructor sets it.
     */
    public final int kind;
    public final Object items;
    public final boolean enabled;
    public final String label;
    public final Object scope;
    public final Object source;
    public final Object playlistState;
    public final Function0 onDismiss;

    /**
     * Kind 1 constructor. The result list goes in items, the download store in scope, the click
     * handler in source and the result actions in playlistState.
     */
    public SheetActionLambda(List list, boolean enabled, String label, DownloadStore downloadStore, Function2 onResultClick, SearchActions playlistState, Function0 onDismiss) {
        this.kind = 1;
        this.items = list;
        this.enabled = enabled;
        this.label = label;
        this.scope = downloadStore;
        this.source = onResultClick;
        this.playlistState = playlistState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals and cast per branch, since the same field holds a different
        // type for each kind.
        Function0 onDismiss = this.onDismiss;
        Object playlistState = this.playlistState;
        Object source = this.source;
        Object scope = this.scope;
        String label = this.label;
        boolean enabled = this.enabled;
        Object items = this.items;
        switch (kind) {
            case 0:
                SheetStateHolder sheetState = (SheetStateHolder) items;
                String expandLabel = (String) scope;
                String collapseLabel = (String) source;
                CoroutineScope coroutineScope = (CoroutineScope) playlistState;
                Registrar registrar = (Registrar) arg;
                // Nothing is registered while disabled; when enabled, dismiss is always registered
                // with the label.
                if (enabled) {
                    ThunkFunction dismissAction = new ThunkFunction(10, onDismiss);
                    Descriptor[] descriptors = SemanticsDescriptors.descriptors;
                    registrar.set(Priority.dismissAction, new PairLambda(label, dismissAction));
                    SheetValue currentValue = sheetState.currentValue();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    // At most one of expand or collapse is added: expand while the sheet is
                    // partially expanded, otherwise collapse if the anchors contain a partially
                    // expanded position, else neither.
                    if (currentValue == partiallyExpanded) {
                        ScopedActionRunner expandAction = new ScopedActionRunner(sheetState, coroutineScope, sheetState, 23);
                        registrar.set(Priority.expandAction, new PairLambda(expandLabel, expandAction));
                    } else if (sheetState.anchoredState.anchors().positions.containsKey(partiallyExpanded)) {
                        SheetScopeAction collapseAction = new SheetScopeAction(sheetState, coroutineScope, 5);
                        registrar.set(Priority.collapseAction, new PairLambda(collapseLabel, collapseAction));
                    }
                }
                return unit;
            default:
                List list = (List) items;
                DownloadStore downloadStore = (DownloadStore) scope;
                Function2 onResultClick = (Function2) source;
                SearchActions state = (SearchActions) playlistState;
                ListBuilderScope listScope = (ListBuilderScope) arg;
                // The header lambda captures only the enabled flag.
                BooleanContentLambda headerContent = new BooleanContentLambda(6, enabled);
                ListBuilderScope.addItem(listScope, null, new ComposableLambda(733202249, true, headerContent), 3);
                ListBuilderScope.addItem(listScope, null, SearchSingletons.topContent, 3);
                // Row keys and content types are lambdas over the list, and each row is drawn by
                // ListItemRenderer kind 8, its default branch.
                BaseKeyLambda baseKey = new BaseKeyLambda(12);
                int size = list.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(8, baseKey, list);
                ContentTypeLambda contentType = new ContentTypeLambda(13, list);
                ListItemRenderer rowRenderer = new ListItemRenderer(list, downloadStore, onResultClick, state, 8);
                listScope.addItems(size, itemKey, contentType, new ComposableLambda(802480018, true, rowRenderer));
                // The empty-state item only shows for a finished, non-blank query with no results.
                if (!enabled && list.isEmpty() && !TextUtil.isBlank(label)) {
                    ListBuilderScope.addItem(listScope, null, SearchSingletons.emptyContent, 3);
                }
                ActionContentLambda footer = new ActionContentLambda(17, onDismiss);
                ListBuilderScope.addItem(listScope, null, new ComposableLambda(2035091073, true, footer), 3);
                return unit;
        }
    }

    /**
     * Kind 0 constructor: the sheet state goes in items, the expand and collapse labels in scope
     * and source, and the coroutine scope in playlistState.
     */
    public SheetActionLambda(boolean enabled, SheetStateHolder sheetState, String label, String expandLabel, String collapseLabel, Function0 onDismiss, CoroutineScope coroutineScope) {
        this.kind = 0;
        this.enabled = enabled;
        this.items = sheetState;
        this.label = label;
        this.scope = expandLabel;
        this.source = collapseLabel;
        this.onDismiss = onDismiss;
        this.playlistState = coroutineScope;
    }
}
