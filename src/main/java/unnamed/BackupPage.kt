package unnamed

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.braroro.phenix.R
import com.braroro.phenix.data.backup.BackupManager
import com.braroro.phenix.data.backup.RestoreStats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The settings' backup and restore page (route "backup", in a graph of its own beside the tabs'; the MAIN settings
 * page's backup row opens it). No file holds the page's body: in its plainest form it offers a backup to a file and a
 * restore from one, each through the system's file picker (the activity-result launcher); while a restore runs and once
 * it is done the first commit's restore status and counts show (ComposeBlockRenderer kind 8, ComposeContentLambda2
 * kind 10).
 */
class BackupDestination : NavTarget {
    override fun getTab(): ScreenType? = null

    override fun addNavGraphRoute(graph: RouteGraphBuilder) {
        graph.graphs.add(RouteGraphBuilder(ROUTE, GRAPH_ROUTE).also { backup ->
            NavRoutes.composable(backup, ROUTE, null, null, ComposableLambda(-1, true, { _: Any?, entry: Any?, composer: Any?, _: Any? ->
                render(ViewModelProvider(entry as StackEntry)[BackupViewModel::class.java], composer as Composer)
            }), 254)
        })
    }

    private fun render(viewModel: BackupViewModel, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val create = ActivityResults.rememberLauncher(ActivityResultContracts.CreateDocument(BACKUP_TYPE) as ActivityResultContract<Any?, Any?>,
            { uri: Any? -> (uri as Uri?)?.let(viewModel::backup) }, composer)
        val open = ActivityResults.rememberLauncher(ActivityContract(7), { uri: Any? -> (uri as Uri?)?.let(viewModel::restore) }, composer)
        val status = StateCollectors.collectAsState(viewModel.status, composer).getValue() as BackupStatus
        composer.startNode("Backup")
        TextCompose.Text(StringResources.stringResource(composer, R.string.settings_backup), composer)
        Buttons.labelled(composer, R.string.backup_to_file) { create.launch(BACKUP_NAME) }
        Buttons.labelled(composer, R.string.restore_from_file) { open.launch(arrayOf(BACKUP_TYPE, "*/*")) }
        when (status) {
            BackupStatus.SAVED -> TextCompose.Text(StringResources.stringResource(composer, R.string.backup_saved), composer)
            BackupStatus.FAILED -> TextCompose.Text(StringResources.stringResource(composer, R.string.backup_failed), composer)
            BackupStatus.RESTORING, BackupStatus.RESTORED -> {
                ComposeBlockRenderer(8).invoke(null, status == BackupStatus.RESTORING, composer, 0)
                ComposeContentLambda2(10, StateCollectors.collectAsState(viewModel.restoreStats, composer).getValue()).invoke(composer, 1)
            }
            BackupStatus.IDLE -> {}
        }
        composer.end(true)
    }

    companion object {
        const val GRAPH_ROUTE = "backup_graph"
        const val ROUTE = "backup"
        private const val BACKUP_TYPE = "application/json"
        private const val BACKUP_NAME = "phenix-backup.json"
    }
}

/** Where the backup page's work stands. */
enum class BackupStatus { IDLE, SAVED, RESTORING, RESTORED, FAILED }

/**
 * The backup page's model: writes the app's backup (BackupManager, version 1 JSON) to the picked document, or restores
 * the picked document, counting what it restores into [restoreStats].
 */
class BackupViewModel(private val backupManager: BackupManager, private val application: Application) : ViewModel() {
    val status = MutableStateFlow(BackupStatus.IDLE)
    val restoreStats = MutableStateFlow(RestoreStats())

    fun backup(uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            status.value = documentWork(BackupStatus.SAVED) { application.contentResolver.openOutputStream(uri)!!.use { backupManager.backup(it) } }
        }
    }

    fun restore(uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) { restoreDocument(backupManager, application.contentResolver, uri, restoreStats, status) }
    }
}

/**
 * Restores the backup in the document [uri] (the settings' backup page and the onboarding's restore step pick it),
 * counting what it restores into [stats]; [status] is RESTORING meanwhile, then RESTORED, or FAILED.
 */
suspend fun restoreDocument(
    backupManager: BackupManager, resolver: ContentResolver, uri: Uri, stats: MutableStateFlow<RestoreStats>, status: MutableStateFlow<BackupStatus>,
) {
    stats.value = RestoreStats()
    status.value = BackupStatus.RESTORING
    status.value = documentWork(BackupStatus.RESTORED) { resolver.openInputStream(uri)!!.use { backupManager.restore(it, stats) } }
}

/** [done] once [work] on a picked document has run, or FAILED (logged) when the document can't be written, read or restored. */
private suspend fun documentWork(done: BackupStatus, work: suspend () -> Unit): BackupStatus = try {
    work()
    done
} catch (e: Exception) {
    Timber.e(e, "Backup or restore failed")
    BackupStatus.FAILED
}
