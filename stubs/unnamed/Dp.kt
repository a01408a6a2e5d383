// Stand-in: library helpers that R8 merged into one class, under the name (compose's Dp) that the
// app's code calls them by: Hilt's activity view-model factory and kotlinx's Flow.first.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as firstOf

object Dp {
    /**
     * Hilt's factory for an activity's view models: the activity's component builds the classes it
     * knows (a component that is a ViewModelProvider.Factory, AppComponentHolder) and the activity's
     * own default factory every other class.
     */
    @JvmStatic
    fun createFactory(activity: Any, delegate: ViewModelProvider.Factory): ViewModelFactoryBase {
        val models = ((activity as? GeneratedComponentManager)?.generatedComponent() as? ViewModelProvider.Factory)
            ?: return ViewModelFactoryBase.of(delegate)
        return object : ViewModelFactoryBase {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = create(modelClass, CreationExtras.Empty)

            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = try {
                models.create(modelClass, extras)
            } catch (e: IllegalArgumentException) {
                delegate.create(modelClass, extras)
            }
        }
    }

    /** The same factory under the name PodcastWidgetActivity calls. */
    @JvmStatic
    fun getActivityFactory(activity: Any, delegate: ViewModelProvider.Factory): ViewModelFactoryBase =
        createFactory(activity, delegate)

    /** The first value that the flow emits. */
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.firstOf()
}
