package unnamed;

/** A {@link DisableCheck} which is never disabled. */
public final class AlwaysFalseCheck implements DisableCheck {

  @Override
  public final boolean isDisabled() {
    // No state is consulted; every call returns false.
    return false;
  }
}
