// Stand-ins: kotlin-reflect's predefined signature table (the JVM signatures of Java methods with their
// nullability info, as MultiTypeHolder.addSignature fills it) and its class-name helper, under the names the
// copied code uses. Called members only.
package unnamed

/** The signatures added, by owner.name(params)return. */
class SignatureRegistry {
    @JvmField val signatures: MutableMap<String, TypeAliasEntry> = LinkedHashMap()
}

/**
 * A method's signature as its builder block fills it: each parameter and the return type as a pair of its JVM
 * type string and its nullability info (IdPair), and the method's qualifiers.
 */
class SignatureBuilder(@JvmField val owner: Any?, @JvmField val name: String, @JvmField val descriptor: String) {
    @JvmField val parameters = ArrayList<IdPair>()
    @JvmField var returnType = IdPair("V", null)
    @JvmField var qualifiers: Any? = null
}

/** A signature's entry: the return type's info, the parameters' infos and the qualifiers. */
class TypeAliasEntry(@JvmField val returnInfo: Any?, @JvmField val parameters: List<*>, @JvmField val qualifiers: Any?)

object ValueFormatter {
    /** Each value as its text. */
    @JvmField val DEFAULT: (Any?) -> CharSequence = { it.toString() }
}

/** A class's name as error messages give it (its Kotlin qualified name, or its Java name). */
class ClassNameHelper private constructor() {
    fun nameOf(type: Class<*>): String = type.kotlin.qualifiedName ?: type.name

    companion object {
        @JvmField val instance = ClassNameHelper()
    }
}
