package unnamed;

/** Compose stand-in: a horizontal arrangement (Arrangement.Horizontal) under the name the episode rows' config holds. */
public interface RowArrangement extends ev {
}
