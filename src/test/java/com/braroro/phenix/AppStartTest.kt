package com.braroro.phenix

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ContentSetter
import unnamed.NavEventHandler
import unnamed.startPlaybackService

/** The start (job 1), a deep link and the player widget's intent routed by onNewIntent (shares into ReceiveActivity: ReceiveScreenTest). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /** The host starts the playback service that MainActivity's player binds. */
    private val service = startPlaybackService()

    @After
    fun stopService() {
        service.destroy()
    }

    @Test
    fun theApplicationBuildsItsComponentAndMainActivityComposesHomeWithItsSettings() {
        val app = RuntimeEnvironment.getApplication() as PhenixApplication
        assertNotNull(app.generatedComponent())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(activity.appSettings)
        // A first start shows the onboarding (OnboardingFlowTest); its home is a route away.
        activity.appNavigator!!.navigate(unnamed.RouteEvent(unnamed.ScreenType.HOME.startRoute))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val texts = ContentSetter.compositionOf(activity).texts()
        println(texts) // the README's start command prints what the home screen shows
        assertTrue(texts.isNotEmpty())
    }

    @Test
    fun aDeepLinkGoesToItsRouteAndTheWidgetIntentOpensThePlayer() = runBlocking {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val navigator = activity.appNavigator as NavEventHandler
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("braroro://deeplink/library")))
        assertEquals("library", navigator.navController.impl.getCurrentDestination()!!.info.route)
        controller.newIntent(Intent().putExtra("open_now_playing", true))
        assertEquals(true, withTimeout(5_000) { navigator.loadingStateFlow.first() })
    }
}
