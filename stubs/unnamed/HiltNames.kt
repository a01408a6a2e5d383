// Hilt's entry-point lookup under the name the widget code calls it by: the same call, served by
// dagger.hilt (the component holder's component, cast to the entry point).
package unnamed

fun castComponent(component: Any?, entryPoint: Class<*>): Any = dagger.hilt.EntryPoints.get(component, entryPoint)
