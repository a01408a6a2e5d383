// Plain stand-ins for kotlin-reflect's descriptor internals under the short names PodcastUtils' builtin-name lookups
// call (getBuiltinJvmName, findSpecialBuiltin, findSpecialOrErasedBuiltin, isInheritedFromSupertype: R8 merged
// kotlin-reflect's SpecialBuiltinMembers into it). Nothing in the program creates a descriptor, so nothing runs these;
// they hold the called members only: descriptors, types and their constructors, the special builtins' name tables.
package unnamed

/** A declaration (DeclarationDescriptor): whether it is one of Kotlin's built-ins, and its qualified name. */
interface lk1 {
    fun isBuiltIn(): Boolean
    fun fqName(): String
}

/** A callable member (CallableMemberDescriptor): its name, container (W_2) and the members it overrides. */
interface vl0 : lk1 {
    fun getName(): cf5
    fun W_2(): lk1
    fun overriddenDescriptors(): Collection<vl0>
}

/** A callable member whose builtin JVM name is looked up. */
interface g53 : vl0

/** A property (PropertyDescriptor). */
interface rm6 : vl0

/** A property accessor (PropertyAccessorDescriptor): the property it belongs to. */
interface pm6 : vl0 {
    fun correspondingProperty(): rm6
}

/** A function (SimpleFunctionDescriptor): its JVM signature, where it has one. */
interface gs7 : vl0 {
    fun jvmSignature(): String?
}

/** A class (ClassDescriptor): its default type and its superclass other than Any. */
interface v95 : lk1 {
    fun K1(): ls7
    fun superClassNotAny(): v95?
}

/** A class declared in Java (JavaClassDescriptor). */
interface rb4 : v95

/** A type (KotlinType): its constructor (l), whether it is marked nullable (n), its arguments (i). */
interface u64 {
    fun l(): ht8?
    fun n(): Boolean
    fun i(): List<gu8>
    fun makeNullableAsSpecified(nullable: Boolean): dy8

    /** Its classifier, with the classifier's parameters (DummyComponent's projections). */
    interface Classifier {
        fun getParameters(): Collection<*>
    }

    fun getClassifier(): Classifier
}

/** A simple type (SimpleType). */
interface ls7 : u64

/** An unwrapped type (UnwrappedType). */
interface dy8 : u64

/** A type constructor (TypeConstructor): its supertypes. */
interface ht8 {
    fun a(): Collection<u64>
}

/** A node of the supertype search: the type, and the node it was reached from. */
class u78(@JvmField val a: u64, @JvmField val b: u78?)

/** A type argument (TypeProjection): its variance. */
interface gu8 {
    fun a(): f09
}

/** A type argument's variance (Variance). */
enum class f09 { INVARIANT, IN_VARIANCE, OUT_VARIANCE }

/** A type substitution (TypeSubstitution): the replacement for a type constructor's parameter, if any. */
interface ku8 {
    fun get(type: u64): u64?
}

/** TypeConstructorSubstitution's factory: a constructor's parameters mapped to the arguments given. */
fun interface q47 {
    fun e(constructor: ht8?, arguments: List<*>?): ku8
}

object jt8 {
    /** The factory: a substitution that maps each parameter type of the constructor to its argument's type. */
    @JvmField
    val b: q47 = q47 { _, _ -> object : ku8 { override fun get(type: u64): u64? = null } }
}

/** A type substitutor (TypeSubstitutor): f substitutes a type (the type itself where the substitution has no entry). */
class mu8(private val substitution: ku8) {
    fun f(type: u64, variance: f09): u64 = substitution.get(type) ?: type
}

/** The bounds a type is approximated between (ApproximationBounds): a lower, b upper. */
class ApproximationBounds(@JvmField val a: Any?, @JvmField val b: Any?)

/** KotlinBuiltIns.isBuiltIn. */
object g64 {
    @JvmStatic
    fun A(descriptor: Any?): Boolean = descriptor is lk1 && descriptor.isBuiltIn()
}

/** DescriptorUtils and the overridden-member walk. */
object uu1 {
    /** The property of an accessor, else the member itself (getPropertyIfAccessor). */
    @JvmStatic
    fun i(descriptor: vl0): vl0 = if (descriptor is pm6) descriptor.correspondingProperty() else descriptor

    /** The member or the first member it overrides, depth first, that the predicate accepts (firstOverridden). */
    @JvmStatic
    fun b(descriptor: vl0, predicate: (vl0) -> Boolean): vl0? {
        if (predicate(descriptor)) return descriptor
        for (overridden in descriptor.overriddenDescriptors()) {
            b(overridden, predicate)?.let { return it }
        }
        return null
    }

