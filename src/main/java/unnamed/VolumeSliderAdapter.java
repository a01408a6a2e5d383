/*
 * List adapter that renders one row per media route, each with a name label, a volume slider and
 * an icon, sized and coloured from the owning RouteControllerDialog. While filling a row, it
 * registers the row's slider in the dialog's volumeSliderMap under that route. It reads the
 * dialog's hidden and animating route sets to decide whether the row is shown and whether it is
 * blanked at once. Rows themselves are never selectable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteVolumeSlider;

import com.braroro.phenix.R;

import java.util.ArrayList;
import java.util.HashSet;

public final class VolumeSliderAdapter extends ArrayAdapter {
    public final float scale;
    public final RouteControllerDialog controller;

    public VolumeSliderAdapter(RouteControllerDialog controller, Context context, ArrayList list) {
        super(context, 0, list);
        this.controller = controller;
        // Alpha fraction later applied to the icons of disabled routes.
        this.scale = SharedTransitionNodes.getDisabledAlpha(context);
    }

    @Override
    public final boolean isEnabled(int position) {
        // Every row reports itself disabled, so the list does not treat rows as clickable items.
        return false;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        RouteControllerDialog controller = this.controller;
        // A freshly inflated row keeps its layout sizes; a recycled row has its container height
        // and icon size reset from the dialog's current itemHeight and itemIconSize.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mr_controller_volume_item, parent, false);
        } else {
            RouteControllerDialog.setViewHeight((LinearLayout) view.findViewById(R.id.volume_item_container), controller.itemHeight);
            View mediaRouteIconView =
                    view.findViewById(R.id.mr_volume_item_icon);
            ViewGroup.LayoutParams layoutParams = mediaRouteIconView.getLayoutParams();
            int size = controller.itemIconSize;
            layoutParams.width = size;
            layoutParams.height = size;
            mediaRouteIconView.setLayoutParams(layoutParams);
        }

        MediaRoute item = (MediaRoute) this.getItem(position);
        if (item != null) {
            boolean isEnabled = item.enabled;

            TextView routeName = view.findViewById(R.id.mr_name);
            routeName.setEnabled(isEnabled);
            routeName.setText(item.name);

            MediaRouteVolumeSlider volumeSlider = view.findViewById(R.id.mr_volume_slider);
            Context context = parent.getContext();
            View backgroundView = controller.backgroundView;
            int iconColor = SharedTransitionNodes.getControllerColor(context, 0);
            // A translucent controller colour is blended with the colour stored as the background
            // view's tag, which must be an Integer.
            if (Color.alpha(iconColor) != 255) {
                iconColor = ColorBlend.compositeColors(iconColor, (Integer) backgroundView.getTag());
            }

            volumeSlider.setColor(iconColor, iconColor);
            volumeSlider.setTag(item);
            // The route-to-slider map gets an entry for this route each time the row is bound; the
            // entry for a route the recycled row showed before is not removed here.
            controller.volumeSliderMap.put(item, volumeSlider);
            volumeSlider.setHideThumb(!isEnabled);
            volumeSlider.setEnabled(isEnabled);
            if (isEnabled) {
                // Volume is adjustable only when the dialog allows volume control and the route's
                // volumeHandling is 1; a group route counts as 0 while group volume is disabled.
                // Otherwise the slider shows 100 of 100 and is disabled.
                boolean isVolumeHandlingAvailable = controller.volumeControlEnabled
                        && (item.isGroup() && !MediaRouterState.isGroupVolumeEnabled() ? 0 : item.volumeHandling) == 1;
                if (isVolumeHandlingAvailable) {
                    volumeSlider.setMax(item.volumeMax);
                    volumeSlider.setProgress(item.volume);
                    volumeSlider.setOnSeekBarChangeListener(controller.volumeChangeListener);
                } else {
                    volumeSlider.setMax(100);
                    volumeSlider.setProgress(100);
                    volumeSlider.setEnabled(false);
                }
            }

            ImageView variooVolumeIcon = view.findViewById(R.id.mr_volume_item_icon);
            // Disabled routes get an icon alpha of scale times 255, truncated, and enabled ones
            // get 255; with scale 0.5 the alpha is 127.
            variooVolumeIcon.setAlpha(!isEnabled ? (int) (this.scale * 255.0F) : 255);
            LinearLayout volumeItemContainer = view.findViewById(R.id.volume_item_container);
            boolean routeStatusIconsAvailable = controller.hiddenRoutes.contains(item);
            // Hidden routes get visibility 4 (View.INVISIBLE), which keeps their space, and all
            // others get 0 (View.VISIBLE).
            volumeItemContainer.setVisibility(routeStatusIconsAvailable ? 4 : 0);
            HashSet animatingItems = controller.animatingRoutes;
            if (animatingItems != null && animatingItems.contains(item)) {
                // A zero-duration animation from alpha 0 to alpha 0 with fill-after makes an
                // animating row fully transparent at once and keeps it so until the animation is
                // cleared.
                AlphaAnimation animation = new AlphaAnimation(0.0F, 0.0F);
                animation.setDuration(0L);
                animation.setFillEnabled(true);
                animation.setFillAfter(true);
                view.clearAnimation();
                view.startAnimation(animation);
            }
        }

        return view;
    }
}
