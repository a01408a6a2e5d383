// Stand-in: kotlin's reflection factory as LambdaInvoker names a class through it:
// ClassNameReflection.a.b(javaClass) is the class's KClass (kotlin's Reflection), h() its simple name (null for an
// anonymous class).
package unnamed

import kotlin.jvm.internal.Reflection

object ClassNameReflection {
    @JvmField val a = Factory()

    class Factory {
        fun b(type: Class<*>) = Named(type)
    }

    class Named(private val type: Class<*>) {
        fun h(): String? = Reflection.getOrCreateKotlinClass(type).simpleName
    }
}
