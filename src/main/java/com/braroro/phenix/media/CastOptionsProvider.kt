/*
 * Builds the configuration the cast framework reads at startup, and adds no extra session sources.
 * getCastOptions lists four media notification actions, checks that the compact-view indices fall
 * inside that list, and builds notification options from them. It wraps those options in media
 * settings that name MainActivity as the target, then places those settings in the full cast
 * configuration. When a check fails, it calls the Errors or Checks helper and returns null, or it
 * throws for an out-of-range index.
 */
package com.braroro.phenix.media

import android.content.Context
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.braroro.phenix.MainActivity
import unnamed.CastConfig
import unnamed.CastMediaConfig
import unnamed.CastOptionsSupplier
import unnamed.CastSessionSource
import unnamed.Checks
import unnamed.Errors
import unnamed.LaunchConfig
import unnamed.NotificationOptionsBuilder

class CastOptionsProvider : CastOptionsSupplier {
    override fun getAdditionalSessionProviders(context: Context): List<CastSessionSource>? {
        return emptyList()
    }

    override fun getCastOptions(context: Context): CastConfig? {
        val mediaIntentReceiverAction = listOf(
            MediaIntentReceiver.ACTION_REWIND,
            MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
            MediaIntentReceiver.ACTION_FORWARD,
            MediaIntentReceiver.ACTION_STOP_CASTING
        )
        // These indices select entries of the action list above: 0, 1 and 2 are rewind, toggle
        // playback and forward, so stop casting (index 3) appears only in the full notification.
        val compatActionIndices = intArrayOf(0, 1, 2)
        val builder = NotificationOptionsBuilder()
        // Every compat action index must point into the action list.
        val size = mediaIntentReceiverAction.size
        // With four actions and three indices, 3 > 4 is false, so this check passes.
        if (compatActionIndices.size > size) {
            Errors.fail("Invalid number of compat actions: ${compatActionIndices.size} > $size.")
            return null
        }
        // Each index must lie in [0, 3] here; an out-of-range index throws instead of returning
        // null.
        for (index in compatActionIndices) {
            if (index < 0 || index >= size) {
                throw IllegalArgumentException(
                    "Index $index in compatActionIndices out of range: [0, ${size - 1}]"
                )
            }
        }
        val notificationOptions = builder
            .apply {
                // ArrayList and copyOf give the builder its own list and array, so later changes
                // to the local values cannot reach it.
                actions = ArrayList(mediaIntentReceiverAction)
                actionIndices = compatActionIndices.copyOf()
                // 30_000 ms is 30 seconds.
                skipStepMs = 30_000L
            }
            .build()
        // The result is not used.
        NotificationOptionsBuilder()
            .build()
        val mediaRouteButtonAndExpandedControllerEnabled = true
        val targetActivityName = MainActivity::class.qualifiedName!!
        val mediaOptions = CastMediaConfig(
            MediaIntentReceiver::class.java.name,
            targetActivityName,
            null,
            notificationOptions,
            false,
            mediaRouteButtonAndExpandedControllerEnabled
        )
        // The null check runs only after mediaOptions is built, so a null default discards that
        // work.
        if (CastConfig.DEFAULT_MEDIA_CONFIG == null) {
            Checks.fail("use Optional.orNull() instead of Optional.or(null)")
            return null
        }
        return CastConfig(
            "CC1AD845",
            ArrayList(),
            false,
            LaunchConfig(),
            mediaRouteButtonAndExpandedControllerEnabled,
            mediaOptions,
            true,
            0.05000000074505806,
            false,
            false,
            false,
            ArrayList(),
            true,
            false,
            CastConfig.DEFAULT_EXTRA_OPTIONS,
            CastConfig.DEFAULT_EXTRA_SETTINGS,
            false,
            false
        )
    }
}
