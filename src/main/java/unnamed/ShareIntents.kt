/*
 * Turns a SEND intent into shared content: plain text becomes a SharedText, an XML or octet-stream
 * file with a stream Uri becomes a SharedFile, and anything else gives null.
 */
package unnamed

import android.content.Intent
import android.net.Uri

fun parseShareIntent(intent: Intent): SharedContent? {
    if (intent.action == "android.intent.action.SEND") {
        val type = intent.type
        if (type != null) {
            if (type == "text/plain") {
                val text = intent.getStringExtra("android.intent.extra.TEXT")
                if (text != null) {
                    return SharedText(text)
                }
            } else if (type.contains("xml", false) || type == "application/octet-stream") {
                // The xml check is case-sensitive, so "text/xml" or "application/rss+xml" match
                // but "TEXT/XML" does not.
                val uri = intent.getParcelableExtra<Uri>("android.intent.extra.STREAM")
                if (uri != null) {
                    return SharedFile(uri)
                }
            }
        }
    }
    // Reached for any other action, a missing type, or a missing text or stream extra.
    return null
}
