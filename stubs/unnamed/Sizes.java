package unnamed;

/** Stand-in: a holder under which the screens call Compose foundation's size modifiers (see SizeModifiers). */
public final class Sizes {
    private Sizes() {
    }

    public static o83 fillMaxSize(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static o83 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
