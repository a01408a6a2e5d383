// Compose foundation's Orientation under the short name the Kotlin gesture code reads it by (du5.Vertical); the Java
// callers name Orientation itself.
@file:Suppress("ClassName")

package unnamed

typealias du5 = Orientation
