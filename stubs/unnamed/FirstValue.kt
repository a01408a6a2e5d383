// kotlinx.coroutines' Flow.first() under the plain name the widget code calls it by.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
