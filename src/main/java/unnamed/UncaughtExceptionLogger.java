/*
 * Wraps a previous uncaught-exception handler. Every throwable is logged first. An
 * HttpDataSourceException then gets a second log line and stops there. Everything else goes to the
 * delegate, or is rethrown when there is none.
 */
package unnamed;

import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler delegate;

    public UncaughtExceptionLogger(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.delegate = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        AppLogger logger = LoggerHolder.LOGGER;
        logger.setTag("PhenixApplication");
        logger.error(th, "Uncaught exception");
        // Returning here means data-loading failures never reach the previous handler.
        if (th instanceof HttpDataSourceException) {
            logger.setTag("PhenixApplication");
            logger.error(th, "Failed to load data");
            return;
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.delegate;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        } else {
            // With no delegate, the throwable is rethrown on the failing thread. sneakyThrow
            // throws itself, so this throw statement never runs; it only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring its checked type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
