package unnamed

class SetDimensionsJob(private val owner: OffsetNode, private val offsetX: Float, private val offsetY: Float){
    suspend fun run(){
        // x bits go high and y bits low. The mask stops y's sign from spreading upward.
        val value = (offsetX.toRawBits().toLong() shl 32) or ((offsetY.toRawBits().toLong() and 0xFFFFFFFFL))
        val dim = owner.offsetTarget
        applyOffset(dim, value)
    }
}
