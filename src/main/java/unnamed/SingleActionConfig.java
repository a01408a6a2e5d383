/*
 * Wraps one ActionType as a trailing action config; instances are equal only when they hold the
 * identical type reference, and hashCode delegates to the type so equal ones hash alike.
 */
package unnamed;

/** A trailing action of one action type (an action button). */
public final class SingleActionConfig implements ActionConfig {
    public final ActionType type;

    public SingleActionConfig(ActionType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SingleActionConfig && ((SingleActionConfig) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "SingleActionConfig(type=" + type + ")";
    }
}
