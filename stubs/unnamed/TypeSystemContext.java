// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// the questions the type checker asks about types, constructors and arguments (TypeSystemContext).
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

/**
 * Every method here is abstract and has no default body, so each answer comes from the
 * implementing class. kotlin-reflect's TypeSystemContext, by contrast, works out some answers in
 * default methods.
 */
public interface TypeSystemContext {
    TypeConstructorRef classTypeOf(TypeRef typeRef);
    TypeRef asTypeRef(TypeArgRef typeArgRef);
    Collection collectionOf(TypeKey l);
    boolean isErrorType(TypeKey l);
    TypeKey typeKeyOfConstructor(TypeConstructorRef typeConstructorRef);
    boolean isDefinitelyNotNullTypeRef(TypeRef typeRef);
    SimpleTypeRef getClassType(TypeAliasRef typeAliasRef);
    boolean isDefinitelyNotNullType(TypeConstructorRef l);
    boolean isDynamicType(TypeConstructorRef typeConstructorRef);
    FunctionRefMarker asFunctionRef(TypeConstructorRef typeConstructorRef);
    Collection getSupertypesOf(TypeConstructorRef typeConstructorRef);
    TypeRef transformType(TypeRef typeRef);
    void clearTypeCaches(TypeConstructorRef typeConstructorRef);
    int parameterCount(TypeKey typeKey);
    TypeConstructorRef upperClassTypeOf(TypeRef typeRef);
    TypeArgRef captureType(SimpleTypeMarker simpleTypeMarker);
    TypeArgument typeArgumentOf(TypeRef typeRef);
    TypeArgument projectionOfCapture(TypeCapture typeCapture);
    TypeProjection projectionOf(TypeArgRef typeArgRef);
    boolean identicalArguments(TypeConstructorRef l, TypeConstructorRef typeConstructorRef);
    TypeParameterValue getTypeParameter(TypeKey typeKey, int i);
    boolean isCapturable(TypeConstructorRef l);
    boolean isIntersection(TypeRef typeRef);
    boolean isSameArguments(TypeParameterValue l, TypeKey typeKey);
    void removeSnapshot(TypeConstructorRef typeConstructorRef);
    FlexibleTypeRef flexibleOf(TypeRef typeRef);
    int countArguments(TypeRef typeRef);
    TypeKey typeKeyOf(TypeRef typeRef);
    boolean isErrorTypeRef(TypeKey typeKey);
    boolean isPrimitiveRef(TypeArgRef typeArgRef);
    TypeConstructorRef getOriginalConstructor(TypeConstructorRef typeConstructorRef);
    boolean isStarArgument(TypeArgument typeArgument);
    TypeConstructorRef getTypeConstructorRef(TypeRef typeRef);
    int getArgumentCount(TypeArgumentListType typeArgumentListType);
    TypeKind getKind(TypeArgument typeArgument);
    TypeArgRef captureOf(TypeConstructorRef typeConstructorRef);
    boolean isNothingType(TypeKey l);
    boolean isNullableRef(TypeArgRef typeArgRef);
    TypeConstructorRef withNonNullableProvider(TypeConstructorRef l);
    boolean isNullableKey(TypeKey l);
    TypeArgument getArgumentAtOf(TypeArgumentListType typeArgumentListType, int i);
    boolean isNullableTypeRef(TypeKey l);
    void resolveFlexible(TypeRef typeRef);
    TypeArgument argumentAt(TypeRef typeRef, int i);
    TypeRef refineTypes(TypeArgument typeArgument);
    boolean hasDifferentBounds(TypeRef typeRef);
    boolean isStarProjection(TypeKey l);
    boolean isCapturedType(TypeRef typeRef);
    TypeCapture getCapturedType(TypeArgRef typeArgRef);
    void setMutable(TypeConstructorRef typeConstructorRef, TypeKey typeKey);
    TypeArgumentListType getArgumentList(TypeConstructorRef typeConstructorRef);
    boolean isStubType(TypeKey l);
    TypeRef getRefined(TypeRef typeRef);
    boolean isReifiable(TypeRef typeRef);
    boolean isNothingKey(TypeConstructorRef typeConstructorRef);
    boolean isStubTypeConstructor(TypeConstructorRef typeConstructorRef);
    boolean isFlexibleKey(TypeMember dy);
    TypeArgument argumentOrNull(TypeConstructorRef typeConstructorRef, int i);
    TypeKind getTypeKind(TypeParameterValue typeParameterValue);
    SimpleTypeRef toClassProvider(FlexibleTypeRef flexibleTypeRef);
    SimpleTypeRef toClassTypeProvider(FlexibleTypeRef flexibleTypeRef);
    SimpleTypeRef withNullableProvider(TypeConstructorRef l);
}
