// Stand-in: kotlin's reflection factory under other names the app's code reads it by (ClassRefs,
// ReflectionHelper): the one ClassReflection, a Java class's KClass.
package unnamed;

public final class ClassRefs {
    public static final ClassReflection FACTORY = ClassReflection.factory;
    public static final ClassReflection instance = ClassReflection.factory;

    private ClassRefs() {
    }
}
