package unnamed;

/** Stand-in: a box child's alignment under the name its parent-data element holds it by (see ValueNodeElement). */
public interface ValueType extends BoxAlignment {
}
