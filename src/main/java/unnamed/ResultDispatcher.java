/*
 * Looks up each dispatched object in the source: a match emits the source's current value wrapped
 * in PresentValue, anything else emits DefaultInstance.INSTANCE, and the result always goes to the
 * sink.
 */
package unnamed;

public final class ResultDispatcher
{
    public final ValueSource source;
    public final CoroutineScopeHolder sink;
    
    public ResultDispatcher(final ValueSource source, final CoroutineScopeHolder sink) {
        this.source = source;
        this.sink = sink;
    }
    
    public final void dispatch(final Object o) {
        final ValueSource source = this.source;
        LookupResult c;
        if (source.matches(o)) {
            c = new PresentValue(source.currentValue());
        }
        else {
            c = DefaultInstance.INSTANCE;
        }
        final CoroutineScopeHolder sink = this.sink;
        sink.getClass();
        sink.emit(c);
    }
}
