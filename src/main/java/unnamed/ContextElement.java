package unnamed;

/**
 * Element that always reports KEY as its key; lookup, removal and merging go to ContextUtils with
 * this element as the receiver.
 */
public final class ContextElement implements CoroutineElement {
   public static final ElementKey KEY = new ElementKey(11);
   public final ContextHolder holder;

   public ContextElement(ContextHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object fold(TwoArgFunction operation, Object initial) {
      // A single element is the whole chain, so the operation runs exactly once, starting from
      // initial.
      return operation.invoke(initial, this);
   }

   @Override
   public final ContextChain minusKey(ContextKey key) {
      return ContextUtils.minusKey(this, key);
   }

   @Override
   public final ContextChain plus(ContextChain context) {
      return ContextUtils.plus(this, context);
   }

   @Override
   public final ContextKey getKey() {
      return KEY;
   }

   @Override
   public final CoroutineElement get(ContextKey key) {
      return ContextUtils.get(this, key);
   }
}
