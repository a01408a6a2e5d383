/*
 * Shows a snackbar message on the host with no action.
 */
package unnamed

import android.content.Context
import com.braroro.phenix.R
import unnamed.MessageHost as PageRepository

suspend fun SnackbarMessageSuspend(variant: Int, host: PageRepository, context: Context) {
    when (variant) {
        0 -> {
            // Variant 0 reports a deleted podcast; every other variant reports a denied
            // permission.
            host.showMessage(context.getString(R.string.podcast_deleted), null)
        }
        else -> {
            host.showMessage(context.getString(R.string.permission_denied), null)
        }
    }
}