    /** The member's qualified name (fqNameSafe). */
    @JvmStatic
    fun g(descriptor: vl0): String = descriptor.fqName()

    /** The context as the projection reads its default type from it. */
    @JvmStatic
    fun asContext(context: TypeContext): TypeContext = context
}

/** getSuperClassNotAny. */
object su1 {
    @JvmStatic
    fun i(descriptor: v95): v95? = descriptor.superClassNotAny()
}

/** makeNullableAsSpecified. */
object qu8 {
    @JvmStatic
    fun h(type: u64, nullable: Boolean): dy8 = type.makeNullableAsSpecified(nullable)
}

/** A name (Name): b is its text, e makes one (identifier). */
data class cf5(private val text: String) {
    fun b(): String = text

    companion object {
        @JvmStatic
        fun e(text: String): cf5 = cf5(text)
    }
}

/** The properties whose JVM getter has a special name (ClassicBuiltinSpecialProperties): a by qualified name, d their names. */
object ui0 {
    @JvmField
    val a: Map<String, cf5> = mapOf(
        "kotlin.Enum.name" to cf5("name"), "kotlin.Enum.ordinal" to cf5("ordinal"),
        "kotlin.collections.Collection.size" to cf5("size"), "kotlin.collections.Map.size" to cf5("size"),
        "kotlin.CharSequence.length" to cf5("length"), "kotlin.collections.Map.keys" to cf5("keySet"),
        "kotlin.collections.Map.values" to cf5("values"), "kotlin.collections.Map.entries" to cf5("entrySet"),
        "kotlin.collections.Map.Entry.key" to cf5("getKey"), "kotlin.collections.Map.Entry.value" to cf5("getValue")
    )

    @JvmField
    val d: Set<cf5> = a.keys.map { cf5(it.substringAfterLast('.')) }.toSet()

    /** Whether a property is one of them (hasBuiltinSpecialPropertyFqName). */
    fun hasSpecialName(descriptor: vl0): Boolean = a.containsKey(descriptor.fqName())
}

/** The functions with another JVM name (BuiltinMethodsWithDifferentJvmName: i by signature, j their names) and those with an erased JVM signature (e). */
object uz7 {
    @JvmField
    val i: LinkedHashMap<String, cf5> = linkedMapOf(
        "kotlin/Number.toByte()B" to cf5("byteValue"), "kotlin/Number.toShort()S" to cf5("shortValue"),
        "kotlin/Number.toInt()I" to cf5("intValue"), "kotlin/Number.toLong()J" to cf5("longValue"),
        "kotlin/Number.toFloat()F" to cf5("floatValue"), "kotlin/Number.toDouble()D" to cf5("doubleValue"),
        "kotlin/CharSequence.get(I)C" to cf5("charAt"),
        "kotlin/collections/MutableList.removeAt(I)Ljava/lang/Object;" to cf5("remove")
    )

    @JvmField
    val j: Set<cf5> = setOf("toByte", "toShort", "toInt", "toLong", "toFloat", "toDouble", "get", "removeAt").map(::cf5).toSet()

    @JvmField
    val e: Set<cf5> = setOf("containsAll", "removeAll", "retainAll", "contains", "containsKey", "containsValue", "indexOf",
        "lastIndexOf", "remove", "get", "getOrDefault").map(::cf5).toSet()
}

/** The predicates findSpecialBuiltin walks overridden members with. */
object tz6 {
    /** A property with a special getter name. */
    @JvmField
    val C: (vl0) -> Boolean = { ui0.hasSpecialName(it) }

    /** A function with another JVM name. */
    @JvmField
    val D: (vl0) -> Boolean = { it is gs7 && uz7.i.containsKey(it.jvmSignature()) }

    /** A function with an erased JVM signature. */
    @JvmField
    val E: (vl0) -> Boolean = { it is gs7 && uz7.e.contains(it.getName()) }
}

/** getBuiltinSpecialPropertyGetterName's predicate: a property with a special getter name. */
object oo {
    @JvmField
    val D: (vl0) -> Boolean = tz6.C
}

/** The objects the lookups load first (BuiltinMethodsWithSpecialGenericSignature, SpecialGenericSignatures): l their instance's marker. */
object si0 {
    @JvmField
    val l: Int = 0
}

object ti0 {
    @JvmField
    val l: Int = 0
}
