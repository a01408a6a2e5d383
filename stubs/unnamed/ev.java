package unnamed;

/** Compose stand-in: a horizontal arrangement (Arrangement.Horizontal) under the short name the screens hold. */
public interface ev {
}
