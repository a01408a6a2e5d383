/*
 * Holds a playback session as its delegate and adds no behavior of its own.
 */
package unnamed;

public final class ObservableWrapper implements DelegateSource {
    public final PlaybackSession delegate;

    public ObservableWrapper(PlaybackSession delegate) {
        this.delegate = delegate;
    }
}
