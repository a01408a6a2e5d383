// Small wrappers under the names the database module uses to build its Moshi codecs: a registry
// (Moshi.Builder), a factory (Moshi), polymorphic and enum-fallback adapters (moshi-adapters).
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.lang.reflect.Type

typealias JsonCodec<T> = JsonAdapter<T>

object Annotations {
    @JvmField
    val EMPTY: Set<Annotation> = emptySet()
}

class AdapterRegistry(@Suppress("unused") private val id: Int) {
    internal val builder = com.squareup.moshi.Moshi.Builder()

    fun addFactory(factory: PolymorphicFactory) {
        builder.add(factory.build())
    }

    fun add(type: Type, adapter: EnumAdapters) {
        @Suppress("UNCHECKED_CAST")
        builder.add(type, adapter.adapter as JsonAdapter<Any>)
    }
}

class AdapterFactory(registry: AdapterRegistry) {
    private val moshi = registry.builder.build()

    fun <T> forClass(type: Class<T>): JsonAdapter<T> = moshi.adapter(type)

    fun <T> forType(type: Type, annotations: Set<Annotation>, fieldName: String?): JsonAdapter<T> =
        moshi.adapter(type, annotations, fieldName)
}

/** Subtypes of one sealed type told apart by a "kind" label in the JSON. */
class PolymorphicFactory private constructor(private val subtypes: List<Pair<Class<*>, String>>) {
    fun withSubtype(type: Class<*>, label: String) = PolymorphicFactory(subtypes + (type to label))

    internal fun build(): JsonAdapter.Factory {
        @Suppress("UNCHECKED_CAST")
        var factory = PolymorphicJsonAdapterFactory.of(subtypes.first().first.superclass as Class<Any>, "kind")
        subtypes.forEach { (type, label) -> factory = factory.withSubtype(type, label) }
        return factory
    }

    companion object {
        @JvmStatic
        fun create() = PolymorphicFactory(emptyList())
    }
}

/** An enum's adapter by name; withDefault reads unknown names as the fallback. */
class EnumAdapters private constructor(
    val adapter: JsonAdapter<out Enum<*>>,
    private val withFallback: (Enum<*>) -> JsonAdapter<out Enum<*>>,
) {
    fun withDefault(fallback: Enum<*>) = EnumAdapters(withFallback(fallback), withFallback)

    companion object {
        @JvmStatic
        fun <T : Enum<T>> forEnum(type: Class<T>): EnumAdapters {
            val base = EnumJsonAdapter.create(type)
            return EnumAdapters(base) { base.withUnknownFallback(type.cast(it)) }
        }
    }
}
