package unnamed

import com.braroro.phenix.data.model.Folder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The folder widget editor's fields, as its screen hands on the user's edits. */
class FolderEditorFieldsTest {
    @Test
    fun editedFieldsGiveTheFolderToSaveAndTheColourOnlyWhileEnabled() {
        val stored = Folder(title = "News", id = 7L, color = "#007AFF")
        val editor = ShapeProvider(stored)
        assertEquals(stored, editor.current())

        FolderTextChange(editor, 0).invoke("Morning news")
        ProviderLambda(editor, 4).invoke()
        ProviderLambda(editor, 5).invoke()
        val edited = editor.current()
        assertEquals("Morning news", edited.title)
        assertEquals(!stored.descendingOrder, edited.descendingOrder)
        assertEquals(!stored.showNewEpisodeCount, edited.showNewEpisodeCount)
        assertEquals(7L, edited.id)
        assertTrue(edited != editor.initial)

        // Turning the colour off drops it from the folder; turning it on again brings back the picked one.
        ProviderLambda(editor, 6).invoke()
        assertNull(editor.current().color)
        ProviderLambda(editor, 6).invoke()
        assertEquals("#007AFF", editor.current().color)
    }
}
