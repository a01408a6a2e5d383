/*
 * Abstract SerialDescriptor base that adds no members of its own.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class AbstractNode implements SerialDescriptor {
}
