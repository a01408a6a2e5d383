package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import okio.buffer
import okio.sink
import okio.source

/**
 * A widget's state, one JSON file per widget, written with the state's Moshi adapter. A file not
 * yet written reads as [default].
 */
class WidgetStateDefinition<T : Any>(
    private val default: T,
    private val adapter: JsonAdapter<T>,
) : GlanceStateDefinition<T> {

    override fun getLocation(context: Context, fileKey: String): File = context.dataStoreFile(fileKey)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<T> {
        val file = getLocation(context, fileKey)
        // One DataStore per file for the whole process: every widget instance and every reader
        // (Glance's own state cache included) shares it, since DataStore refuses two on one file.
        return synchronized(stores) {
            stores.getOrPut(file.absolutePath) {
                DataStoreFactory.create(serializer = JsonSerializer(default, adapter), produceFile = { file })
            } as DataStore<T>
        }
    }

    private class JsonSerializer<T : Any>(
        override val defaultValue: T,
        private val adapter: JsonAdapter<T>,
    ) : Serializer<T> {
        override suspend fun readFrom(input: InputStream): T =
            adapter.fromJson(input.source().buffer()) ?: defaultValue

        override suspend fun writeTo(t: T, output: OutputStream) {
            val sink = output.sink().buffer()
            adapter.toJson(sink, t)
            sink.flush()
        }
    }

    companion object {
        private val stores = mutableMapOf<String, DataStore<*>>()
    }
}
