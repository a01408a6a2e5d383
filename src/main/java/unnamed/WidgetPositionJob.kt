/*
 * Coroutine body that applies one widget action to the repository. Variant 0 deletes the widget
 * whose id a DeleteWidget carries, and variant 1 moves a MoveWidget's id to its position. create
 * and invoke start a fresh instance at label 0 with the same controller, action and variant.
 * invokeSuspend makes the single suspending repo call through callSuspend and returns xb when it
 * suspends. Here m98 is NullableLambda by import alias.
 */
package unnamed

import com.braroro.phenix.data.repo.WidgetRepo
import unnamed.NullableLambda as m98

class WidgetPositionJob(
   val controller: WidgetController,
   val action: WidgetEvent,
   completion: aa1?,
   // 0 deletes the widget, 1 moves it to a new position
   val variant: Int
) : m98(2, completion), AnyFunction2 {
   var label: Int = 0

   /**
    * value is ignored because the scope plays no part in the repo calls. The variant is kept by
    * passing the literal 0 or 1.
    */
   override fun create(value: Any?, completion: aa1?): aa1 {
      val variant = this.variant
      val action = this.action
      val controller = this.controller
      return when (variant) {
         0 -> WidgetPositionJob(controller, action, completion, 0)
         else -> WidgetPositionJob(controller, action, completion, 1)
      }
   }

   override fun invoke(value: Any?, completion: Any?): Any? {
      val variant = this.variant
      val a = KotlinUnit.a
      val scope = value as wb1?
      val continuation = completion as aa1?
      return when (variant) {
         0 -> (create(scope, continuation) as WidgetPositionJob).invokeSuspend(a)
         else -> (create(scope, continuation) as WidgetPositionJob).invokeSuspend(a)
      }
   }

   override fun invokeSuspend(result: Any?): Any? {
      val variant = this.variant
      var a: Any? = KotlinUnit.a
      val action = this.action
      val controller = this.controller
      val xb = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
      when (variant) {
         0 -> {
            val label = this.label
            if (label != 0) {
               if (label == 1) {
                  ResultAndCollectionCalls.I(result)
               } else {
                  PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                  a = null
               }
            } else {
               ResultAndCollectionCalls.I(result)
               val repo: WidgetRepo = controller.widgetRepo
               // Variant 0 requires a DeleteWidget action; any other WidgetEvent fails this cast
               // with a ClassCastException.
               val id = (action as DeleteWidget).id
               // Set before the repo call so the resume enters label 1, which only checks the
               // result and returns KotlinUnit.a.
               this.label = 1
               if (callSuspend(this) { repo.delete(id) } === xb) {
                  a = xb
               }
            }
            return a
         }

         else -> {
            val label = this.label
            if (label != 0) {
               if (label == 1) {
                  ResultAndCollectionCalls.I(result)
               } else {
                  PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                  a = null
               }
            } else {
               ResultAndCollectionCalls.I(result)
               val repo: WidgetRepo = controller.widgetRepo
               // Variant 1 requires a MoveWidget. Its position goes to updatePosition unchanged,
               // and label 1 is set first for the same reason as in the delete branch.
               val move = action as MoveWidget
               val id = move.id
               val position = move.position
               this.label = 1
               if (callSuspend(this) { repo.updatePosition(id, position) } === xb) {
                  a = xb
               }
            }
            return a
         }
      }
   }
}
