/*
 * Runnable that holds an activity and an action code; running it calls q11.k on that activity for
 * action 0, and invalidates the activity's options menu for any other code.
 */
package unnamed;

public final class ActionRunner implements Runnable {
    public final int action;
    public final q11 activity;
    
    public ActionRunner(q11 activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        int action = this.action;
        q11 activity = this.activity;
        switch (action) {
            case 0:
                q11.k(activity);
                break;
            default:
                activity.invalidateOptionsMenu();
        }
    }
}
