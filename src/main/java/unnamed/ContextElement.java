/*
 * Puts a ContextHolder into a coroutine context as a single element under the shared KEY. fold
 * applies the operation once, to this element, while minusKey, plus and get hand this element to
 * ContextUtils.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element {
   /**
    * Every ContextElement shares this one key instance, so getKey returns the same object each
    * time.
    */
   public static final ElementKey KEY = new ElementKey(11);
   public final ContextHolder holder;

   public ContextElement(ContextHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return ContextUtils.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return ContextUtils.plus(this, context);
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return KEY;
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return ContextUtils.get(this, key);
   }
}
