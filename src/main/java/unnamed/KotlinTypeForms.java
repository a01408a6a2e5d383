// Stand-ins: kotlin-reflect's type forms under the names AnnotatedType (its KotlinType) and ComposeUtils' type helpers
// (simplifyType, simplifyIntersectionType, unionType) use: the unwrapped type (TypeSpec: UnwrappedType, what
// AnnotatedType.getSpec answers), a simple type (ClassTypeProvider: SimpleType), the definitely-not-null form
// (NotNullTypeForm; the tree's NotNullType stands out of the build), a flexible type's two bounds (PlanEntry), an
// intersection's constructor (IntersectionConstructor; the tree's IntersectionTypeConstructor stands out of the build),
// and the strict type equality AnnotatedType.equals hands on to. Nothing in the program makes a type: these are shapes,
// and the steps that would need the library's type system refuse to run.
package unnamed;

import java.util.Collection;
import java.util.List;

/** A type in its unwrapped form (kotlin-reflect's UnwrappedType): AnnotatedType.getSpec's answer, the type itself. */
abstract class TypeSpec extends AnnotatedType {
    /** The same type marked nullable or not (makeNullableAsSpecified). */
    public abstract TypeSpec withNullability(boolean nullable);

    @Override
    public final TypeSpec getSpec() {
        return this;
    }
}

/** A simple type (kotlin-reflect's SimpleType). */
abstract class ClassTypeProvider extends TypeSpec {
    @Override
    public abstract ClassTypeProvider withNullability(boolean nullable);

    @Override
    public abstract ClassTypeProvider withAttributes(TypeAttributes attributes);
}

/** A type made definitely not null, "T & Any" (kotlin-reflect's DefinitelyNotNullType). */
abstract class NotNullTypeForm extends ClassTypeProvider {
}

/** A flexible type between two bounds (unionType's answer); it answers as its lower bound, as kotlin-reflect's does. */
final class PlanEntry extends ClassTypeProvider {
    final ClassTypeProvider lowerBound;
    final ClassTypeProvider upperBound;

    PlanEntry(ClassTypeProvider lowerBound, ClassTypeProvider upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public TypeSource getTypeInfo() {
        return lowerBound.getTypeInfo();
    }

    @Override
    public TypeClassifier getClassifier() {
        return lowerBound.getClassifier();
    }

    @Override
    public boolean isNullable() {
        return lowerBound.isNullable();
    }

    @Override
    public List getArguments() {
        return lowerBound.getArguments();
    }

    @Override
    public TypeArgs getOrigin() {
        return lowerBound.getOrigin();
    }

    @Override
    public ClassTypeProvider withNullability(boolean nullable) {
        return new PlanEntry(lowerBound.withNullability(nullable), upperBound.withNullability(nullable));
    }

    @Override
    public ClassTypeProvider withAttributes(TypeAttributes attributes) {
        return new PlanEntry(lowerBound.withAttributes(attributes), upperBound.withAttributes(attributes));
    }
}

/** The constructor of an intersection of types (kotlin-reflect's IntersectionTypeConstructor) and its alternative. */
final class IntersectionConstructor implements TypeClassifier {
    final Collection supertypes;
    AnnotatedType alternative;

    IntersectionConstructor(Collection supertypes) {
        this.supertypes = supertypes;
    }

    /** The intersection as a simple type. */
    ClassTypeProvider createType() {
        throw new UnsupportedOperationException("kotlin-reflect's intersection types: the stand-in keeps no simple types");
    }
}

final class TypeEquality {
    private TypeEquality() {
    }

    /** Strict equality of two unwrapped types: the stand-in's types are equal when they are the same value. */
    static boolean areEqual(TypeCheckers checker, TypeSpec first, TypeSpec second) {
        return first == second;
    }
}
