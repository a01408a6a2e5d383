package unnamed

import android.content.ComponentName
import android.content.Intent
import androidx.media3.session.MediaLibraryService
import com.braroro.phenix.service.PlaybackService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * The host's part in starting PlaybackService, which Robolectric leaves to the test: the service is
 * created (its dependencies from the application's component, as its injector takes them) and its
 * binder is handed to whoever binds it, as Android hands a bound service's binder to its clients.
 */
fun startPlaybackService(): ServiceController<PlaybackService> {
    val app = RuntimeEnvironment.getApplication()
    val service = Robolectric.buildService(PlaybackService::class.java).create()
    val binder = service.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE))
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlaybackService::class.java), binder)
    return service
}
