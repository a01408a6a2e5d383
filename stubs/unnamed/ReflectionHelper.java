// Stand-in: kotlin's reflection factory under the name ReflectionHelper (the one ClassReflection).
package unnamed;

public final class ReflectionHelper {
    public static final ClassReflection factory = ClassReflection.factory;

    private ReflectionHelper() {
    }
}
