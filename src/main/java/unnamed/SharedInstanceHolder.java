package unnamed;

public interface SharedInstanceHolder {

  /**
   * Initialized once when the interface loads, and always DefaultSharedMode.INSTANCE.
   */
  public static final SharedMode instance = createInstance();

  static SharedMode createInstance() {
    SharedModeDefaults.companion.getClass();
    return DefaultSharedMode.INSTANCE;
  }
}
