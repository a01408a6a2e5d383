package unnamed;

/**
 * Stand-in: Kotlin's Ref.BooleanRef (a captured var Boolean, false at first) under the name the lambdas share it by;
 * MultiCaseLambda kind 3 reads it as an int state (a link's focused, hovered and pressed bits).
 */
public final class MutableFlag {
    public boolean value;
    public int intValue;

    public int getIntValue() {
        return intValue;
    }
}
