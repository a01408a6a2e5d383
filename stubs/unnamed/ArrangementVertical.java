package unnamed;

/** Compose stand-in: a vertical arrangement (Arrangement.Vertical) under the short name the screens hold. */
public interface ArrangementVertical {
}
