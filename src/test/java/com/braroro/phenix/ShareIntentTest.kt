/*
 * Checks MiscUtils.parseShareIntent on intents built by hand. A text/plain EXTRA_TEXT becomes a
 * UrlEvent, and an OPML or octet-stream EXTRA_STREAM becomes a UriEvent. Another action, a missing
 * or mismatched extra, an image type, a null type and an upper-case type all give null. Results
 * are compared with assertEquals against new event instances, so the test relies on the events
 * comparing by value.
 */
package com.braroro.phenix

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MiscUtils
import unnamed.UriEvent
import unnamed.UrlEvent

/** ReceiveActivity's reading of a share intent (MiscUtils.parseShareIntent, as it calls it). */
@RunWith(RobolectricTestRunner::class)
class ShareIntentTest {
    /**
     * The type may be null, so the missing-type case can be built with it.
     */
    private fun send(type: String?) = Intent(Intent.ACTION_SEND).setType(type)

    @Test
    fun aSharedFeedUrlAndASharedOpmlOrBackupFileBecomeRequests() {
        val feed = send("text/plain").putExtra(Intent.EXTRA_TEXT, "https://example.org/feed.xml")
        assertEquals(UrlEvent("https://example.org/feed.xml"), MiscUtils.parseShareIntent(feed))

        val opml = Uri.parse("content://files/subscriptions.opml")
        // The URI comes back unchanged inside the event; the stream is never read here.
        assertEquals(UriEvent(opml), MiscUtils.parseShareIntent(send("text/x-opml+xml").putExtra(Intent.EXTRA_STREAM, opml)))
        val backup = Uri.parse("content://files/backup.json")
        assertEquals(UriEvent(backup), MiscUtils.parseShareIntent(send("application/octet-stream").putExtra(Intent.EXTRA_STREAM, backup)))
    }

    @Test
    fun anythingElseIsNoShare() {
        // ReceiveActivity finishes on these.
        assertNull(MiscUtils.parseShareIntent(Intent(Intent.ACTION_VIEW, Uri.parse("braroro://deeplink/x"))))
        assertNull(MiscUtils.parseShareIntent(send("text/plain")))
        assertNull(MiscUtils.parseShareIntent(send("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.parse("content://a"))))
        assertNull(MiscUtils.parseShareIntent(send("image/png").putExtra(Intent.EXTRA_STREAM, Uri.parse("content://a.png"))))
        assertNull(MiscUtils.parseShareIntent(send(null).putExtra(Intent.EXTRA_TEXT, "https://example.org/feed.xml")))
        // An upper-case type is rejected, so the type is matched case by case.
        assertNull(MiscUtils.parseShareIntent(send("TEXT/XML").putExtra(Intent.EXTRA_STREAM, Uri.parse("content://a.xml"))))
    }
}
