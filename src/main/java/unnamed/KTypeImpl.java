/*
 * Adapts a java.lang.reflect.Type into a Kotlin KType: the constructor picks a classifier from the
 * Java type, and getTypeArguments turns the type's arguments into projections. Only classes, type
 * variables and parameterized types are accepted; any other kind, such as a wildcard or a generic
 * array, fails in the constructor. The annotation list is always empty and findAnnotation always
 * returns null.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.KTypeBase;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;

public final class KTypeImpl extends KTypeBase {
    public final Type javaType;
    public final Classifier classifier;

    public KTypeImpl(Type javaType) {
        javaType.getClass();
        this.javaType = javaType;
        Classifier classifier;
        if (javaType instanceof Class<?>) {
            classifier = new ClassClassifier((Class<?>) javaType);
        } else if (javaType instanceof TypeVariable<?>) {
            classifier = new TypeVariableClassifier((TypeVariable<?>) javaType);
        } else {
            // Any other Type kind reaches Errors.fail, and the throw null after it ends this path,
            // so classifier is always assigned below.
            if (!(javaType instanceof ParameterizedType)) {
                Errors.fail(
                        "Not a classifier type (",
                        javaType.getClass(),
                        "): ",
                        javaType);
                throw null;
            }
            // A parameterized type such as List<String> is classified by its raw class List.
            Type rawType = ((ParameterizedType) javaType).getRawType();
            rawType.getClass();
            classifier = new ClassClassifier((Class<?>) rawType);
        }
        this.classifier = classifier;
    }

    @Override
    public final KAnnotation findAnnotation(KAnnotatedContext kAnnotatedContext) {
        kAnnotatedContext.getClass();
        return null;
    }

    @Override
    public final Type getJavaType() {
        return this.javaType;
    }

    public final ArrayList getTypeArguments() {
        Iterable arguments = KotlinClassMapper.parameterizedTypeArguments(this.javaType);
        // The starting capacity is the argument count when the arguments form a Collection, and 10
        // otherwise.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(arguments, 10));
        for (Type type : (Iterable<Type>) arguments) {
            type.getClass();
            // Each argument is mapped by kind: primitive classes to PrimitiveKTypeProjection,
            // generic arrays and array classes to ArrayKTypeProjection, wildcards to
            // WildcardKTypeProjection, and anything else to a nested KTypeImpl; for Map<String, ?
            // extends Number> the result holds a KTypeImpl and then a wildcard projection.
            result.add(
                    !(type instanceof Class<?>) || !((Class<?>) type).isPrimitive()
                            ? !(type instanceof GenericArrayType) && (!(type instanceof Class<?>) || !((Class<?>) type).isArray())
                                    ? type instanceof WildcardType
                                            ? new WildcardKTypeProjection((WildcardType) type)
                                            : new KTypeImpl(type)
                                    : new ArrayKTypeProjection(type)
                            : new PrimitiveKTypeProjection((Class<?>) type));
        }
        return result;
    }

    public final boolean isRaw() {
        // True only for a bare Class that declares type parameters, such as List.class used
        // without arguments; a ParameterizedType is never raw.
        return this.javaType instanceof Class<?>
                && ((Class<?>) this.javaType).getTypeParameters().length
                        != 0;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }
}
