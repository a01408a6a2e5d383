/*
 * Has three behaviours chosen by caseIndex. Case 0 wraps a PodcastDetail, and case 1 a
 * WidgetShape, into a selection event carrying the state's glanceId and passes it to the callback.
 * Any other index fills a LazyColumn with the widget configuration list. The two-argument
 * constructor always chooses the list case, and the list builds a case-0 instance for its podcast
 * rows.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.glance.state.WidgetShape;

import java.util.List;

/**
 * Forwards podcast and shape selections and builds the widget configuration list.
 */
public final class WidgetActionLambda implements Function1 {
    public final int caseIndex;

    public final WidgetContent2 state;

    public final Function1 callback;

    public WidgetActionLambda(WidgetContent2 state, Function1 callback) {
        this.caseIndex = 2;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        WidgetContent2 state = this.state;
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 1 send the state's widget id with the selection.
                PodcastDetail detail = (PodcastDetail)value;
                callback.invoke(new SelectPodcast(detail, state.glanceId));
                return unit;
            case 1:
                WidgetShape shape = (WidgetShape)value;
                callback.invoke(new SelectShape(shape, state.glanceId));
                return unit;
            default:
                // Items are added in order: a header built from the state, a shape item wired to
                // the callback, a separator, then one row per podcast.
                LazyColumn column = (LazyColumn)value;
                SwitchLambda headerKey = new SwitchLambda(6);
                ComposeLambdaSlot headerContent = new ComposeLambdaSlot(28, state);
                LazyColumn.item(column, headerKey, new ComposableLambda(-277580027, true, headerContent), 5);
                SwitchLambda shapeKey = new SwitchLambda(2);
                WidgetItemLambda shapeContent = new WidgetItemLambda(0, callback, state);
                LazyColumn.item(column, shapeKey, new ComposableLambda(-433258706, true, shapeContent), 5);
                LazyColumn.item(column, new SwitchLambda(3), WidgetStaticContent.separator, 5);
                WidgetContent2 config = state;
                List podcasts = config.podcasts;
                PodcastDetail selected = config.selected;
                // The rows share this callback and state, so selecting a podcast row sends
                // SelectPodcast to the same callback.
                WidgetActionLambda onSelect = new WidgetActionLambda(0, callback, state);
                SwitchLambda itemKey = new SwitchLambda(4);
                // count is read once here. Keys, content types and row content are all built from
                // the same podcasts list, and each row also receives the selected podcast.
                int count = podcasts.size();
                LambdaDispatcher keys = new LambdaDispatcher(3, itemKey, podcasts);
                TokenSupplier contentTypes = new TokenSupplier(4, podcasts);
                ComposableBlocks itemContent = new ComposableBlocks(podcasts, selected, onSelect, 4);
                column.items(count, keys, null, contentTypes, new ComposableLambda(-1117249557, true, itemContent));
                return unit;
        }
    }

    public WidgetActionLambda(int caseIndex, Function1 callback, WidgetContent2 state) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.state = state;
    }
}
