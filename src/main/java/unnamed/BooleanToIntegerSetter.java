/*
 * Callback that turns a Boolean into an optional integer in the state holder: true stores the
 * configured value, false stores null, and the unit instance is returned.
 */
package unnamed;

public final class BooleanToIntegerSetter implements Callback2 {
    public final int mode;
    public final StateHolder state;
    public final int value;
    public BooleanToIntegerSetter(int i, StateHolder stateHolder, int i2) {
        this.mode = i2;
        this.value = i;
        this.state = stateHolder;
    }
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; a null argument fails on unboxing and any other type
        // fails the cast.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder stateHolder = this.state;
        // Modes 0 through 4 and every other mode run the same assignment, so the mode does not
        // change the result.
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                stateHolder.setValue(booleanValue ? Integer.valueOf(this.value) : null);
                return unit;
            default:
                stateHolder.setValue(booleanValue ? Integer.valueOf(this.value) : null);
                return unit;
        }
    }
}
