package unnamed;

import android.content.Context;

/**
 * Renders for one widget id, given a Context and a MapWrapper.
 */
public interface ContentRenderer2 {
    UnitValue render(Context context, WidgetId appWidgetId, MapWrapper mapWrapper);
}
