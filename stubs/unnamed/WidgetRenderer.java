package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.action.ActionModifier;
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;
import androidx.glance.appwidget.action.RunCallbackAction;

import com.braroro.phenix.R;

/**
 * Stand-in for Glance's session and RemoteViews translation: the widgets' content is compiled for
 * the compose stand-in, which Glance's own composition can't run. It is composed once here, its
 * nodes become RemoteViews (a column, row, text or button layout each), and the widget host gets
 * them. A click runs the node's action through Glance's ActionCallbackBroadcastReceiver, with the
 * intent Glance itself makes.
 */
public final class WidgetRenderer {
    private WidgetRenderer() {
    }

    private static final ThreadLocal<Context> CONTEXT = new ThreadLocal<>();

    /** The context of the widget being composed (Glance's LocalContext). */
    public static Context context() {
        return CONTEXT.get();
    }

    public static ComposeScopeImpl show(Context context, int appWidgetId, Object content) {
        ComposeScopeImpl composition;
        CONTEXT.set(context);
        try {
            composition = ComposeScopeImpl.compose((composer, changed) -> GlanceLayout.invoke(content, composer, (Integer) changed));
        } finally {
            CONTEXT.remove();
        }
        RemoteViews views = translate(context, appWidgetId, composition.rootNode, new int[1]);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
        return composition;
    }

    private static RemoteViews translate(Context context, int appWidgetId, ComposeTreeNode node, int[] clicks) {
        String packageName = context.getPackageName();
        RemoteViews views;
        int viewId;
        switch (node.kind) {
            case "Text":
                views = new RemoteViews(packageName, R.layout.widget_text);
                viewId = R.id.widget_text;
                views.setTextViewText(viewId, node.text);
                break;
            case "Button":
                views = new RemoteViews(packageName, R.layout.widget_button);
                viewId = R.id.widget_text;
                views.setTextViewText(viewId, node.text);
                break;
            default:
                views = new RemoteViews(packageName, "Row".equals(node.kind) ? R.layout.widget_row : R.layout.widget_column);
                viewId = R.id.widget_container;
                // The host reapplies new views onto the ones it shows when the layout is the same:
                // without this, each update would add its children after the old ones.
                views.removeAllViews(viewId);
                for (ComposeTreeNode child : node.children) {
                    views.addView(viewId, translate(context, appWidgetId, child, clicks));
                }
        }
        Action action = actionOf(node.props.get("modifier"));
        if (action instanceof RunCallbackAction) {
            RunCallbackAction callback = (RunCallbackAction) action;
            Intent intent = ActionCallbackBroadcastReceiver.Companion.createIntent$glance_appwidget_release(
                    context, callback.getCallbackClass(), appWidgetId, callback.getParameters());
            // One PendingIntent per clickable view: the data keeps them apart.
            intent.setData(Uri.parse("glance-action://widget/" + appWidgetId + "/" + clicks[0]++));
            views.setOnClickPendingIntent(viewId, PendingIntent.getBroadcast(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
        }
        return views;
    }

    private static Action actionOf(Object modifier) {
        if (!(modifier instanceof GlanceModifier)) {
            return null;
        }
        return ((GlanceModifier) modifier).foldIn(null, (found, element) ->
                element instanceof ActionModifier ? ((ActionModifier) element).getAction() : found);
    }
}
