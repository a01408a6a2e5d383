/*
 * Suspend lambda that packs the two offsets into one Long and applies it to the owner's offset
 * target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetDimensionsJob(private val owner: OffsetNode, private val offsetX: Float, private val offsetY: Float) : suspend (CoroutineScope) -> Any? {
    /** As the scroll semantics' scrollBy action launches it: with the (unused) completion last. */
    constructor(owner: OffsetNode, offsetX: Float, offsetY: Float, completion: Any?) : this(owner, offsetX, offsetY)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        run()
        return Unit
    }

    suspend fun run(){
        // The mask keeps a negative offsetY from sign-extending over offsetX's bits. For example,
        // -1f has raw bits 0xBF800000, which toLong turns into 0xFFFFFFFFBF800000.
        val value = (offsetX.toRawBits().toLong() shl 32) or ((offsetY.toRawBits().toLong() and 0xFFFFFFFFL))
        val dim = owner.offsetTarget
        applyOffset(dim, value)
    }
}
