// Stand-ins: kotlin-reflect's descriptor internals under the plain names that EqualityUtil's walk over a scope's
// classes (collectDescriptors: the classes with a given supertype, as for a sealed class's subclasses) and its
// invariant type projection call. Only the called members stand here; a supertype matches the class's own
// default type.
package unnamed

interface Descriptor

interface ClassifierDescriptor : Descriptor

interface ClassDescriptor : ClassifierDescriptor {
    /** A class's type constructor: its direct supertypes. */
    interface Constructor {
        fun supertypes(): Collection<*>
    }

    fun isExpect(): Boolean
    fun getName(): Name
    fun typeConstructor(): Constructor
    fun defaultType(): KotlinType
    fun innerClassesScope(): MemberScope
}

interface TypeAliasDescriptor : ClassifierDescriptor {
    fun classDescriptor(): ClassDescriptor?
}

class Name(val identifier: String) {
    /** A special name ("<init>", "<anonymous>"...) stands in angle brackets (ComposeUtils.getJvmDescriptorName). */
    @JvmField val special: Boolean = identifier.startsWith("<")

    fun asString(): String = identifier
}

/** A type; a projection of it takes the variance it is used with. */
interface KotlinType : TypeRef

enum class NoLookupLocation { WHEN_GET_ALL_DESCRIPTORS }

class KindFilter {
    companion object {
        @JvmField val classifiers = KindFilter()
    }
}

interface MemberScope {
    fun contributedClassifier(name: Name, location: NoLookupLocation): ClassifierDescriptor?
    fun contributedDescriptors(filter: KindFilter): Collection<Descriptor>
}

object ResolutionScopes {
    /** The scope's descriptors that the filter lets through (defaults: the name filter is all names). */
    @JvmStatic
    fun getContributedDescriptors(scope: MemberScope, filter: KindFilter, defaults: Int): Collection<Descriptor> =
        scope.contributedDescriptors(filter)
}

object Visibilities {
    @JvmField val marker = 0

    @JvmStatic
    fun isSubtypeOf(type: Any?, supertype: KotlinType): Boolean = type == supertype
}
