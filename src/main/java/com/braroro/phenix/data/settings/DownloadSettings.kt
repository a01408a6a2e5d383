/*
 * Download settings read from JSON under snake_case keys. Each property has a default, so absent
 * keys fall back, and the storage limit defaults to Int.MAX_VALUE.
 */
package com.braroro.phenix.data.settings

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class DownloadSettings(
    @Json(name = "limit_download_to_wifi") val limitDownloadToWifi: Boolean = true,
    @Json(name = "storage_limit") val storageLimitGb: Int = Int.MAX_VALUE,
    @Json(name = "delete_old_files_on_low_storage") val deleteOldFilesOnLowStorage: Boolean = true,
    @Json(name = "queue_auto_download_hours") val autoDownloadQueueHours: Int = 0,
    @Json(name = "auto_delete_played_after_days") val autoDeletePlayedEpisodeAfterDays: Int = 1,
    @Json(name = "auto_delete_unfinished_after_days") val autoDeleteUnfinishedEpisodeAfterDays: Int = 7,
    @Json(name = "keep_starred") val keepStarredEpisodes: Boolean = true,
)
