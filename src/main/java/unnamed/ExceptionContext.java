/*
 * Wraps an ExecutionContext together with a Throwable; all four context operations forward
 * straight to the delegate, and none of them reads the stored exception.
 */
package unnamed;

public final class ExceptionContext implements ExecutionContext {
    public final ExecutionContext delegate;
    public final Throwable exception;

    public ExceptionContext(ExecutionContext delegate, Throwable exception) {
        this.delegate = delegate;
        this.exception = exception;
    }

    @Override
    public final Object fold(TwoArgFunction operation, Object initial) {
        return delegate.fold(operation, initial);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return delegate.get(key);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return delegate.minusKey(key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        // Returns the delegate's combination, so neither the wrapper nor its exception is part of
        // the result.
        return delegate.plus(context);
    }
}
