/*
 * Shared defaults created once at class load, including a ScaledAnchor spec built with zero
 * values.
 */
package unnamed;

public final class SharedSpecs {
   public static final SharedSpecs Default = new SharedSpecs();
   public static final ScaledAnchor DefaultSpec = MediaUiUtilsKt.createSpec(0.0F, 0.0F, null, 7);
   public static final SpecHelper Helper = new SpecHelper();
}
