package unnamed;

/** Stand-in for Compose's MutableFloatState (mutableFloatStateOf): a float that a screen reads and sets. */
public class AnimatedFloat {
    private final MutableState state;

    public AnimatedFloat(float initial) {
        this.state = new MutableState(initial);
    }

    public float value() {
        return ((Number) this.state.getValue()).floatValue();
    }

    public float getFloatValue() {
        return value();
    }

    public void setValue(float value) {
        setFloatValue(value);
    }

    public void setFloatValue(float value) {
        this.state.setValue(value);
    }
}
