/*
 * Writes a value by passing it, along with the Kotlin class for the stored Java type, to the
 * serializer held in the writer's guidLoader, and puts the serializer's result back into that same
 * field.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ClassTypeAdapter extends ColorFilterProvider {
    public final Class type;

    public ClassTypeAdapter(Class cls) {
        type = cls;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        GuidLoader guidLoader = jsonWriter.guidLoader;
        guidLoader.getClass();
        Class cls = type;
        cls.getClass();
        KClass kClass = Reflection.factory.getOrCreateKotlinClass(cls);
        guidLoader.value = ((Serializer) guidLoader.value).serialize(kClass, obj);
    }
}
