package unnamed;

/** Compose stand-in: the size modifiers as the screens call them (e: fillMaxWidth, f: height, l: size, t: wrapContentSize); see SizeModifiers. */
public final class SizeModifierCalls {
    private SizeModifierCalls() {
    }

    /** fillMaxSize(fraction). */
    public static Modifier d(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    /** width(width). */
    public static Modifier p(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier e(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier f(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier l(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier t(Modifier modifier, Object alignment, int defaults) {
        return SizeModifiers.wrapContentSize(modifier, alignment);
    }
}
