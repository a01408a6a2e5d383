package com.braroro.phenix.data.backup.impl

import com.braroro.phenix.data.backup.v1.BackupDataV1
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.PodcastNotificationSettings

// Takes the backed-up settings, but resets notification settings and keeps the current onboarding state.
internal suspend fun restoreV1BackupData(data: BackupDataV1, settings: AppSettings): AppSettings {
    // Every other setting comes from the backup unchanged.
    return data.appSettings.copy(
        podcastNotificationSettings = PodcastNotificationSettings(),
        showOnBoardingFlow = settings.showOnBoardingFlow,
    )
}
