package unnamed;

import android.app.Activity;

/**
 * Stand-in: Navigation Compose's rememberNavController(vararg navigators): a nav controller over the composition's
 * activity, made once and remembered (HostNavController), with the navigator of its pages (ComposeNavigator, under
 * "composable", which each destination of the graph names) as the library's adds it.
 */
public final class ComposeEntryPoints {
    private ComposeEntryPoints() {
    }

    public static NavigationController rememberNavController(NavigatorEntry[] navigators, Object composer) {
        Composer c = (Composer) composer;
        Object controller = c.rememberedValue();
        if (controller == ComposerDefaults.EMPTY) {
            Activity activity = Color2.findActivity(AndroidLocals.context(composer));
            HostNavController host = new HostNavController(activity);
            host.impl.navigatorProvider.addNavigator(new ComposeNavigator());
            controller = host;
            c.updateRememberedValue(controller);
        }
        return (NavigationController) controller;
    }
}
