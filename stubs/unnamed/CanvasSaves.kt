package unnamed

/** Stand-in for a draw canvas's save/restore: reset puts back the layer the last save kept. */
class CanvasSaves {
    var depth = 0
        private set

    fun save() {
        depth++
    }

    fun begin() = save()

    fun reset() {
        if (depth > 0) depth--
    }
}
