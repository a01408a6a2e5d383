/*
 * Holds a provider entry and an animation result handler together in two final fields.
 */
package unnamed;

public final class ProviderPair {
   public final ProviderEntry first;
   public final AnimationResultHandler second;

   public ProviderPair(ProviderEntry f, AnimationResultHandler s) {
      this.first = f;
      this.second = s;
   }
}
