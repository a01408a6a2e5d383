// Stand-ins: the compose runtime's composer internals that run a movable content's lambda in place
// (ComposerImpl.invokeMovableContentLambda as LaunchTask kind 3 has it): the change recorder with its
// change list and recording flag, the slot reader, the content with its locals and parameter. The
// stand-in renderer keeps no slot table, so the content runs straight with its parameter.
package unnamed

/** The changes a composition records. */
class ChangeList {
    @JvmField val changes: MutableList<Any?> = ArrayList()
}

/** Where the composer's changes go, and whether they are being recorded. */
class ChangeRecorder {
    @JvmField var changeList = ChangeList()
    @JvmField var recording = true
}

/** A reader of the slots of a composition. */
class SlotReadState

/** A movable content with the composition locals and the parameter it was moved with. */
class MovableContentState(@JvmField val content: Any?, @JvmField val locals: Any?, @JvmField val parameter: Any?)

class SlotComposer {
    @JvmField val changes = ChangeRecorder()
    @JvmField var reader = SlotReadState()
    @JvmField var nodeCounts: Any? = null
    @JvmField var providerUpdates: Any? = null

    /** Composes the content with its parameter. */
    @Suppress("UNCHECKED_CAST")
    fun invokeContent(content: Any?, locals: Any?, parameter: Any?, force: Boolean) {
        (content as Function1<Any?, Any?>).invoke(parameter)
    }
}
