/*
 * Checks that AppSettingsSerializer falls back to AppSettings() for malformed or null JSON, and
 * that a written value with non-default fields reads back equal.
 */
package com.braroro.phenix.data.settings

import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AppSettingsSerializerTest {
    private val serializer = AppSettingsSerializer()

    @Test
    fun unreadableSettingsResetToTheDefaults() = runBlocking {
        assertEquals(AppSettings(), serializer.readFrom("{not json".byteInputStream()))
        // Valid JSON that holds no object also gives the defaults.
        assertEquals(AppSettings(), serializer.readFrom("null".byteInputStream()))
    }

    @Test
    fun writtenSettingsReadBackEqual() = runBlocking {
        val settings = AppSettings(lastRefreshTimestamp = 7, appearance = Appearance(darkMode = DarkMode.LIGHT))
        val out = ByteArrayOutputStream()
        serializer.writeTo(settings, out)
        assertEquals(settings, serializer.readFrom(out.toByteArray().inputStream()))
    }
}
