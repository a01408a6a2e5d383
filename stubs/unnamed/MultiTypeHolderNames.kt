// Stand-ins: library internals that MultiTypeHolder's kinds reach, under the names the copied code uses:
// a transformer and its holder, a scoped list provider, a counter, the platform entries found by the service
// loader, and a Retrofit-style call's request, parse and result callback. Called members only.
package unnamed

import java.util.ServiceLoader

/** Transforms a value. */
fun interface Transformer {
    fun apply(value: Any?): Any?
}

/** Holds the transformer a value is handed on to. */
class TransformerHolder(@JvmField val delegate: Transformer)

/** Lists the entries for an index (null: all). */
fun interface ListProvider {
    fun listFor(index: Int?): List<*>
}

/** A scope's key: its depth, its parent, and the key at a depth. */
class ScopeKey(@JvmField val depth: Int, @JvmField val parent: ScopeKey?, private val keys: List<Any?>) {
    fun keyAt(scope: ScopeKey?, depth: Int): Any? = (scope ?: this).keys.getOrNull(depth)
}

object ScopeUtils {
    /** The keys of [scope] and its parents from [depth] down, the given [key] first ([index] is accepted). */
    @JvmStatic
    fun collect(scope: ScopeKey, index: Int?, depth: Int, key: Any?): List<Any?> {
        val keys = ArrayList<Any?>()
        keys.add(key)
        var current = scope.parent
        var level = depth - 1
        while (current != null && level >= 0) {
            keys.add(current.keyAt(current, level))
            current = current.parent
            level--
        }
        return keys
    }
}

/** A counter. */
class MutableCounter(@JvmField var value: Int)

/** A platform's entry, as the service loader finds them. */
open class PlatformEntry {
    companion object {
        @JvmField val DEFAULT = PlatformEntry()
    }
}

object PlatformRegistry {
    /** The entries the class path's services declare. */
    @JvmStatic
    fun loadAll(): Iterable<PlatformEntry> = ServiceLoader.load(PlatformEntry::class.java)
}

/** A parsed response. */
class ResponseParsed(@JvmField val body: Any?)

/** A call's request: it parses the raw response. */
fun interface RequestInfo {
    fun parse(response: okhttp3.Response): ResponseParsed
}

/** What hears a call's outcome. */
interface ResultCallback {
    fun onResult(request: RequestInfo, result: ResponseParsed?)

    fun onError(request: RequestInfo, error: Throwable)
}

object ArgumentUtils {
    /** Rethrows the errors no callback may swallow (virtual machine errors, linkage errors). */
    @JvmStatic
    fun throwIfFatal(error: Throwable) {
        if (error is VirtualMachineError || error is LinkageError) throw error
    }
}

/**
 * kotlin-reflect's module-level context that MultiTypeHolder implements: its content owner (contentOwner, which the
 * type system kind has none of) and the owner handed to kind 21 with a function.
 */
interface ModuleContext {
    fun contentOwner(): ContentOwnerRef

    /** The class data for a class id (null: no such class). */
    fun resolveClass(key: ClassKey): ClassEntry?
}

/** The owner of a module's content. */
interface ContentOwnerRef

/**
 * kotlin-reflect's class data finder as MultiTypeHolder's resolveClass uses it (KotlinJvmBinaryClassDataFinder: the class
 * finder's binary class for an id, read by the descriptor resolver): ClassKey a class id, ClassData a binary class
 * (source: the id it was found under), ClassEntry the class data read from it, ClassResolver the descriptor resolver
 * with its components' settings (the metadata version). The stand-in type system loads no binary classes, so the
 * lookup refuses to run.
 */
interface ClassKey

interface ClassEntry

class ClassData(@JvmField val source: Any?)

interface ClassResolver {
    fun components(): ResolverComponents

    fun resolve(data: ClassData): ClassEntry?
}

class ResolverComponents(@JvmField val settings: Any)

object LookupDefaults {
    /** The metadata version looked up with. */
    @JvmField
    val DEFAULT: Any = Any()
}

object ClassLookup {
    @JvmStatic
    fun find(finder: Any?, key: ClassKey, version: Any?): ClassData? =
        throw UnsupportedOperationException("ClassLookup.find: no binary classes in the stand-in type system")
}

object ClassKeys {
    /** The class id a binary class was found under. */
    @JvmStatic
    fun keyOf(source: Any?): ClassKey = source as ClassKey
}
