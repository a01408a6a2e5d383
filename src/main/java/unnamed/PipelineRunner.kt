/*
 * Hands each stored step, in list order, to Logger2.runStep together with the same wrapped input.
 */
package unnamed

class PipelineRunner {
    val steps = StepList(arrayOfNulls<PipelineStep>(16))

    suspend fun invokeAll(input: RectValue) {
        val arr = steps.items
        for (i in 0 until steps.size) {
            val step = arr[i] as PipelineStep
            Logger2.runStep(step, MultiTaskFunction(8, input))
        }
    }
}
