/*
 * Starts the held intent for a result on the given Google API activity with request code 2. When
 * the intent is null, start does nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class ActivityResultStarter extends ActivityResultBase {
    public final Intent intent;
    public final GoogleApiActivity activity;

    public ActivityResultStarter(Intent intent, GoogleApiActivity googleApiActivity) {
        this.intent = intent;
        this.activity = googleApiActivity;
    }

    @Override
    public final void start() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
