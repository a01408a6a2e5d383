// Stand-in: the frame block of Compose's animateScrollBy, as the app's scroll code makes it:
// each frame scrolls by what the animated value moved since the last frame, counting what the scope consumed.
package unnamed

class ScrollByFrameBlock(private val scrolled: cy6, private val logic: ne7, private val scope: le7, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scrolled.element += scope.scrollBy(value - scrolled.element)
    }
}
