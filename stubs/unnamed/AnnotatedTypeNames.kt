// Stand-ins: kotlin-reflect's type internals under the names AnnotatedType (its KotlinType) reads: an annotated element,
// the type's attributes (TypeArgs; TypeAttributes where a type is copied with new ones) and their annotations, its
// constructor (TypeClassifier) and member scopes (TypeSource; the unwrapped form TypeSpec and the strict type equality
// its equals hands on to stand in KotlinTypeForms.java, beside AnnotatedType).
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

/** A type's member scope (kotlin-reflect's MemberScope): what AnnotatedType.getTypeInfo answers. */
interface TypeSource

/** The empty member scope (MemberScope.Empty). */
object EmptyTypeSource : TypeSource

/** Several member scopes chained under a debug name (ChainedMemberScope). */
class TypeStringSource(@JvmField val debugName: String, @JvmField val scopes: Array<TypeSource>) : TypeSource

/** The member scope of an intersection of types (TypeIntersectionScope), over their chained scopes. */
class ScopedTypeSource(@JvmField val workerScope: TypeSource) : TypeSource

/** The default type checker (KotlinTypeChecker.DEFAULT). */
class TypeCheckers private constructor() {
    companion object {
        @JvmField
        val DEFAULT = TypeCheckers()
    }
}

object AnnotationLookup {
    /** TypeAttributes.annotations. */
    @JvmStatic
    fun forOrigin(origin: TypeArgs): AnnotationSet = origin.annotations
}
