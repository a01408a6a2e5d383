// Stand-ins for what the player's controls call under plain names: Material's CircularProgressIndicator (the play
// button's loading state), a node in the compose stand-in's tree, and the title's marquee spacing; and the continuation
// type that EmitContinuation's second form (a flow's emit) takes, which nothing in the program makes.
package unnamed

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gap): a node of that kind. */
object LoadingIndicator {
    @JvmStatic
    fun draw(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float, composer: Composer, changed: Int, defaults: Int) {
        composer.emitText("CircularProgressIndicator", null).props["modifier"] = modifier
    }
}

/** A flow emitter's continuation (EmitContinuation's second form resumes one). */
interface CoroutineContinuation : kotlin.coroutines.Continuation<Any?>

/** MarqueeSpacing.fractionOfContainer (kind 1: the fraction of the container the gap takes). */
class tl2(@JvmField val kind: Int, @JvmField val fraction: Float)
