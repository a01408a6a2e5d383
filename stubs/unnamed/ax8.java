package unnamed;

/** Stand-in (part 3 owns Unit; smallest version): the unit value that the lambdas return. */
public final class ax8 {
    public static final ax8 a = new ax8();

    private ax8() {
    }
}
