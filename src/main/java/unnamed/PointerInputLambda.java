/*
 * A pointer input handler that runs a ScopedJobContinuation over the pointer scope and the held
 * ObservableHolder through Dp.runScoped. Kind 0 builds that continuation with last argument 0, and
 * every other kind builds it with 1.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements PointerInputEventHandler {

  public final int kind;
  public final ObservableHolder holder;

  public PointerInputLambda(ObservableHolder observableHolder, int i) {
    this.kind = i;
    this.holder = observableHolder;
  }

  @Override
  public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
    int i = this.kind;
    Object unit = Unit.INSTANCE;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ObservableHolder observableHolder = this.holder;
    switch (i) {
      case 0:
        Object objRunScoped = Dp.runScoped(new ScopedJobContinuation(pointerInputScope, observableHolder, null, 0), continuation);
        // Passing the suspended marker back lets the caller suspend; any other result means the
        // work finished, so Unit is returned.
        if (objRunScoped == coroutineSingletons) {
          return objRunScoped;
        }
        return unit;
      default:
        Object objRunScoped2 = Dp.runScoped(new ScopedJobContinuation(pointerInputScope, observableHolder, null, 1), continuation);
        if (objRunScoped2 == coroutineSingletons) {
          return objRunScoped2;
        }
        return unit;
    }
  }
}
