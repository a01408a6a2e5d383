// Stand-ins: a kotlinx Flow under the plain names the app's code wraps flows in (FlowWrapper,
// FlowHolder): collecting one collects the flow it holds.
package unnamed

import kotlinx.coroutines.flow.Flow

open class FlowWrapper(@JvmField val flow: Flow<Any?>) : Flow<Any?> by flow

class FlowHolder(flow: Flow<Any?>) : FlowWrapper(flow)
