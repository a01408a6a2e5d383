package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for Kotlin's generated "no when branch matched" throw, under the name the code calls it
 * by and the names R8 gathered into the same class (part 3's kotlin internals; begun by part 7).
 */
public final class DataStoreUtils implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    /**
     * Kind 14 is the key TimedItemList (Media3's cue group) orders its items by. Nothing in the
     * build pins that key down (the player has no text output, so its cue lists stay empty): the
     * item itself stands as its own key, so natural order applies.
     */
    public DataStoreUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }

    public static void throwUnexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalState() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void error() {
        throw new NoWhenBranchMatchedException();
    }

    public static void f() {
        throw new NoWhenBranchMatchedException();
    }
}
