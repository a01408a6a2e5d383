// Stand-in (with ParamsBuilder.java): what buildMap gives Kotlin callers, a builder of String keys,
// so `ParamsBuilder()` needs no type arguments, as the app's Kotlin calls it.
package unnamed

fun ParamsBuilder(): ParamsBuilder<String, Any?> = ParamsBuilder<String, Any?>()
