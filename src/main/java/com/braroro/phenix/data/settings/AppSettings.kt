package com.braroro.phenix.data.settings

import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * @property appearance 外观设置
 * @property widgetSettings 组件小部件配置
 * @property behavior === 应用行为选项 ===
 * @property download === 下载选项 ===
 * @property playback 播放选项
 * @property podcastNotificationSettings ==== Podcast notification settings ===
 * @property podcastDisplaySettings === Podcast Display Settings ===
 * @property podcastEpisodeSettings === Podcast episode settings ===
 * @property showOnBoardingFlow 显示第一次的引导页面
 * @see UserInterfaceSettings ui 设置
 * */
@JsonClass(generateAdapter = true)
data class AppSettings(
    @Json(name = "user_interface") val userInterfaceSettings: UserInterfaceSettings = UserInterfaceSettings(),
    @Json(name = "appearance") val appearance: Appearance = Appearance(),
    @Json(name = "widget") val widgetSettings: WidgetSettings = WidgetSettings(),
    @Json(name = "android_auto") val androidAutoSettings: AndroidAutoSettings = AndroidAutoSettings(),
    @Json(name = "behavior") val behavior: AppBehaviorSettings = AppBehaviorSettings(),
    @Json(name = "download") val download: DownloadSettings = DownloadSettings(),
    @Json(name = "playback") val playback: PlaybackSettings = PlaybackSettings(),
    @Json(name = "podcast_notification") val podcastNotificationSettings: PodcastNotificationSettings = PodcastNotificationSettings(),
    @Json(name = "podcast_display") val podcastDisplaySettings: PodcastDisplaySettings = PodcastDisplaySettings(),
    @Json(name = "podcast_episode") val podcastEpisodeSettings: PodcastEpisodeSettings = PodcastEpisodeSettings(),
    @Json(name = "last_refresh_timestamp") val lastRefreshTimestamp: Long = 0,
    @Json(name = "show_onboarding_flow") val showOnBoardingFlow: Boolean = true,
    @Json(name = "setup_example_widgets") val setUpExampleWidgets: Boolean = true,
    @Json(name = "subscription_folder_id") val subscriptionFolderId: Long? = null,
    @Json(name = "integration") val integrationSettings: IntegrationSettings = IntegrationSettings(),
    @Json(name = "tooltip") val tooltipConfig: TooltipConfig = TooltipConfig(),
    @Json(name = "review_prompt") val reviewPromptConfig: ReviewPromptConfig = ReviewPromptConfig(),
    @Json(name = "populate_home_screen") val populateHomeScreen: Boolean = true,
    @Json(name = "release_notes_cutoff_version") val releaseNotesCutoffVersion: Int = 0,
)
