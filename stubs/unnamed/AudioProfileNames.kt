// Media3's audio capabilities helpers under the names AudioProfile (its AudioCapabilities.AudioProfile) calls them
// by: Guava's ImmutableSet of channel masks and its builder, and Util's channel mask for a channel count.
package unnamed

import androidx.media3.common.util.Util
import com.google.common.collect.ImmutableSet
import com.google.common.collect.UnmodifiableIterator

/** Guava's ImmutableSet of channel masks. */
class ChannelMaskSet private constructor(@JvmField val masks: ImmutableSet<Int>) : Set<Int> by masks {
    fun unmodifiableIterator(): UnmodifiableIterator<Int> = masks.iterator()

    override fun equals(other: Any?) = other is ChannelMaskSet && masks == other.masks

    override fun hashCode() = masks.hashCode()

    override fun toString() = masks.toString()

    companion object {
        @JvmStatic
        fun copyOf(masks: Collection<*>): ChannelMaskSet = ChannelMaskSet(ImmutableSet.copyOf(masks.map { it as Int }))
    }
}

/** Guava's ImmutableSet.Builder, sized for [expectedSize] elements. */
class ImmutableSetBuilder(expectedSize: Int) {
    private val builder = ImmutableSet.builderWithExpectedSize<Int>(expectedSize)

    fun add(mask: Int): ImmutableSetBuilder = apply { builder.add(mask) }

    fun build(): Set<Int> = builder.build()
}

object AudioChannels {
    /** The AudioTrack channel mask for [channelCount] channels. */
    @JvmStatic
    fun channelMaskForCount(channelCount: Int): Int = Util.getAudioTrackChannelConfig(channelCount)
}
