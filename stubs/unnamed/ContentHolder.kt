// Stand-in: a name R8 gave several unrelated small classes (merged), as the app's files use it: a sheet or screen's
// content, made with the content second (SuspendTask2 kinds 14 and 24 show one on a SheetHost; ViewModelLocalProvider
// reads its content), and a search's holder, its results' state and its search (SuspendTask2 kinds 9 and 10, which
// nothing makes yet, so nothing sets them). Other users add their members.
package unnamed

class ContentHolder(@JvmField val first: Any?, @JvmField val content: Any?, @JvmField val kind: Int) {
    /** As a maker with one capture makes it (ContentCommitConnection). */
    constructor(first: Any?, kind: Int) : this(first, null, kind)

    /** The queue tab's actions over the episode action handler (the activity injector builds it for GuidLoader). */
    constructor(handler: EpisodeActionHandler) : this(handler, null, 0)

    /** A search's results state and its search (SuspendTask2 kind 9). */
    @JvmField var state: Any? = null
    @JvmField var search: Any? = null

    /** The playlist icon picker's callback (MultiCaseLambda kind 16, which nothing makes yet, so nothing sets it). */
    @JvmField var callback: Function1<Any?, Any?>? = null

    companion object {
        /** The mode a sheet is shown in when none is given (SuspendTask2 kinds 14 and 24 read it). */
        @JvmField val DEFAULT_MODE = 0

        /** The empty content, read where R8 left only the class's initialisation (the activity injector). */
        @JvmField val shared = ContentHolder(null, null, 0)
    }
}
