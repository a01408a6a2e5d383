package unnamed;

/** Compose stand-in: a lazy layout's measure policy (LazyLayoutMeasurePolicy); the stand-in measures nothing. */
public interface LazyLayoutMeasurePolicy {
}
