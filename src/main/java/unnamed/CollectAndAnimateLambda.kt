/*
 * Runs one of two suspend animation sequences on a shared animatable and reports through
 * onResult's callback, chosen by the mode fixed at construction. Mode 0 collects the flow passed
 * as the argument; mode 1 ignores the argument and reports the stored value.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

class CollectAndAnimateLambda : suspend (Any?) -> Unit {
	private val mode: Int
	private val animatable: AnimatableState
	private val onResult: ImportResult
	private var value: Any? = null  // field for mode 1

	// Constructor 1 (mode 0)
	constructor(animatable: AnimatableState, onResult: ImportResult) {
		this.mode = 0
		this.animatable = animatable
		this.onResult = onResult
	}

	// Constructor 2 (mode 1)
	constructor(animatable: AnimatableState, onResult: ImportResult, value: Any?) {
		this.mode = 1
		this.animatable = animatable
		this.onResult = onResult
		this.value = value
	}

	// As its maker (DispatchLambda4 kind 21) makes it: the constructor of mode 1 with the completion.
	constructor(animatable: AnimatableState, onResult: ImportResult, value: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(animatable, onResult, value)

	override suspend fun invoke(p1: Any?) {
		val empty = EmptyValue.instance
		when (this.mode) {
			0 -> {
				// Mode 0 requires the argument to be a Flow, so any other type throws
				// ClassCastException before any animation starts.
				val flow = p1 as Flow<*>
				try {
					flow.collect(FlowCollectorAdapter(7, this.animatable))
					this.animatable.animateTo(0.0f)
					onResult.callback.invoke(empty)
				} catch (ignored: CancellationException) {
					// Cancellation during collection or the first animation skips the callback and
					// targets 1 instead of 0.
					this.animatable.animateTo(1.0f)
				}
			}
			else -> {
				val config = createDefaultConfig(300, easing = Easings.standard)
				this.animatable.animateTo(0.0f, config)
				val current = this.value
				// A null value is reported as the empty marker rather than wrapped.
				val wrapped = if (current != null) ValueWrapper(current) else empty
				onResult.callback.invoke(wrapped)
			}
		}
	}
}
