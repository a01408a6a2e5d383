package unnamed;

/** Stand-in: Kotlin's Ref.BooleanRef (a captured var Boolean, false at first) under the name the lambdas share it by. */
public final class MutableFlag {
    public boolean value;
}
