/*
 * Finds the Application behind a context by unwrapping ContextWrapper layers one at a time and
 * returning the first Application met.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.ContextWrapper

fun getApplication(context: Context): Application? {
    if (context is Application) return context
    var ctx = context
    while (ctx is ContextWrapper) {
        ctx = ctx.baseContext
        if (ctx is Application) {
            return ctx
        }
    }
    // Reached only when the wrapper chain ends in a context that is not an Application.
    Preconditions.failWith("Could not find an Application in the given context: ", context)
    return null
}
