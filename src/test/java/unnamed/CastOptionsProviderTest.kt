/*
 * Loads the cast options provider the way the cast framework would, from the class name in the
 * manifest's application meta-data, and checks the options it builds. These are the receiver id,
 * the expanded controller activity, the notification's four actions and the three compact ones, a
 * 30-second skip step, and no additional session providers.
 */
package unnamed

import android.content.pm.PackageManager
import com.braroro.phenix.MainActivity
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CastOptionsProviderTest {
    /** The cast framework finds the app's options provider by the manifest's meta-data and asks it. */
    @Test
    fun theManifestsCastOptionsProviderAnswersTheReceiverAndTheNotificationsActions() {
        val app = RuntimeEnvironment.getApplication()
        val meta = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
        val name = meta.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME")!!
        // The named class needs a public no-argument constructor and must implement
        // CastOptionsSupplier, or newInstance or the cast throws.
        val provider = Class.forName(name).getDeclaredConstructor().newInstance() as CastOptionsSupplier
        val options = provider.getCastOptions(app)!!
        assertEquals("CC1AD845", options.receiverApplicationId)
        assertEquals(MainActivity::class.java.name, options.castMediaOptions.expandedControllerActivityClassName)
        val notification = options.castMediaOptions.notificationOptions
        assertEquals(listOf(MediaIntentReceiver.ACTION_REWIND, MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
            MediaIntentReceiver.ACTION_FORWARD, MediaIntentReceiver.ACTION_STOP_CASTING), notification.actions)
        // These are indices into the actions above: rewind, toggle playback and forward are
        // listed, and stop casting is not.
        assertEquals(listOf(0, 1, 2), notification.compatActionIndices.toList())
        assertEquals(30_000L, notification.skipStepMs)
        assertEquals(emptyList<Any>(), provider.getAdditionalSessionProviders(app))
    }
}
