// Stand-ins: Compose names ComposableLambda3 uses: SizeTokens, Material's button size defaults (ButtonDefaults'
// MinWidth and MinHeight, dp); ScopeWrapper, BoxWithConstraints' scope (the measure scope and the incoming
// constraints its content sees).
package unnamed

object SizeTokens {
    @JvmField val minWidth = 58.0f
    @JvmField val minHeight = 40.0f
}

class ScopeWrapper(@JvmField val measurer: Any?, @JvmField val constraints: Long)
