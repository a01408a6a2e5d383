package unnamed;

/**
 * Action exposing apply, cancel and an isReady check.
 */
public interface CancellableAction {
  public abstract ActionResult apply();

  public abstract void cancel();

  public abstract boolean isReady();
}
