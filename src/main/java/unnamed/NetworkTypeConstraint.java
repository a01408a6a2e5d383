/*
 * A constraint controller whose type decides both which WorkSpec constraint it tracks and how a
 * tracker value is read. Types 2 and 3 inspect a NetworkState; other types take a Boolean and
 * report the work as constrained when that value is false.
 */
package unnamed;

public final class NetworkTypeConstraint extends ConstraintController {
  public final int type;
  public final int delay;

  public NetworkTypeConstraint(ReceiverConstraintTracker tracker, int type) {
    super(tracker);
    this.type = type;
    // Delay depends on the constructor: 9 for a receiver tracker with type 4, otherwise 6; 7 for a
    // network tracker; 5 for a battery tracker, whose type is fixed at 1.
    this.delay = type == 4 ? 9 : 6;
  }

  public NetworkTypeConstraint(NetworkStateTracker tracker, int type) {
    super(tracker);
    this.type = type;
    this.delay = 7;
  }

  public NetworkTypeConstraint(BatteryNotLowTracker tracker) {
    super(tracker);
    this.type = 1;
    this.delay = 5;
  }

  @Override
  public final int getDelay() {
    return this.delay;
  }

  @Override
  public final boolean isConstrained(Object value) {
    switch (type) {
      case 2: {
        NetworkState state = (NetworkState) value;
        return state.isBlocked || !state.isConnected || !state.isValidated;
      }
      case 3: {
        NetworkState state = (NetworkState) value;
        return !state.isConnected || state.isMetered || state.isBlocked;
      }
      default: {
        // The work is reported constrained only when the value is false.
        boolean constrained = ((Boolean) value).booleanValue();
        return !constrained;
      }
    }
  }

  @Override
  public final boolean hasConstraint(WorkSpec workSpec) {
    switch (type) {
      case 0:
        return workSpec.constraints.requiresCharging;
      case 1:
        return workSpec.constraints.requiresBatteryNotLow;
      case 2:
        return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
      case 3:
        return workSpec.constraints.requiredNetworkType == NetworkType.UNMETERED;
      // Type 4 and any unlisted value check the storage-not-low requirement.
      default:
        return workSpec.constraints.requiresStorageNotLow;
    }
  }
}
