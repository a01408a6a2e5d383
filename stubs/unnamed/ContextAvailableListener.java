package unnamed;

/**
 * Stand-in: androidx's OnContextAvailableListener as ActivityInjector implements it (dispatch, with
 * the context in a DispatchRequest). ActivityHost registers it with the real activity. The injector
 * named it RequestHandler, the name of an unrelated interface of the first commit (work
 * constraints), so its implements clause names this one.
 */
public interface ContextAvailableListener {
    void dispatch(DispatchRequest request);
}
