package unnamed;

/** Stand-in (part 3 owns Unit; smallest version): the unit value that the lambdas return. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }
}
