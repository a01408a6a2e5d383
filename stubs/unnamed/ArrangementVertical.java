package unnamed;

/** Compose stand-in: a vertical arrangement (Arrangement.Vertical), as the screens hold one. */
public interface ArrangementVertical {
}
