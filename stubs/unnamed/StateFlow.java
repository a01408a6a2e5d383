package unnamed;

/**
 * Stand-in: a name under which the screens hold a snapshot state (see MutableState); one interface of
 * its chain. The paywall's view model holds its states under it (not kotlinx's StateFlow: they are
 * set, and read by compositions).
 */
public interface StateFlow extends FloatState {
}
