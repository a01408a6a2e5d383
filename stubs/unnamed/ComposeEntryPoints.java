package unnamed;

import android.app.Activity;

/**
 * Stand-in: Navigation Compose's rememberNavController(vararg navigators): a nav controller over the composition's
 * activity, made once and remembered (HostNavController; the stand-in has no navigators to add).
 */
public final class ComposeEntryPoints {
    private ComposeEntryPoints() {
    }

    public static NavigationController rememberNavController(NavigatorEntry[] navigators, Object composer) {
        Composer c = (Composer) composer;
        Object controller = c.rememberedValue();
        if (controller == ComposerDefaults.EMPTY) {
            Activity activity = Color2.findActivity(AndroidLocals.context(composer));
            controller = new HostNavController(activity);
            c.updateRememberedValue(controller);
        }
        return (NavigationController) controller;
    }
}
