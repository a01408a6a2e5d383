package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope under another name the screens cast a remembered scope to
 * (rememberCoroutineScope's: the compose stand-in's composition scope is one).
 */
public interface UnitApplier extends kotlinx.coroutines.CoroutineScope {
}
