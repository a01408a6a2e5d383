/*
 * Holds the views of one cast route row in the dialog's route list: route icon, progress bar,
 * checkbox, name and a volume area, plus the mute button and volume slider that go to the base
 * holder. The constructor looks up every view and styles the checkbox and progress bar for the
 * dialog's context. It also resolves the row height in pixels once. isSelected decides whether a
 * route counts as selected, and updateCheckState locks the row and can animate the volume area
 * open or shut through the owning adapter.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteVolumeSlider;

import com.braroro.phenix.R;

public final class CastVolumeViewHolder extends VolumeSliderHolder {
    public final RelativeLayout volumeLayout;
    public final View view;
    public final RouteListAdapter owner;
    public final ImageView routeIcon;
    public final ProgressBar progressBar;
    public final CheckBox checkBox;
    public final TextView routeName;
    public final DeferredAction volumeUpdater = new DeferredAction(5, this);
    public final float scale;
    public final int rowHeight;

    public CastVolumeViewHolder(RouteListAdapter adapter, View view) {
        super(adapter.dialog, view, (ImageButton) view.findViewById(R.id.mr_cast_mute_button), (MediaRouteVolumeSlider) view.findViewById(R.id.mr_cast_volume_slider));
        this.owner = adapter;
        CastDialog properties = adapter.dialog;
        this.view = view;
        this.routeIcon = (ImageView) view.findViewById(R.id.mr_cast_route_icon);
        this.progressBar = (ProgressBar) view.findViewById(R.id.mr_cast_route_progress_bar);
        this.routeName = (TextView) view.findViewById(R.id.mr_cast_route_name);
        this.volumeLayout = (RelativeLayout) view.findViewById(R.id.mr_cast_volume_layout);
        this.checkBox = (CheckBox) view.findViewById(R.id.mr_cast_checkbox);
        Context context = properties.context;
        // The checkbox drawable is tinted with the light icon colour only when the context calls
        // for light icons; otherwise it keeps its own colours.
        Drawable v = DrawableLoader.getDrawable(context, R.drawable.mr_cast_checkbox);
        if (SharedTransitionNodes.usesLightIcons(context)) {
            v.setTint(context.getColor(R.color.mr_dynamic_dialog_icon_light));
        }
        this.checkBox.setButtonDrawable(v);
        SharedTransitionNodes.tintProgressBar(context, this.progressBar);
        this.scale = SharedTransitionNodes.getScaleFactor(context);
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        TypedValue typedValue = new TypedValue();
        resources.getValue(R.dimen.mr_dynamic_dialog_row_height, typedValue, true);
        // The dimension is resolved against the display metrics into pixels and truncated to an
        // int. It is later the target height used when the volume area is expanded.
        this.rowHeight = (int) typedValue.getDimension(displayMetrics);
    }

    /**
     * A route is selected if it reports so itself, or if the router's group state holds an entry
     * for its id whose selectionState is 3. With no group state the result is false.
     */
    public final boolean isSelected(MediaRoute route) {
        if (!route.isSelected()) {
            GroupState state = this.owner.dialog.router.getGroupState();
            if (state != null) {
                // 4 is the fallback for a route with no entry in the group state. It never equals
                // 3, so such a route counts as unselected.
                int i = 4;
                RouteState availableRoute = (RouteState) state.routeStates.get(route.id);
                if (availableRoute != null) {
                    i = availableRoute.selectionState;
                }
                if (i == 3) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void updateCheckState(boolean z, boolean z2) {
        // Both the checkbox and the whole row are disabled before the new state is applied.
        // Nothing in this method enables them again.
        this.checkBox.setEnabled(false);
        this.view.setEnabled(false);
        this.checkBox.setChecked(z);
        if (z) {
            // 4 is View.INVISIBLE, so the icon keeps its space while the progress bar (0,
            // View.VISIBLE) shows in its place. Unchecking does not swap them back.
            this.routeIcon.setVisibility(4);
            this.progressBar.setVisibility(0);
        }
        if (z2) {
            // For example, z true with z2 true animates the volume layout to rowHeight, while z
            // false with z2 true collapses it to 0. With z2 false the height is left alone.
            int height = z ? this.rowHeight : 0;
            this.owner.animateHeight(this.volumeLayout, height);
        }
    }
}
