/*
 * A callback contract in which only onUpdate and finish must be written; onError and onCancel
 * default to finish, with a default timeout and no retry.
 */
package unnamed;

public interface PlaybackCallbacks2 extends SharedElementEntry {

  default void onReady() {}

  void onUpdate(PointerInputEvent status, PointerPass step, long stepDurationMs);

  @Override
  default void onError() { finish(); }

  void finish();

  default long getTimeoutMillis() { return DefaultTimeout.VALUE; }

  default boolean shouldRetry() { return false; }

  default void onCancel() { finish(); }
}
