/*
 * Abstract base task that fulfils TaskContract and passes null for both TaskBase constructor
 * arguments.
 */
package unnamed;

public abstract class AbstractIntentTask extends TaskBase implements TaskContract {

    protected AbstractIntentTask() {
        super(null, null);
    }
}
