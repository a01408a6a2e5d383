/*
 * Stores a folder as folder-widget content under the folder's id through the owner's widget
 * repository.
 */
package unnamed

import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.repo.WidgetRepo
import kotlinx.coroutines.CoroutineScope

class FolderWidgetUpdateLambda(
    private val owner: SubscriptionFolderViewModel,
    private val item: FolderItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val widgetRepo: WidgetRepo = owner.widgetRepo
        // This cast throws ClassCastException when item is not a FolderEntryItem.
        val folder = (item as FolderEntryItem).folder
        widgetRepo.updateContent(folder.id, WidgetContent.FolderWidget(folder))
    }
}
