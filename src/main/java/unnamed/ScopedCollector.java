/*
 * Marker interface combining CollectorScope with FlowCollector; it declares no members of its own.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ScopedCollector extends CollectorScope, FlowCollector {
}
