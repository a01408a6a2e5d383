// Stand-in: Compose foundation's Orientation under its real package, for the Kotlin files that import it
// from there; it is the stand-in's own (unnamed.Orientation), which the Java screens name.
package androidx.compose.foundation.gestures

typealias Orientation = unnamed.Orientation
