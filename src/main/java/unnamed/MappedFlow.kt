package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The source's values passed through transform. */
class MappedFlow(source: Flow<Any?>, transform: (Any?) -> Any?) : Flow<Any?> by source.map({ transform(it) }) {
    /** The source mapped by an R8 kind whose transform is in no file: it refuses, naming its kind. */
    constructor(source: Flow<Any?>, kind: Int) :
        this(source, { throw UnsupportedOperationException("MappedFlow kind $kind: its transform is in no file") })
}
