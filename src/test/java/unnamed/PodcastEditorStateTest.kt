/*
 * Checks that binding a second VirtualPodcast to the same PodcastEditorState overwrites every
 * field. The author and cover left unset on the second podcast come out as an empty string and
 * null. Its categories replace the first podcast's instead of being added to them.
 */
package unnamed

import android.net.Uri
import com.braroro.phenix.data.model.VirtualPodcast
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The virtual podcast editor's fields, filled from a podcast (a podcast from local files, edited). */
@RunWith(RobolectricTestRunner::class)
class PodcastEditorStateTest {
    @Test
    fun bindingAPodcastFillsTheFieldsAndReplacesTheCategories() {
        val editor = PodcastEditorState()
        val cover = ContextHolder("https://example.org/cover.png")
        editor.bindPodcast(VirtualPodcast("Field notes", "Recordings", Uri.parse("content://notes"), author = "Ann", cover = cover,
            categories = listOf("Science")))
        editor.bindPodcast(VirtualPodcast("Field notes 2", "More recordings", Uri.parse("content://notes"), categories = listOf("Nature")))
        assertEquals(listOf("Field notes 2", "More recordings", "", null), listOf(editor.title.value, editor.description.value,
            editor.author.value, editor.cover.value))
        assertEquals(listOf("Nature"), editor.categories)
    }
}
