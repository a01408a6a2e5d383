package unnamed;

/** Compose stand-in: a FocusRequester under the short name the search screens remember it by (see CallbackTarget). */
public class FocusRequester extends CallbackTarget {
}
