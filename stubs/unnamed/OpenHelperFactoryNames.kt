// Stand-ins: androidx.sqlite's SupportSQLiteOpenHelper.Factory, its Configuration and the framework
// helper under the names the app's copied factory code uses (MultiTask: ContentMeasurer.measure with
// a HelperConfiguration gives an OpenHelper, its FrameworkOpenHelper; DummyComponent: measure with
// MeasureParams gives a Measurement, its MeasurementImpl). The helper is the real one that
// androidx.sqlite's FrameworkSQLiteOpenHelperFactory creates.
package unnamed

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

interface OpenHelper : SupportSQLiteOpenHelper

interface Measurement : OpenHelper

/** What the helper opens: the database file's name (null: in memory), its callback and two flags. */
open class HelperConfiguration(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean,
)

/** The same configuration under DummyComponent's names: tag is the name, width/height the two flags. */
class MeasureParams(
    context: Context,
    name: String?,
    callback: SupportSQLiteOpenHelper.Callback,
    useNoBackupDirectory: Boolean,
    allowDataLossOnRecovery: Boolean,
) : HelperConfiguration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery) {
    @JvmField val tag = name
    @JvmField val widthSpec = useNoBackupDirectory
    @JvmField val heightSpec = allowDataLossOnRecovery
}

open class FrameworkOpenHelper(
    context: Context,
    name: String?,
    callback: SupportSQLiteOpenHelper.Callback,
    useNoBackupDirectory: Boolean,
    allowDataLossOnRecovery: Boolean,
) : OpenHelper, SupportSQLiteOpenHelper by FrameworkSQLiteOpenHelperFactory().create(
    SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback)
        .noBackupDirectory(useNoBackupDirectory).allowDataLossOnRecovery(allowDataLossOnRecovery).build(),
)

class MeasurementImpl(
    context: Context,
    name: String?,
    callback: SupportSQLiteOpenHelper.Callback,
    useNoBackupDirectory: Boolean,
    allowDataLossOnRecovery: Boolean,
) : FrameworkOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery), Measurement

/** The helper factory under its two call forms; each builds the framework helper for its configuration. */
interface ContentMeasurer {
    fun measure(configuration: HelperConfiguration): OpenHelper = FrameworkOpenHelper(
        configuration.context, configuration.name, configuration.callback,
        configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery,
    )

    fun measure(params: MeasureParams): Measurement =
        MeasurementImpl(params.context, params.tag, params.callback, params.widthSpec, params.heightSpec)
}
