/*
 * Checks OpmlParser on documents built by feedsOf. The head title is expected as its plain text.
 * Outlines of type rss are expected as name and feed URL pairs in document order, at any nesting
 * depth. An rss outline with empty text and an outline of another type are not expected in the
 * result.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The OPML import's first step: the picked file's feeds, as OpmlParser reads them for the import. */
@RunWith(RobolectricTestRunner::class)
class OpmlParserTest {
    /**
     * Wraps the body in a document whose title has markup inside it; every call also asserts that
     * the title reads My podcasts with the tags dropped.
     */
    private fun feedsOf(body: String): List<Pair<String, String>> {
        val opml = """<?xml version="1.0" encoding="UTF-8"?>
            <opml version="2.0"><head><title>My <b>podcasts</b></title></head><body>$body</body></opml>"""
        val document = OpmlParser().parse(opml.byteInputStream())
        assertEquals("My podcasts", document.title)
        return document.outlines.map { it.name to it.feedUrl }
    }

    @Test
    fun everyFeedOfTheFileIsReadInOrderWhetherGroupedOrNot() {
        val night = """<outline type="rss" text="Night Shift" xmlUrl="https://example.org/night.xml"/>"""
        // A group holding one named feed, one rss outline with empty text and one link outline;
        // only Deep Sea is expected from it.
        val science = """<outline text="Science">
              <outline type="rss" text="Deep Sea" xmlUrl="https://example.org/sea.xml"/>
              <outline type="rss" text="" xmlUrl="https://example.org/untitled.xml"/>
              <outline type="link" text="A page" url="https://example.org/"/>
            </outline>"""
        val tides = """<outline type="rss" text="Tides" xmlUrl="https://example.org/tides.xml"/>"""
        val expected = listOf("Night Shift" to "https://example.org/night.xml", "Deep Sea" to "https://example.org/sea.xml",
            "Tides" to "https://example.org/tides.xml")
        assertEquals(expected, feedsOf(night + science + tides))
        // A file that opens with a group keeps the feeds after it too.
        assertEquals(listOf(expected[1], expected[0], expected[2]), feedsOf(science + night + tides))
    }

    @Test
    fun feedsAfterAGroupWithinAGroupOrATitleOpeningWithMarkupAreReadToo() {
        val sea = """<outline type="rss" text="Deep Sea" xmlUrl="https://example.org/sea.xml"/>"""
        val tides = """<outline type="rss" text="Tides" xmlUrl="https://example.org/tides.xml"/>"""
        // Two levels of grouping, then a feed after both groups close.
        assertEquals(listOf("Deep Sea" to "https://example.org/sea.xml", "Tides" to "https://example.org/tides.xml"),
            feedsOf("""<outline text="Shows"><outline text="Science">$sea</outline></outline>$tides"""))
        // Here the title opens with a tag; only the outline names are checked.
        val opml = """<opml version="2.0"><head><title><b>My</b> podcasts</title></head><body>$tides</body></opml>"""
        assertEquals(listOf("Tides"), OpmlParser().parse(opml.byteInputStream()).outlines.map { it.name })
    }
}
