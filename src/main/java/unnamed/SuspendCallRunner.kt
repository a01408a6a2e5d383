/*
 * Suspend lambda that runs one sheet action chosen by the index fixed at construction. The action
 * is expand, collapse, show or hide, or, for index 1, a toggle between show and hide based on
 * isShown.
 */
package unnamed

class SuspendCallRunner(private val service: SheetController, private val index: Int) : suspend (Any?) -> Unit {
    /** As its callers make it, a suspend lambda: the sheet, the completion (unused) and the index. */
    constructor(service: SheetController, completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(service, index)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run(){
        when(index){
            0,2,4,11,13 -> {
                service.expand()
            }
            1 -> {
                if (!service.isShown) {
                    service.show()
                } else {
                    service.hide()
                }
            }
            3,9,12 -> {
                service.collapse()
            }
            5,7,14 -> {
                service.hide()
            }
            6,8,10 -> {
                service.show()
            }
            else -> {
                service.hide()
            }
        }
    }

}
