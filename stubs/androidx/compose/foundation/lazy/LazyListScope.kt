// Stand-in: Compose foundation's LazyListScope under its real package, for the Kotlin files that import it
// from there; it is the stand-in's own (unnamed.LazyListScope), which the Java screens name.
package androidx.compose.foundation.lazy

typealias LazyListScope = unnamed.LazyListScope

/** item(key, contentType, content) with Compose's defaults (no key, no content type), for Kotlin callers that name the content. */
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: Any?) = item(key, contentType, content)
