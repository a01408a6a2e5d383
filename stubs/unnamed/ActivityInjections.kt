// Stand-in: androidx.activity's EdgeToEdge.enable (activity 1.8; the build has 1.5.1) under the
// name PodcastWidgetActivity calls: the activity draws behind the system bars.
package unnamed

import androidx.core.view.WindowCompat

object ActivityInjections {
    @JvmStatic
    fun inject(activity: android.app.Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }
}
