// Stand-ins: what the kotlinx.serialization compiler plugin generates for the library-metadata entities
// (Developer, Funding, ScmInfo), under the names their Java copies call: each entity's Companion
// (serializer()) and its serializer object (a descriptor of its fields; encoding and decoding through
// kotlinx.serialization's structure encoders), and the missing-fields check of the deserializing
// constructors (kotlinx.serialization's throwMissingFieldException) under its plain names.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException

/** A serializer of an entity whose fields are all nullable strings, in declaration order. */
abstract class StringFieldsSerializer<T>(name: String, private vararg val fields: String) : KSerializer<T> {
    private val field = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name) {
        for (each in fields) element(each, field.descriptor)
    }

    protected abstract fun valuesOf(value: T): List<String?>

    /** The entity from the decoded values and the bit mask of the fields that were present. */
    protected abstract fun create(values: Array<String?>, seen: Int): T

    override fun serialize(encoder: Encoder, value: T) {
        val output = encoder.beginStructure(descriptor)
        valuesOf(value).forEachIndexed { index, each -> output.encodeNullableSerializableElement(descriptor, index, field, each) }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): T {
        val input = decoder.beginStructure(descriptor)
        val values = arrayOfNulls<String>(fields.size)
        var seen = 0
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            values[index] = input.decodeNullableSerializableElement(descriptor, index, field, values[index])
            seen = seen or (1 shl index)
        }
        input.endStructure(descriptor)
        return create(values, seen)
    }
}

object DeveloperSerializer : StringFieldsSerializer<Developer>("Developer", "name", "organisationUrl") {
    override fun valuesOf(value: Developer) = listOf(value.name, value.organisationUrl)
    override fun create(values: Array<String?>, seen: Int) = Developer(values[0], seen, values[1])
}

object FundingSerializer : StringFieldsSerializer<Funding>("Funding", "platform", "url") {
    override fun valuesOf(value: Funding) = listOf(value.platform, value.url)
    override fun create(values: Array<String?>, seen: Int) = Funding(values[0], seen, values[1])
}

object ScmInfoSerializer : StringFieldsSerializer<ScmInfo>("Scm", "connection", "developerConnection", "url") {
    override fun valuesOf(value: ScmInfo) = listOf(value.connection, value.developerConnection, value.url)
    override fun create(values: Array<String?>, seen: Int) = ScmInfo(seen, values[0], values[1], values[2])
}

class DeveloperCompanion {
    fun serializer(): KSerializer<Developer> = DeveloperSerializer
}

class FundingCompanion {
    fun serializer(): KSerializer<Funding> = FundingSerializer
}

class MetaCompanion {
    fun serializer(): KSerializer<ScmInfo> = ScmInfoSerializer
}

object SerializationChecks {
    /** Throws MissingFieldException naming the fields of goldenMask absent from seen. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissingFieldException(seen, goldenMask, descriptor)
}

object SerializationErrors {
    @JvmStatic
    fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        SerializationChecks.throwMissingFields(seen, goldenMask, descriptor)
}

object StringEndings {
    /** Appends the last value and the closing text; the built string. */
    @JvmStatic
    fun finish(builder: StringBuilder, value: String?, close: String): String = builder.append(value).append(close).toString()
}
