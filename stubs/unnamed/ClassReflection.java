// Stand-in: kotlin's reflection factory (kotlin.jvm.internal.Reflection, what X::class compiles to)
// under the plain name and members the app's code calls: a Java class's KClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReflection {
    public static final ClassReflection factory = new ClassReflection();
    public static final ClassReflection FACTORY = factory;

    private ClassReflection() {
    }

    public <T> KClass<T> classOf(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public <T> KClass<T> kotlinClass(Class<T> javaClass) {
        return classOf(javaClass);
    }
}
