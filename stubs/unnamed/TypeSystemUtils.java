// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// the answers of the classic type system context over the stand-in types (types, constructors,
// arguments, captured and flexible types), as MultiTypeHolder asks them.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

public final class TypeSystemUtils {
    private TypeSystemUtils() {
    }

    public static FlexibleMarker asFlexible(TypeRef type) {
        return type instanceof FlexibleMarker ? (FlexibleMarker) type : null;
    }

    public static SimpleTypeRef fromFlexible(FlexibleTypeRef type) {
        return ((FlexibleMarker) type).lower;
    }

    public static SimpleTypeRef upperFromFlexible(FlexibleTypeRef type) {
        return ((FlexibleMarker) type).upper;
    }

    public static SimpleTypeRef toFlexibleRef(TypeMember type) {
        return type instanceof FlexibleMarker ? ((FlexibleMarker) type).upper : (SimpleTypeRef) type;
    }

    public static SimpleTypeRef toClassType(TypeRef type) {
        return type instanceof SimpleTypeRef ? (SimpleTypeRef) type : null;
    }

    public static DefinitelyNotNullType getDefinitelyNotNull(TypeConstructorRef type) {
        return type instanceof DefinitelyNotNullType ? (DefinitelyNotNullType) type : null;
    }

    /** The type as a function reference type, or null (as the other "as" answers: only a type that is one). */
    public static FunctionRefMarker createFunctionRef(TypeSystemContext context, TypeConstructorRef type) {
        return type instanceof FunctionRefMarker ? (FunctionRefMarker) type : null;
    }

    public static TypeConstructorRef getOriginal(TypeConstructorRef type) {
        DefinitelyNotNullType notNull = getDefinitelyNotNull(type);
        return notNull != null ? notNull.original : type;
    }

    public static TypeRef toTypeRef(TypeArgRef captured) {
        return captured;
    }

    public static TypeRef transform(TypeRef type) {
        return type;
    }

    public static TypeRef refineType(TypeSystemContext context, TypeRef type) {
        return type;
    }

    public static TypeRef refine(TypeSystemContext context, TypeArgument argument) {
        return argument.type();
    }

    public static TypeKey getTypeKey(TypeConstructorRef type) {
        if (type instanceof SimpleTypeRef) {
            return ((SimpleTypeRef) type).constructor();
        }
        return type instanceof TypeArgRef ? ((TypeArgRef) type).capture() : null;
    }

    public static Collection getSupertypes(TypeKey key) {
        return key.supertypes();
    }

    public static Collection getSupertypesFor(TypeSystemContext context, TypeConstructorRef type) {
        TypeKey key = getTypeKey(type);
        return key == null ? Collections.emptyList() : key.supertypes();
    }

    public static boolean isError(TypeKey key) {
        return key.name().startsWith("[Error");
    }

    public static boolean isErrorRef(TypeKey key) {
        return key != null && isError(key);
    }

    /**
     * Nothing is found here only by the exact name "kotlin.Nothing", not by the constructor
     * kotlin-reflect checks for it.
     */
    public static boolean isNothing(TypeKey key) {
        return "kotlin.Nothing".equals(key.name());
    }

    public static boolean isDynamic(TypeConstructorRef type) {
        TypeKey key = getTypeKey(type);
        return key != null && "dynamic".equals(key.name());
    }

    public static boolean isStubType(TypeKey key) {
        // Stub types are told only by a name beginning with "Stub"; a null key gives false.
        return key != null && key.name().startsWith("Stub");
    }

    public static boolean isStar(TypeKey key) {
        return key instanceof TypeCapture && ((TypeCapture) key).projection().type() == null;
    }

    public static boolean isNullableKey(TypeKey key) {
        return key != null && key.nullable();
    }

    public static boolean isNullableTypeKey(TypeKey key) {
        return isNullableKey(key);
    }

    public static boolean isNullableArg(TypeArgRef captured) {
        return captured.nullable();
    }

    public static void clearCaches(TypeConstructorRef type) {
        // the stand-in types keep no caches
    }

    public static void checkNullability(TypeConstructorRef type) {
        Objects.requireNonNull(type);
    }

    public static int getParameterCount(TypeKey key) {
        return key.parameters().size();
    }

    public static TypeParameterValue getParameter(TypeKey key, int index) {
        return (TypeParameterValue) key.parameters().get(index);
    }

    public static boolean sameArguments(TypeParameterValue parameter, TypeKey key) {
        return key.parameters().contains(parameter);
    }

    public static TypeKind getKindResult(TypeParameterValue parameter) {
        return parameter.variance();
    }

    public static List argumentsOf(TypeRef type) {
        SimpleTypeRef simple = toClassType(type);
        if (simple == null && type instanceof FlexibleMarker) {
            simple = ((FlexibleMarker) type).lower;
        }
        return simple == null ? Collections.emptyList() : simple.arguments();
    }

    public static int getArgumentCount(TypeRef type) {
        return argumentsOf(type).size();
    }

    public static TypeArgument getArgumentAt(TypeRef type, int index) {
        return (TypeArgument) argumentsOf(type).get(index);
    }

    public static TypeArgumentListType getArgumentList(TypeConstructorRef type) {
        TypeArgumentList list = new TypeArgumentList();
        list.addAll(argumentsOf(type));
        return list;
    }

    public static boolean identicalArguments(TypeConstructorRef first, TypeConstructorRef second) {
        return argumentsOf(first).equals(argumentsOf(second));
    }

