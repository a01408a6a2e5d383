/*
 * Hilt module that binds TranscriptionManagerImpl as the app-wide TranscriptionManager in the
 * singleton component.
 */
package com.braroro.phenix.data.transcription.impl

import com.braroro.phenix.data.transcription.TranscriptionManager
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface TranscriptionModule {
    @Binds
    fun bindTranscriptionManager(impl: TranscriptionManagerImpl): TranscriptionManager
}
