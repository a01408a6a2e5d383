package unnamed;

/** Stand-in: an alignment under the name BoxScope.align takes it by (see ModifierFactory2); Alignment is one. */
public interface ColorMode extends ValueType {
}
