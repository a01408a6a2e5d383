package unnamed

import androidx.lifecycle.ViewModel

/** The app's common base of its screen view models: a ViewModel with its viewModelScope. */
abstract class BaseViewModel : ViewModel()
