package com.braroro.phenix.data.settings

import unnamed.Json
import unnamed.JsonClass

// App Behavior & Feed Sync
@JsonClass(generateAdapter = true)
data class AppBehaviorSettings(
    @Json(name = "continuous_play") val continuousPlay: Boolean = true,
    @Json(name = "feed_sync") val feedSyncSettings: FeedSyncSettings = FeedSyncSettings(),
    @Json(name = "enable_haptic_feedback") val enableHapticFeedback: Boolean = true,
)
