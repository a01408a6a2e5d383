// kotlinx.coroutines' CoroutineScope under the name the content hubs cast a remembered scope to (the real type,
// as rememberCoroutineScope gives it: see Effects.coroutineScope).
package unnamed

typealias AppCoroutineScope = kotlinx.coroutines.CoroutineScope
