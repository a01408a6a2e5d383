package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Screens and their parts, composed through the compose stand-in; each reads the text that lands in the tree. */
@RunWith(RobolectricTestRunner::class)
class ComposedScreensTest {
    @Test
    fun playbackTimeLabelShowsElapsedAndRemainingTime() {
        val composition = ComposeScopeImpl.compose { composer, changed ->
            PlaybackTimeLabel(125_000f, 300_000L).invoke(composer, changed)
        }
        assertEquals(listOf("02:05", "-02:55"), composition.texts())
    }
}
