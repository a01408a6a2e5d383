package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The state of a UiModel as the screen observes it. */
interface ModelFlow<T> : StateFlow<T>
