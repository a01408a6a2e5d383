/*
 * Contract for writing app data to a stream and reading it back, with restore publishing
 * RestoreStats counts into the caller's MutableStateFlow.
 */
package com.braroro.phenix.data.backup

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlinx.coroutines.flow.MutableStateFlow

interface BackupManager {
    @Throws(IOException::class)
    suspend fun backup(outputStream: OutputStream)

    @Throws(IOException::class)
    suspend fun restore(inputStream: InputStream, stateFlow: MutableStateFlow<RestoreStats>)
}
