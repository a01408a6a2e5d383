package unnamed;

/** Stand-in: Compose's Measurable under its short name: C() is its parent data. The chain: tt4, MeasuredChild, Measurable. */
public interface tt4 {
    Object C();
}
