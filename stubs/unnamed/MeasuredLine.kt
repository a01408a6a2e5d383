// Stand-in: a measured line of a lazy grid (Compose's internal measured line), as MultiLambda kind 6 reads
// it: its placeables, counted and sized (width high, height low 32 bits). An interface: the grid that
// measures the line implements it.
package unnamed

interface MeasuredLine {
    val placeables: Placeables?

    interface Placeables {
        fun count(): Int

        fun sizeAt(index: Int): Long
    }
}
