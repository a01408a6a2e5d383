/*
 * A no-argument callback whose action is chosen by an integer kind fixed at construction, each
 * call working on the stored Context. The kinds open fixed web pages through ContextUriHandler,
 * return data-store file locations, finish the hosting activity when one can be found, or return
 * ContextHelper.fromContext's result. The settings store comes back as an okio Path, and the two
 * session stores come back as Files passed through GlanceScope.verify. Kinds that act rather than
 * return a location give back Unit.
 */
package unnamed;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public final int kind;
    public final Context context;

    /**
     * Always sets kind 1, so invoke returns the settings data-store path.
     */
    public ContextAction(SettingsSource settingsSource, Context context) {
        this.kind = 1;
        this.context = context;
    }

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Kind 4 and any value outside 0 to 7 behave alike: they look up the activity behind the
        // context and finish it. When the lookup returns null, nothing happens.
        switch (kind) {
            case 0:
                new ContextUriHandler(context).openUri("https://dontkillmyapp.com/");
                return unit;
            case 1:
                String separator = okio.Path.DIRECTORY_SEPARATOR;
                context.getClass();
                String absolutePath = PodcastUiUtils3.dataStoreFile(context, "com.braroro.phenix.settings").getAbsolutePath();
                absolutePath.getClass();
                // The settings file's absolute path string is converted to an okio Path rather
                // than returned as a File, unlike kinds 2 and 3.
                return okio.Path.get(absolutePath, false);
            case 2:
                File configsFile = PodcastUiUtils3.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                GlanceScope.verify(configsFile);
                return configsFile;
            case 3:
                File sessionFile = PodcastUiUtils3.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                GlanceScope.verify(sessionFile);
                return sessionFile;
            case 4:
                Activity activity = Color2.findActivity(context);
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            case 5:
                return ContextHelper.fromContext(context);
            case 6:
                new ContextUriHandler(context).openUri("https://app.example/terms");
                return unit;
            case 7:
                new ContextUriHandler(context).openUri("https://app.example/privacy-policy");
                return unit;
            default:
                Activity hostActivity = Color2.findActivity(context);
                if (hostActivity != null) {
                    hostActivity.finish();
                }
                return unit;
        }
    }
}
