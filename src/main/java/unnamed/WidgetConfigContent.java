package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * PodcastWidgetActivity's content: the podcast widget's configure screen, a "PodcastWidgetConfig" node of the stand-in
 * renderer holding the widget id (no file holds the screen's body), and its done action, which hands the widget id back
 * to the widget host as RESULT_OK and closes the activity.
 */
public final class WidgetConfigContent implements Function2<Object, Object, Object> {
    public final int appWidgetId;
    public final Intent resultIntent;
    public final Activity activity;

    public WidgetConfigContent(int appWidgetId, Intent resultIntent, Activity activity) {
        this.appWidgetId = appWidgetId;
        this.resultIntent = resultIntent;
        this.activity = activity;
    }

    public void done() {
        activity.setResult(Activity.RESULT_OK, resultIntent);
        activity.finish();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeTreeNode node = ((Composer) composer).emitText("PodcastWidgetConfig", null);
        node.props.put("appWidgetId", appWidgetId);
        node.props.put("onDone", (Function0<Unit>) () -> {
            done();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
