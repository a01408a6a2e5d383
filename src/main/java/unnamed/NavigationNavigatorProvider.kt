/*
 * Both factory methods, a() and g_2(), return a new e31 built with this.
 */
package unnamed

@di5("navigation")
class NavigationNavigatorProvider(navigatorProvider: fi5) : ig5(navigatorProvider) {
    override fun a(): dg5 {
        return e31(this)
    }

    override fun g_2(): fg5 {
        return e31(this)
    }
}
