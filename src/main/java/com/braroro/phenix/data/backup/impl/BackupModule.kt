/*
 * Dagger module that makes BackupManagerImpl the object injected wherever a BackupManager is
 * requested.
 */
package com.braroro.phenix.data.backup.impl

import com.braroro.phenix.data.backup.BackupManager
import dagger.Binds
import dagger.Module

@Module
internal interface BackupModule {
    @Binds
    fun bindBackupManager(impl: BackupManagerImpl): BackupManager
}
