package unnamed

/** A list screen's kept scroll place, made per screen; kind tells the screen it belongs to. */
class DownloadStore(val kind: Int) {
    var firstVisibleItem: Int = 0
}
