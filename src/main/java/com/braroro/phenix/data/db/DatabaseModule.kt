/*
 * Builds the podcast database and the converters it uses for its columns. provideDatabase pairs
 * the schema and its migrations with per-connection SQLite settings, wraps them in an open-helper
 * driver, and passes the driver to createDatabase. createDatabase groups column decoders and gives
 * them, with the driver, to the database implementation. The decoders turn stored values back into
 * app types: JSON text into entities through a registry with polymorphic widget content and enum
 * fallbacks, JSON arrays into string lists, and Long columns into Int.
 */
package com.braroro.phenix.data.db

import android.content.Context
import com.braroro.phenix.data.db.entity.EpisodeChapterEntity
import com.braroro.phenix.data.db.entity.EpisodeOrderByEntity
import com.braroro.phenix.data.db.entity.EpisodeTranscriptEntity
import com.braroro.phenix.data.db.entity.FolderScreenDisplayModeEntity
import com.braroro.phenix.data.db.entity.FolderStyleEntity
import com.braroro.phenix.data.db.entity.PlaylistStyleEntity
import com.braroro.phenix.data.db.entity.PodcastOrderByEntity
import com.braroro.phenix.data.db.entity.WidgetContentEntity
import com.braroro.phenix.data.db.entity.WidgetKindEntity
import unnamed.AdapterFactory
import unnamed.AdapterRegistry
import unnamed.Annotations
import unnamed.Types
import unnamed.DatabaseDriver
import unnamed.DatabaseWrapper
import unnamed.Decoder
import unnamed.DecoderGroup
import unnamed.DecoderSet
import unnamed.EnumAdapters
import unnamed.JsonCodec
import unnamed.Logger
import unnamed.OpenHelperConfig
import unnamed.OpenHelperDriver
import unnamed.PodcastDatabase
import unnamed.PodcastDatabaseDelegate
import unnamed.PodcastDatabaseImpl
import unnamed.PodcastDatabaseSchema
import unnamed.PolymorphicFactory
import unnamed.SqliteDatabase

abstract class DatabaseModule {

