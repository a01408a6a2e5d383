package unnamed;

/** Compose stand-in: a lazy layout's measure policy (LazyLayoutMeasurePolicy) under its short name; the stand-in measures nothing. */
public interface LazyLayoutMeasurePolicy {
}
