/*
 * Listener that adds to BaseListener one callback taking a long progress value.
 */
package unnamed;

public interface ProgressListener2 extends BaseListener
{
    void onProgress(final long p0);
}
