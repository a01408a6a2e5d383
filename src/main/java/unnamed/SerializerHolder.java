/*
 * Returns the single KSerializer stored in the static PodcastSerializers.serializer field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return PodcastSerializers.serializer;
    }
}
