// AndroidX notification helpers under the plain names the workers use: NotificationBuilder is
// NotificationCompat.Builder itself; NotificationManagerWrapper and PermissionChecks hand on to
// NotificationManagerCompat and ContextCompat.
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

typealias NotificationBuilder = androidx.core.app.NotificationCompat.Builder

class NotificationManagerWrapper(context: Context) {
    private val compat = NotificationManagerCompat.from(context)
    val manager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!

    fun notify(tag: String?, id: Int, notification: Notification) = compat.notify(tag, id, notification)
}

object PermissionChecks {
    fun checkPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}
