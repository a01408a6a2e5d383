package unnamed

import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.SettingsUpdater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The folder widget editor's fields and the font list's pick, as their screens hand on the user's edits. */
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

    @Test
    fun theCustomFontsPickClosesTheListWithoutStoringAFont() {
        var settings = AppSettings()
        val updater = SettingsUpdater { update -> settings = update(settings) }
        var closed = 0
        val font = settings.appearance.font

        ItemSelectLambda(29, updater, { closed++ }).invoke(FontOption.CUSTOM)
        assertEquals(1, closed)
        assertEquals(font, settings.appearance.font)
    }
}
