// Stand-in: the detail a drag's progress callback (PlaybackCallbacks.onProgress) carries: the
// text selection's adjustment mode (Compose's SelectionAdjustment).
package unnamed

interface ProgressDetails
