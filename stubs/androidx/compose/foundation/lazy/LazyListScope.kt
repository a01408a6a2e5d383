// Stand-in: Compose foundation's LazyListScope under its real package, for the Kotlin files that import it
// from there; it is the stand-in's own (unnamed.LazyListScope), which the Java screens name.
package androidx.compose.foundation.lazy

typealias LazyListScope = unnamed.LazyListScope
