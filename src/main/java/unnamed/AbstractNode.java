package unnamed;

/**
 * Abstract with no members, so concrete subclasses must implement everything SerialDescriptor
 * requires.
 */
public abstract class AbstractNode implements SerialDescriptor {
}
