package unnamed;

/**
 * Stand-in for androidx's activity as ActivityInjector holds it (its host): androidx.activity's
 * ComponentActivity, which it hands everything on to.
 */
public abstract class ActivityHost extends androidx.activity.ComponentActivity {
}
