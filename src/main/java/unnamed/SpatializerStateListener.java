/*
 * Relays both Spatializer availability changes and enabled changes to one Runnable, ignoring which
 * spatializer fired and the new boolean value.
 */
package unnamed;

public final class SpatializerStateListener implements android.media.Spatializer.OnSpatializerStateChangedListener
{
    public final Runnable callback;

    public SpatializerStateListener(Runnable runnable)
    {
        this.callback = runnable;
    }

    public final void onSpatializerAvailableChanged(android.media.Spatializer spatializer, boolean z)
    {
        this.callback.run();
    }

    public final void onSpatializerEnabledChanged(android.media.Spatializer spatializer, boolean z)
    {
        this.callback.run();
    }
}
