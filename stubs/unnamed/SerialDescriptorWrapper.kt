// Stand-in: kotlinx.serialization's descriptor of a list over its element's descriptor (ArrayListClassDesc, internal
// there), under the name that JsonArrayDescriptor's line builds it by (variant 0, the only one made: a list). Every
// member hands on to the library's own listSerialDescriptor.
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class SerialDescriptorWrapper(element: SerialDescriptor, val variant: Int) : SerialDescriptor by listSerialDescriptor(element)
