// Stand-in: activity-compose's rememberLauncherForActivityResult under the holder name the podcast screen's
// helpers call (the first commit's own copy, MediaUiUtilsKt.rememberResultLauncher, is out of the build):
// the launcher is registered once per composition slot on the activity's ActivityResultRegistry, and a
// result goes to the latest callback.
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import java.util.UUID

/** What asks for a permission (the download button's launcher). */
interface PermissionRequester {
    fun requestPermission(permission: String)
}

/** A launcher of an activity for its result (ManagedActivityResultLauncher); as a PermissionRequester it asks for [permission]. */
class ActivityLauncher(private val launcher: ActivityResultLauncher<Any?>) : PermissionRequester {
    fun launch(input: Any?) = launcher.launch(input)

    override fun requestPermission(permission: String) = launch(permission)
}

object ActivityResults {
    private class Registered(val launcher: ActivityLauncher, val onResult: Array<Any?>)

    /** The launcher of this composition slot; a result goes to [onResult] (a one-argument function) of the latest pass. */
    @JvmStatic
    fun rememberLauncher(contract: ActivityResultContract<Any?, Any?>, onResult: Any?, composer: Any?): ActivityLauncher {
        val c = composer as Composer
        val slot = c.rememberedValue()
        if (slot is Registered) {
            slot.onResult[0] = onResult
            return slot.launcher
        }
        val callback = arrayOf(onResult)
        val activity = activityOf(AndroidLocals.context(c))
        @Suppress("UNCHECKED_CAST")
        val registered = activity.activityResultRegistry.register("result-" + UUID.randomUUID(), contract) { (callback[0] as (Any?) -> Any?).invoke(it) }
        val launcher = ActivityLauncher(registered)
        c.updateRememberedValue(Registered(launcher, callback))
        return launcher
    }

    private fun activityOf(context: Context): ComponentActivity {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is ComponentActivity) return current
            current = current.baseContext
        }
        throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    }
}
