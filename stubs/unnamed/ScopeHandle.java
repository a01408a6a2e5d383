package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope under the name the screens cast a remembered scope to (rememberCoroutineScope's:
 * the compose stand-in's composition scope is one).
 */
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
