/*
 * Holds a shared function-reference singleton naming EmittableLazyList's no-argument constructor;
 * each invoke returns a new EmittableLazyList rather than a shared one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionReferenceFactory extends FunctionReference implements Function0 {
   public static final FunctionReferenceFactory INSTANCE;

   static {
      // Arity 0 matches Function0, and no receiver is bound.
      FunctionReferenceFactory instance = new FunctionReferenceFactory(0, EmittableLazyList.class, "<init>", "<init>()V", 0);
      INSTANCE = instance;
   }

   @Override
   public final Object invoke() {
      return new EmittableLazyList();
   }

   public FunctionReferenceFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