    companion object {

        fun provideDatabase(context: Context): PodcastDatabase {
            val delegate = object : PodcastDatabaseDelegate(
                PodcastDatabaseSchema.INSTANCE,
                *Migrations.migrations(),
            ) {
                // This runs each time a connection opens. SQLite's foreign-key enforcement is set
                // per connection and is off by default, so it has to be switched on here.
                // Synchronous NORMAL under write-ahead logging means fewer syncs to disk, at the
                // cost of possibly losing the latest commits on power loss.
                override fun onOpen(db: SqliteDatabase) {
                    db.enableForeignKeys()
                    db.enableWriteAheadLog()
                    db.execSql("PRAGMA synchronous = NORMAL")
                }
            }
            val config = OpenHelperConfig(context, "braroro.db", delegate, false, false)
            // The driver's string callback is ignored.
            return createDatabase(OpenHelperDriver(DatabaseWrapper(config, null, 20)) { _: String -> })
        }

        /** The driver's string callback in named form (MultiCaseLambda2 kind 10): ignored too. */
        fun consumeString(value: String) {}

        /**
         * This accepts any DatabaseDriver, so the same decoder wiring applies whichever driver
         * provideDatabase or another caller supplies.
         */
        fun createDatabase(driver: DatabaseDriver): PodcastDatabase {
            val listAndNumberDecoders = DecoderSet(
                ListOfStringAdapter,
                IntLongAdapter,
                IntLongAdapter,
                IntLongAdapter,
                IntLongAdapter,
                IntLongAdapter,
            )
            // No default is passed to these JSON decoders, so a stored chapter or transcript value
            // that fails to parse or reads as JSON null throws rather than being replaced.
            val episodeDecoders = DecoderSet(
                IntLongAdapter,
                IntLongAdapter,
                IntLongAdapter,
                IntLongAdapter,
                jsonAdapter<EpisodeChapterEntity>(),
                jsonAdapter<EpisodeTranscriptEntity>(),
            )
            val widgetDecoders = DecoderGroup(
                12,
                jsonAdapter<WidgetKindEntity>(),
                jsonAdapter<WidgetContentEntity>(),
            )
            return PodcastDatabaseImpl(driver, episodeDecoders, listAndNumberDecoders, widgetDecoders)
        }

        // Unknown enum values are read as the given fallback.
        private inline fun <reified T : Enum<T>> enumAdapter(fallback: T): EnumAdapters =
            EnumAdapters.forEnum(T::class.java).withDefault(fallback)

        /**
         * Each call builds its own registry and codec once, when the decoder object is created,
         * not on every decode. The optional default decides whether bad input is tolerated or
         * thrown.
         */
        private inline fun <reified T : Any> jsonAdapter(default: T? = null): Decoder<T, String> {
            return object : Decoder<T, String> {
                private val adapter: JsonCodec<T>

                init {
                    val registry = AdapterRegistry(1)
                    // The PLAYLIST and FOLDER labels map to the two WidgetContentEntity subtypes,
                    // so those strings become part of the stored format.
                    registry.addFactory(
                        PolymorphicFactory.create()
                            .withSubtype(WidgetContentEntity.PlaylistWidget::class.java, "PLAYLIST")
                            .withSubtype(WidgetContentEntity.FolderWidget::class.java, "FOLDER"),
                    )
                    // These enum fallbacks are registered for every T, so an enum field nested in
                    // any entity is covered. For example, an unrecognised episode sort name in
                    // stored JSON reads as PUB_DATE instead of failing.
                    registry.add(PlaylistStyleEntity::class.java, enumAdapter(PlaylistStyleEntity.LIST))
                    registry.add(FolderStyleEntity::class.java, enumAdapter(FolderStyleEntity.GRID))
                    registry.add(EpisodeOrderByEntity::class.java, enumAdapter(EpisodeOrderByEntity.PUB_DATE))
                    registry.add(
                        PodcastOrderByEntity::class.java,
                        enumAdapter(PodcastOrderByEntity.LATEST_EPISODE_PUB_DATE),
                    )
                    registry.add(
                        FolderScreenDisplayModeEntity::class.java,
                        enumAdapter(FolderScreenDisplayModeEntity.GRID),
                    )
                    adapter = AdapterFactory(registry).forClass(T::class.java)
                }

                // With a default, unreadable values are logged and replaced by it.
                override fun decode(databaseValue: String): T =
                    if (default != null) {
                        try {
                            // A stored JSON null makes fromJson return null, which also yields the
                            // default.
                            adapter.fromJson(databaseValue) ?: default
                        } catch (e: Exception) {
                            Logger.log(
                                e,
                                "jsonAdapter",
                                "failed to parse database value $databaseValue as ${T::class.java.simpleName}",
                            )
                            default
                        }
                    } else {
                        // Without a default, a null result fails checkNotNull with
                        // IllegalStateException, and any parse exception propagates to the caller.
                        checkNotNull(adapter.fromJson(databaseValue))
                    }

                /**
                 * Encoding has no fallback, so every value written goes through the same registry
                 * rules used for reading.
                 */
                override fun encode(value: T): String = adapter.toJson(value)
            }
        }
    }

    object ListOfStringAdapter : Decoder<List<String>, String> {
        private val adapter: JsonCodec<List<String>> = AdapterFactory(AdapterRegistry(1)).forType(
            Types.newParameterizedType(List::class.java, String::class.java),
            Annotations.EMPTY,
            null,
        )
        /**
         * A stored JSON null decodes to an empty list, so callers never receive null. For example,
         * ["a","b"] decodes to a list of two strings.
         */
        override fun decode(databaseValue: String): List<String> =
            adapter.fromJson(databaseValue).orEmpty()
        override fun encode(value: List<String>): String = adapter.toJson(value)
    }

    object IntLongAdapter : Decoder<Int, Long> {
        /**
         * toInt keeps only the low 32 bits, so 4294967297 decodes to 1. Values in Int range come
         * back unchanged.
         */
        override fun decode(databaseValue: Long): Int = databaseValue.toInt()
        override fun encode(value: Int): Long = value.toLong()
    }
}
