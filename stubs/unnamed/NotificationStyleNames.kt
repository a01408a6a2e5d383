// NotificationCompat's builder and inbox style under the plain names the new-episode notifications
// use, with their fields as properties; they hand on to androidx.core's NotificationCompat.
package unnamed

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

class NotificationCompatBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    var group: String? = null
        set(value) {
            field = value
            setGroup(value)
        }
    var groupSummary: Boolean = false
        set(value) {
            field = value
            setGroupSummary(value)
        }

    fun addStyle(style: InboxStyleBuilder): NotificationCompatBuilder = apply { setStyle(style.build()) }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        fun limitCharSequenceLength(text: CharSequence?): CharSequence? =
            if (text != null && text.length > MAX_CHARSEQUENCE_LENGTH) text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else text
    }
}

/** An inbox style: a title, a summary (shown when [bigText] is set) and one line per item. */
class InboxStyleBuilder(@Suppress("UNUSED_PARAMETER") flags: Int) {
    var bigText: Boolean = false
    var lines: ArrayList<CharSequence?> = ArrayList()
    var title: CharSequence? = null
    var summary: CharSequence? = null

    fun build(): NotificationCompat.InboxStyle = NotificationCompat.InboxStyle().also { style ->
        style.setBigContentTitle(title)
        if (bigText) style.setSummaryText(summary)
        lines.forEach { style.addLine(it) }
    }
}

class NotificationManagerCompatHelper(context: Context) {
    private val compat = NotificationManagerCompat.from(context)

    @android.annotation.SuppressLint("MissingPermission")
    fun notify(tag: String?, id: Int, notification: android.app.Notification) = compat.notify(tag, id, notification)
}
