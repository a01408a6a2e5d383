// Stand-in: the reflection-type helpers the app's Type implementations call under a plain name
// (as Moshi's internal Util holds them): canonicalize hands on to Moshi, typeToString names a class
// by its name and any other type by its own toString.
package unnamed;

import java.lang.reflect.Type;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static Type canonicalize(Type type) {
        return com.squareup.moshi.internal.Util.canonicalize(type);
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }
}
