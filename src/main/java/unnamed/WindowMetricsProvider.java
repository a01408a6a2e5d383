/*
 * Reads the current window bounds from the system WindowManager. computeWindowMetrics pairs those
 * bounds with the display density from the wrapper's resources, and getVisibleBounds returns the
 * bounds Rect for an activity. The two static instances have no fields, so they behave the same.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements WindowBoundsProvider, WindowMetricsSource {
   public static final WindowMetricsProvider defaultInstance = new WindowMetricsProvider();
   public static final WindowMetricsProvider alternateInstance = new WindowMetricsProvider();

   @Override
   public WindowMetricsInfo computeWindowMetrics(ContextWrapper wrapper, MetricsRequest request) {
      // request only gets a null check; the result depends on the wrapper alone.
      request.getClass();
      WindowManager windowManager = (WindowManager)wrapper.getSystemService(WindowManager.class);
      float density = wrapper.getResources().getDisplayMetrics().density;
      // getCurrentWindowMetrics needs API level 30 or higher, and requireNonNull throws if the
      // bounds come back null.
      return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
   }

   @Override
   public Rect getVisibleBounds(Activity activity) {
      return ((android.view.WindowManager)activity.getSystemService(android.view.WindowManager.class)).getCurrentWindowMetrics().getBounds();
   }
}
