/*
 * Keeps a fixed set of the four descriptors from UIntSerialization, ULongSerialization,
 * UByteSerialization and UShortSerialization. It tests whether a descriptor is flagged inline and
 * also belongs to that set.
 */
package unnamed;

import java.util.Set;

public abstract class InlineTypes {
   public static final Set INLINE_TYPES;

   /**
    * Both tests must pass, so an inline descriptor outside the set returns false.
    */
   public static final boolean isInlineType(final TypeDescriptor descriptor) {
      return descriptor.isInline() && INLINE_TYPES.contains(descriptor);
   }

   static {
      TypeDescriptor[] descriptors = new TypeDescriptor[]{UIntSerialization.descriptor, ULongSerialization.descriptor, UByteSerialization.descriptor, UShortSerialization.descriptor};
      INLINE_TYPES = ArraySets.toSet(descriptors);
   }
}
