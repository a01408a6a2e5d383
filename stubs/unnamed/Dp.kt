// Stand-in: library helpers that R8 merged into one class, under the name (compose's Dp) that the
// app's code calls them by: Hilt's activity view-model factory and kotlinx's Flow.first.
package unnamed

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as firstOf

object Dp {
    /**
     * Hilt's factory for an activity's view models: it builds the classes that the component's
     * view-model map holds and hands every other class to the activity's own default factory.
     * The component has no view-model map yet (see notes/part11.md), so every class goes to the
     * default factory.
     */
    @JvmStatic
    fun createFactory(activity: Any, delegate: ViewModelProvider.Factory): ViewModelFactoryBase =
        ViewModelFactoryBase.of(delegate)

    /** The same factory under the name PodcastWidgetActivity calls. */
    @JvmStatic
    fun getActivityFactory(activity: Any, delegate: ViewModelProvider.Factory): ViewModelFactoryBase =
        createFactory(activity, delegate)

    /** The first value that the flow emits. */
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.firstOf()
}
