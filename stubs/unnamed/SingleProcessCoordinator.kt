// Stand-in: DataStore's single-process coordinator of one file, as the app's copied
// DataStore code builds (SwitchCallback 11: a file's canonical path; DispatchFunction). It hands on to
// the real androidx.datastore coordinator for that path.
package unnamed

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.createSingleProcessCoordinator

class SingleProcessCoordinator(filePath: String) : InterProcessCoordinator by createSingleProcessCoordinator(filePath)
