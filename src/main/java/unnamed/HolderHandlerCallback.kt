package unnamed

import android.os.Handler
import android.os.Message

/** A handler's callback ([kind] 1): the messages go to the owner its holder keeps (ObjectHolder kind 8's secondary). */
class HolderHandlerCallback(private val kind: Int, private val holder: ObjectHolder) : Handler.Callback {
    override fun handleMessage(message: Message): Boolean = (holder.secondary as vw4).handleMessage(message)
}
