// Stand-ins: kotlin-reflect's type internals under the names AnnotatedType (its KotlinType) reads: an annotated element,
// the type's attributes (TypeArgs; TypeAttributes where a type is copied with new ones) and their annotations, its
// constructor (TypeClassifier) and unwrapped form (TypeSpec), and the strict type equality its equals hands on to.
package unnamed

/** An element with annotations (kotlin-reflect's Annotated). */
interface Annotated {
    fun getAnnotations(): AnnotationSet
}

/** A list of annotations (kotlin-reflect's Annotations). */
interface AnnotationSet {
    companion object {
        @JvmField
        val EMPTY: AnnotationSet = object : AnnotationSet {}
    }
}

/** A type's attributes (kotlin-reflect's TypeAttributes): its annotations. */
class TypeArgs(@JvmField val annotations: AnnotationSet) {
    companion object {
        @JvmField
        val EMPTY = TypeArgs(AnnotationSet.EMPTY)
    }
}

/** The attributes a type is copied with (replaceAttributes). */
interface TypeAttributes

/** A type's constructor (kotlin-reflect's TypeConstructor). */
interface TypeClassifier

/** A type in its unwrapped form (kotlin-reflect's UnwrappedType). */
interface TypeSpec

/** The default type checker (KotlinTypeChecker.DEFAULT). */
class TypeCheckers private constructor() {
    companion object {
        @JvmField
        val DEFAULT = TypeCheckers()
    }
}

object TypeEquality {
    /** Strict equality of two unwrapped types: the stand-in's types are equal when they are the same value. */
    @JvmStatic
    fun areEqual(checker: TypeCheckers, first: TypeSpec, second: TypeSpec): Boolean = first == second
}

object AnnotationLookup {
    /** TypeAttributes.annotations. */
    @JvmStatic
    fun forOrigin(origin: TypeArgs): AnnotationSet = origin.annotations
}
