package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.robolectric.Shadows.shadowOf

/**
 * The system's file picker, which Robolectric leaves to the test: the picker that the activity last started for its
 * result answers with the document [uri], as the launcher's contract reads a picked document.
 */
fun pickDocument(activity: Activity, uri: Uri) {
    val picker = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
}
