package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope under another name the screens cast a remembered scope to (the compose
 * stand-in's composition scope is one; see ScopeHandle).
 */
public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
