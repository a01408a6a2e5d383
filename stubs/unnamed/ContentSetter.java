package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.braroro.phenix.R;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ComponentActivity.setContent: composes the content with the compose
 * stand-in (ComposeScopeImpl) and shows the texts that land in its tree in a plain Android view,
 * one TextView each, again after every pass. The composition is kept as the view's tag
 * (R.id.wrapped_composition_tag), where {@link #compositionOf} finds it.
 */
public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(Activity activity, ComposableLambda content) {
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        ScrollView root = new ScrollView(activity);
        root.addView(column);
        ComposeScopeImpl composition = ComposeScopeImpl.host(activity, content, () -> {});
        composition.onPass = () -> show(column, composition.texts());
        composition.recompose();
        root.setTag(R.id.wrapped_composition_tag, composition);
        activity.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static void show(LinearLayout column, List<String> texts) {
        column.removeAllViews();
        for (String text : texts) {
            TextView view = new TextView(column.getContext());
            view.setText(text);
            column.addView(view);
        }
    }

    /** The composition that setContent put in the activity, or null. */
    public static ComposeScopeImpl compositionOf(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        List<View> todo = new ArrayList<>();
        todo.add(content);
        while (!todo.isEmpty()) {
            View view = todo.remove(0);
            Object tag = view.getTag(R.id.wrapped_composition_tag);
            if (tag instanceof ComposeScopeImpl) {
                return (ComposeScopeImpl) tag;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    todo.add(group.getChildAt(i));
                }
            }
        }
        return null;
    }
}
