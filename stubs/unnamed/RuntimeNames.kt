// Kotlin names in package unnamed under which the app's Kotlin code uses kotlin and kotlinx.coroutines
// types: they are the same types, served by the real libraries.
package unnamed

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias wb1 = kotlinx.coroutines.CoroutineScope
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias aa1 = kotlin.coroutines.Continuation<Any?>
typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowCollector2<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias FlowEmitter = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias b18 = kotlinx.coroutines.Job
typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
typealias ScopeRef = kotlinx.coroutines.CoroutineScope
typealias ResumeHandle = kotlin.coroutines.Continuation<Any?>
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias ElementChannel<T> = kotlinx.coroutines.channels.SendChannel<T>
typealias IndexedEntry<T> = kotlin.collections.IndexedValue<T>
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
