// Stand-ins: kotlinx.serialization's descriptor building under the plain names DispatchLambda3's kind 18 uses (a sealed
// class serializer's descriptor, built when first read; nothing in the tree makes that kind yet). The library builds
// the descriptor (buildSerialDescriptor); SelectWrapper fills it in as SealedDescriptorBuilder (outside the build) does.
@file:OptIn(
    kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class,
    kotlinx.serialization.SealedSerializationApi::class,
)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** A sealed class's serializer as its descriptor reads it: the base class, each subclass's serializer by serial name, the class's annotations. */
interface ClassSerializer {
    val baseClass: kotlin.reflect.KClass<*>
    val serialNameToSerializer: Map<String, KSerializer<*>>
    val annotations: List<Annotation>
}

/** kotlinx's SerialDescriptor, under the name kind 18 makes its (empty) type-parameter array of. */
interface ElementDescriptor : SerialDescriptor

/** The kind kind 18 builds its descriptor under (the line names it STRING): a sealed class serializer's is the sealed kind. */
object SerialKinds {
    @JvmField
    val STRING: SerialKind = PolymorphicKind.SEALED
}

/** kotlinx's buildSerialDescriptor. */
object SerialDescriptorFactory {
    @JvmStatic
    fun buildSerialDescriptor(
        serialName: String, kind: SerialKind, typeParameters: Array<out SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
}

/**
 * A sealed descriptor's elements: part 0 the "type" string and the contextual "value" (with the class's annotations),
 * any other part the value's elements, one per subclass by serial name.
 */
class SelectWrapper(private val serializer: ClassSerializer, private val part: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        if (part == 0) {
            builder.element("type", String.serializer().descriptor)
            val name = "kotlinx.serialization.Sealed<" + serializer.baseClass.simpleName + ">"
            builder.element("value", buildSerialDescriptor(name, SerialKind.CONTEXTUAL, builder = SelectWrapper(serializer, 1)))
            builder.annotations = serializer.annotations
        } else {
            for ((name, elementSerializer) in serializer.serialNameToSerializer) {
                builder.element(name, elementSerializer.descriptor)
            }
        }
    }
}
