@file:JvmName("AppSubscriptionRepoKt")

package com.braroro.phenix.data.repo

import com.braroro.phenix.data.model.CombinedPodcastSettings

/**
 * Per-podcast settings are a Plus feature: with an active subscription the podcast's own settings
 * apply, otherwise none of them do and the app-wide settings stand.
 */
fun AppSubscriptionRepo.getActivePodcastSettings(settings: CombinedPodcastSettings): CombinedPodcastSettings =
    if (subscriptionStateFlow.value.subscriptionActive) settings else CombinedPodcastSettings()
