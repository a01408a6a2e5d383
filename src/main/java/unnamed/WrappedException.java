/*
 * Runtime exception that carries its cause together with a DatabaseCallbackType value.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final Throwable cause;
    public final DatabaseCallbackType errorInfo;

    public WrappedException(DatabaseCallbackType errorInfo, Throwable th) {
        super(th);
        this.errorInfo = errorInfo;
        this.cause = th;
    }

    /**
     * Returns the stored field, which hides Throwable's own cause field of the same name.
     */
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
