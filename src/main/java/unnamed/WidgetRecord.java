package unnamed;

import com.braroro.phenix.data.db.entity.WidgetContentEntity;
import com.braroro.phenix.data.db.entity.WidgetKindEntity;

/**
 * The values of a widget row's insert (DispatchLambda2's default kind runs it, MultiCaseLambda kind 17 binds them):
 * the widget's kind and content, stored through the widget table's JSON adapters, and the step its order grows by
 * past the last widget's. The binder reads them as name, url and count.
 */
public final class WidgetRecord {
    public final WidgetKindEntity name;
    public final WidgetContentEntity url;
    public final String count;

    public WidgetRecord(WidgetKindEntity name, WidgetContentEntity url, String count) {
        this.name = name;
        this.url = url;
        this.count = count;
    }
}