    public static TypeArgument getArgument(final TypeRef type) {
        return new Argument(type, TypeKind.INV);
    }

    public static boolean isStarArgument(TypeArgument argument) {
        return argument.type() == null;
    }

    public static TypeKind getKindOf(TypeArgument argument) {
        return argument.kind();
    }

    public static boolean isCaptured(TypeRef type) {
        return type instanceof TypeArgRef;
    }

    public static TypeCapture getCaptured(TypeArgRef captured) {
        return captured.capture();
    }

    /** A captured type's projection: its argument's variance and type. */
    public static TypeProjection toProjection(TypeArgRef captured) {
        TypeArgument argument = captured.capture().projection();
        return new TypeProjection(argument.kind(), argument.type());
    }

    public static TypeArgument getProjection(TypeCapture capture) {
        return capture.projection();
    }

    /** The captured type of a type's first argument that is a star or has a variance, or null. */
    public static TypeArgRef capture(TypeSystemContext context, SimpleTypeMarker type) {
        // Unlike kotlin-reflect's captureFromArguments, which gives back the whole type with each
        // projected argument captured, this stub returns one captured type for the first argument
        // that is a star or non-invariant. The result is never nullable, and the other arguments
        // are dropped. A type with only invariant arguments gives null, as does one that is not a
        // SimpleTypeRef.
        if (!(type instanceof SimpleTypeRef)) {
            return null;
        }
        for (Object item : ((SimpleTypeRef) type).arguments()) {
            TypeArgument argument = (TypeArgument) item;
            if (argument.type() == null || argument.kind() != TypeKind.INV) {
                return new Captured(argument, false);
            }
        }
        return null;
    }

    public static boolean isSameType(TypeKey first, TypeKey second) {
        return Objects.equals(first, second);
    }

    public static boolean isReified(TypeRef type) {
        return toClassType(type) != null && !isCaptured(type);
    }

    public static SimpleTypeRef withNullability(TypeConstructorRef type, boolean nullable) {
        SimpleTypeRef simple = (SimpleTypeRef) getOriginal(type);
        return new ClassType(simple.constructor(), simple.arguments(), nullable);
    }

    /** The first of the two whose constructor is among the other's supertypes (or equal), else null. */
    public static TypeMember commonSuper(TypeSystemContext context, SimpleTypeMarker first, SimpleTypeMarker second) {
        // kotlin-reflect's common supertype always gives some type, at worst Any. This stub gives
        // one of its two inputs, or null when neither constructor reaches the other through
        // supertypes. For List<A> and Collection<A>, List reaches Collection, so Collection<A> is
        // returned.
        SimpleTypeRef a = (SimpleTypeRef) first;
        SimpleTypeRef b = (SimpleTypeRef) second;
        if (a.equals(b) || reaches(b.constructor(), a.constructor())) {
            return (TypeMember) a;
        }
        return reaches(a.constructor(), b.constructor()) ? (TypeMember) b : null;
    }

    /**
     * This is a breadth-first walk over supertype constructors, where the seen set stops a cycle
     * from looping. The target is compared before the seen check, so a key that is its own target
     * is found at once.
     */
    private static boolean reaches(TypeKey from, TypeKey to) {
        Set seen = new HashSet();
        ArrayDeque queue = new ArrayDeque();
        queue.add(from);
        while (!queue.isEmpty()) {
            TypeKey key = (TypeKey) queue.poll();
            if (key.equals(to)) {
                return true;
            }
            if (seen.add(key)) {
                for (Object supertype : key.supertypes()) {
                    TypeKey next = getTypeKey((TypeConstructorRef) supertype);
                    if (next != null) {
                        queue.add(next);
                    }
                }
            }
        }
        return false;
    }

    static final class Argument implements TypeArgument {
        private final TypeRef type;
        private final TypeKind kind;

        Argument(TypeRef type, TypeKind kind) {
            this.type = type;
            this.kind = kind;
        }

        @Override
        public TypeRef type() {
            return type;
        }

        @Override
        public TypeKind kind() {
            return kind;
        }
    }

    static final class ClassType implements SimpleTypeRef, TypeMember {
        private final TypeKey constructor;
        private final List arguments;
        private final boolean nullable;

        ClassType(TypeKey constructor, List arguments, boolean nullable) {
            this.constructor = constructor;
            this.arguments = new ArrayList(arguments);
            this.nullable = nullable;
        }

        @Override
        public TypeKey constructor() {
            return constructor;
        }

        @Override
        public List arguments() {
            return arguments;
        }

        @Override
        public boolean nullable() {
            return nullable;
        }
    }

    static final class Captured implements TypeArgMarker, TypeCapture {
        private final TypeArgument projection;
        private final boolean nullable;

        Captured(TypeArgument projection, boolean nullable) {
            this.projection = projection;
            this.nullable = nullable;
        }

        @Override
        public TypeCapture capture() {
            return this;
        }

        @Override
        public TypeArgument projection() {
            return projection;
        }

        @Override
        public boolean nullable() {
            return nullable;
        }

        @Override
        public String name() {
            return "Captured(" + projection.kind() + ")";
        }

        @Override
        public Collection supertypes() {
            TypeRef type = projection.type();
            return type == null || projection.kind() == TypeKind.IN ? Collections.emptyList() : Collections.singletonList(type);
        }

        @Override
        public List parameters() {
            return Collections.emptyList();
        }
    }
}
