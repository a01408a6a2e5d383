// Stand-in: the activity behind a context (the compose UI's findActivity), unwrapping context wrappers.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ActivityLookup {
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
