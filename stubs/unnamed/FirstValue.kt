// kotlinx.coroutines' Flow.first() under the plain name the widget code calls it by.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

/** The same as a call on the flow, as WidgetCountCollector makes it. */
@JvmName("firstValueOf")
suspend fun <T> Flow<T>.firstValue(): T = first()
