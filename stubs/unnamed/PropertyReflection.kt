package unnamed

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory

/** Stand-in: a delegated property's reference as CommonUtils.createProperty returns it (a PropertyLink, a KProperty1). */
interface PropertyHandle

/** kotlin's PropertyReference1Impl under the name the compiled code constructs. */
class PropertyLink(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags), PropertyHandle

/** kotlin's ReflectionFactory: property1 hands the reference back. */
class PropertyFactory : ReflectionFactory() {
    fun create(link: PropertyLink): PropertyHandle = property1(link) as PropertyHandle
}
