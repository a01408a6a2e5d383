package unnamed;

import java.util.Collection;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

/** Stand-in: kotlinx.coroutines' platform exception handlers (the service-loaded ones), taken from kotlinx itself. */
public final class ExceptionHandlers {
    public static final Collection<CoroutineExceptionHandler> handlers = CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers();

    private ExceptionHandlers() {
    }
}
