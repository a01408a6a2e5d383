/*
 * Wraps a load callback so that the given thread pool is shut down as soon as a result arrives,
 * whether success or failure, after the delegate has handled it.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends LoadCallback {
   public final LoadCallback delegate;
   public final ThreadPoolExecutor executor;

   public ExecutorShutdownCallback(LoadCallback delegate, ThreadPoolExecutor executor) {
      this.delegate = delegate;
      this.executor = executor;
   }

   @Override
   public final void onFailed(Throwable cause) {
      ThreadPoolExecutor pool = this.executor;

      // The finally block shuts the pool down even if the delegate throws, and that exception
      // still reaches the caller afterwards.
      try {
         this.delegate.onFailed(cause);
      } finally {
         pool.shutdown();
      }
   }

   @Override
   public final void onLoaded(LoadedMetadata metadata) {
      ThreadPoolExecutor pool = this.executor;

      try {
         this.delegate.onLoaded(metadata);
      } finally {
         pool.shutdown();
      }
   }
}
