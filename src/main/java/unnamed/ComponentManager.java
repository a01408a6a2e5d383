package unnamed;

import android.app.Activity;

/**
 * Builds the component of one activity on first use, over the application's component, and
 * keeps the state holder that the activity prepares in onCreate and clears in onDestroy.
 */
public class ComponentManager implements GeneratedComponentManager {
    public final Activity activity;
    public SavedStateHolder stateHolder;
    private volatile AppComponentHolder component;

    public ComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new AppComponentHolder(
                            (AppComponent) ((GeneratedComponentManager) activity.getApplication()).generatedComponent());
                }
            }
        }
        return component;
    }

    /** Holds the extras of the intent that started the activity, for its view models. */
    public void initStateHolder() {
        if (stateHolder == null) {
            stateHolder = new SavedStateHolder();
        }
        stateHolder.extras = activity.getIntent() == null ? null : activity.getIntent().getExtras();
    }
}
