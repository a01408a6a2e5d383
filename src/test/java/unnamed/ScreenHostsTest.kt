package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.yield
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The hosts that screens show their sheets and messages through. */
class ScreenHostsTest {
    private class Shown(val name: String) : Request

    @Test
    fun valueSlotGateShowsOneRequestAtATimeAndReturnsItsOutcome() = runBlocking {
        val gate = ValueSlotGate()
        val first = Shown("first")
        val second = Shown("second")
        val firstResult = async(start = CoroutineStart.UNDISPATCHED) { gate.runExclusive(first) }
        val secondResult = async(start = CoroutineStart.UNDISPATCHED) { gate.runExclusive(second) }
        // The second caller waits for the gate while the first request is shown.
        assertSame(first, gate.valueState.value!!.request)

        gate.valueState.value!!.continuation.resume("done") {}
        assertEquals("done", firstResult.await())
        while (gate.valueState.value?.request !== second) yield()

        // A cancelled caller leaves nothing shown.
        secondResult.cancel()
        yield()
        assertNull(gate.valueState.value)
    }
}
