package unnamed

/** The app's navigator, as the screens and view models are handed it; it records what they open and save. */
interface Navigator : EventTracker
