package unnamed;

/** Compose stand-in: a FocusRequester as the search screens remember it (see CallbackTarget). */
public class FocusRequester extends CallbackTarget {
}
