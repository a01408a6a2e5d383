/*
 * Converts AppSettings to UTF-8 JSON bytes and back through one Moshi adapter. Reads fall back to
 * a fresh default AppSettings whenever decoding fails or yields null.
 */
package com.braroro.phenix.data.settings

import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.squareup.moshi.Moshi
import unnamed.BodyWriteStrategy
import unnamed.Logger

/**
 * 应用设置的序列化器
 *
 * 使用 Moshi 进行 JSON 序列化/反序列化。
 */
internal class AppSettingsSerializer : BodyWriteStrategy<AppSettings> {

    private val adapter = Moshi.Builder().build().adapter(AppSettings::class.java)

    override suspend fun readFrom(input: InputStream): AppSettings {
        return try {
            val bytes = input.readBytes()
            // fromJson returns null for a JSON null literal, so that case also ends in defaults.
            adapter.fromJson(bytes.decodeToString()) ?: defaultValue
        } catch (e: Exception) {
            // Any read or parse error is logged and swallowed, so corrupt stored data resets the
            // settings instead of throwing to the caller.
            Logger.i("Corrupt settings data", throwable = e)
            defaultValue
        }
    }

    override suspend fun writeTo(t: AppSettings, output: OutputStream) {
        // Only the write is moved to the IO dispatcher; readFrom runs in the caller's context.
        withContext(Dispatchers.IO) {
            output.write(adapter.toJson(t).toByteArray(Charsets.UTF_8))
        }
    }

    /**
     * The getter builds a new instance on each access.
     */
    override val defaultValue: AppSettings
        get() = AppSettings()

}
