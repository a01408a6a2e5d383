package unnamed

import android.app.Activity
import android.os.Bundle

/**
 * The widget configure activity's component manager (PodcastWidgetActivity): the activity
 * component as MainActivity's ComponentManager builds it, and the holder of the state its view
 * models read (the launch intent's extras), prepared in onCreate and cleared in onDestroy.
 */
class ActivityComponentManager(activity: Activity) : ComponentManager(activity) {
    @JvmField var viewModelHolder: ViewModelHolder? = null

    fun initViewModelHolder() {
        initStateHolder()
        viewModelHolder = (viewModelHolder ?: ViewModelHolder()).also { it.state = stateHolder.extras }
    }
}

/** The state an activity's view models are created with. */
class ViewModelHolder {
    @JvmField var state: Bundle? = null

    /** The view info found for it and its holder info (DelegatingFunction0 kind 27 sets both). */
    @JvmField var currentInfo: ViewInfo? = null
    @JvmField var currentHolder: HolderInfo? = null
}
