// Stand-ins: library internals under the plain names SwitchLambda's kinds cast to or call (only called members
// stand here). ClassHolder, PlaybackHolder and ValueSource are types whose class a kind returns; ValueSource also
// holds ResultDispatcher's value (matches, currentValue). TypeHolder is a reflected type (its Java class);
// Holders/ClassReferenceFactory/ClassReferences are kotlin-stdlib's Reflection entry, whose classFor is
// getOrCreateKotlinClass. AnimationWrapper holds an Animatable.
package unnamed

import kotlin.reflect.KClass

interface ClassHolder

interface PlaybackHolder

interface ValueSource {
    fun matches(value: Any?): Boolean
    fun currentValue(): Any?
}

open class TypeHolder(@JvmField val type: Class<*>)

class ClassReferenceFactory

object Holders {
    @JvmField val factory = ClassReferenceFactory()
}

object ClassReferences {
    @JvmStatic fun classFor(type: Class<*>): KClass<*> = type.kotlin
}

class AnimationWrapper(@JvmField val animatable: AnimatableState)
