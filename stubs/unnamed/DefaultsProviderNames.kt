// Stand-ins: what DefaultsProvider's kinds (R8 merged the lazies and composition-local defaults of several libraries into
// it; the app makes kinds 8 and 13) read, under the names it reads them by: kotlinx.coroutines' dispatchers (DispatcherRegistry,
// MainDispatcherHolder), and shapes of what its dead kinds return where no caller shows what those are: serializers
// (SerializerWrapper over a ValueSerializer, SerializerSourceA-D, PodcastSerializers), providers (ProviderA-D), locals
// (ContentLocals.LOCAL, FlagLocals.LOCAL), defaults resolved on demand (SharedConfig, OutlineItem). Only the members read.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** kotlinx.coroutines' Dispatchers (DEFAULT: Dispatchers.Default), as DefaultsProvider kind 9 initialises it. */
object DispatcherRegistry {
    @JvmField val DEFAULT = BackgroundDispatcher(Dispatchers.Default)
}

/** A background dispatcher (Dispatchers.Default). */
class BackgroundDispatcher(@JvmField val dispatcher: CoroutineDispatcher)

/** The main dispatcher's loader: its dispatcher, and the immediate one it hands out (Dispatchers.Main.immediate). */
object MainDispatcherHolder {
    @JvmField val dispatcher = MainDispatcherRef(Dispatchers.Main.immediate)
}

class MainDispatcherRef(@JvmField val immediate: MainCoroutineDispatcher)

/** A default that is resolved when asked (resolve); no caller shows the ones DefaultsProvider kinds 0 and 2 read. */
fun interface DefaultResolver {
    fun resolve(): Any?
}

object SharedConfig {
    @JvmField val defaultInstance = DefaultResolver { throw IllegalStateException("SharedConfig: no caller shows its default") }
}

object OutlineItem {
    @JvmField val defaultInstance = DefaultResolver { throw IllegalStateException("OutlineItem: no caller shows its default") }
}

/** A serializer (kotlinx.serialization's KSerializer) of a type no caller names. */
interface ValueSerializer

/** A collection's serializer over its elements' serializer (what DefaultsProvider's serializer kinds make). */
class SerializerWrapper(@JvmField val element: ValueSerializer)

object SerializerSourceA : ValueSerializer

object SerializerSourceB : ValueSerializer

object SerializerSourceC : ValueSerializer

object SerializerSourceD : ValueSerializer

/** The object DefaultsProvider kind 22 hands out; SerializerHolder.serializer() returns its serializer (no fields: an empty structure). */
object PodcastSerializers : ValueSerializer {
    @JvmField val serializer: KSerializer<PodcastSerializers> = object : KSerializer<PodcastSerializers> {
        override val descriptor = buildClassSerialDescriptor("PodcastSerializers")
        override fun serialize(encoder: Encoder, value: PodcastSerializers) = encoder.beginStructure(descriptor).endStructure(descriptor)
        override fun deserialize(decoder: Decoder): PodcastSerializers {
            decoder.beginStructure(descriptor).endStructure(descriptor)
            return PodcastSerializers
        }
    }
}

/** The objects DefaultsProvider kinds 18-21 hand out (no caller shows what they provide). */
object ProviderA

object ProviderB

object ProviderC

object ProviderD

/** The owner a DefaultsProvider may be made with (unused by it). */
interface ProviderOwner

/** A composition local of a flag (DefaultsProvider kind 14 initialises its holder; the default is true). */
class FlagLocal(@JvmField val defaultValue: Boolean)

object FlagLocals {
    @JvmField val LOCAL = FlagLocal(true)
}

/** The content colour's local (LocalContentColor), as DefaultsProvider kind 12 initialises its holder. */
class ContentLocal(@JvmField val local: DynamicProvidableCompositionLocal)
