/*
 * Suspending callback that ignores its scope and replaces the editor's widget content with a
 * folder widget built from folderHolder.value, read at call time.
 */
package unnamed

import com.braroro.phenix.data.model.WidgetContent
import kotlinx.coroutines.CoroutineScope

internal class FolderWidgetUpdater(
    private val editor: FolderWidgetEditor,
    private val folderHolder: FolderHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editor.widgetRepo.updateContent(
            editor.widgetId,
            WidgetContent.FolderWidget(folderHolder.value),
        )
    }
}
