package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The source's values passed through transform. */
class MappedFlow(source: Flow<Any?>, transform: (Any?) -> Any?) : Flow<Any?> by source.map({ transform(it) })
