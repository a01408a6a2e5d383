/*
 * Wraps a type provider as its definitely-non-null form, printed as the inner type followed by " &
 * Any". Approximating an annotated type first tries makeNotNull, then intersection simplification,
 * and finally marks the spec non-nullable. substitute and withInnerType rebuild the wrapper around
 * a new inner type and keep the nullable flag. Asking for a nullable version unwraps to the inner
 * type's nullable form.
 */
package unnamed;

public final class NotNullType extends SimpleTypeBase implements TimerSource, NullabilityAware {
   public final ClassTypeProvider innerType;
   public final boolean nullable;

   public NotNullType(ClassTypeProvider innerType, boolean nullable) {
      this.innerType = innerType;
      this.nullable = nullable;
   }

   @Override
   public final ResolvedType approximateType(AnnotatedType type) {
      ResolvedType spec = type.getSpec();
      NotNullType notNull = Utilities.makeNotNull(spec, this.nullable);
      if (notNull != null) {
         return notNull;
      }

      ClassTypeProvider simplified = ComposeUtils.simplifyIntersectionType(spec);
      if (simplified != null) {
         return simplified;
      }

      return spec.markNullable(false);
   }

   @Override
   public final boolean isTypeParameter() {
      AnnotatedType innerType = this.innerType;
      innerType.getClassifier();
      // True only when the inner classifier's descriptor is an ErrorClassifier.
      if (innerType.getClassifier().getDescriptor() instanceof ErrorClassifier) {
         return true;
      }

      return false;
   }

   @Override
   public final boolean isFlexible() {
      return false;
   }

   @Override
   public final ClassTypeProvider withNullability(boolean nullable) {
      // Requesting non-null returns this wrapper itself, since it is already non-null.
      return nullable ? this.innerType.withNullability(nullable) : this;
   }

   @Override
   public final String toString() {
      return this.innerType + " & Any";
   }

   @Override
   public final ClassTypeProvider substitute(TypeArgs args) {
      return new NotNullType(this.innerType.substitute(args), this.nullable);
   }

   @Override
   public final ClassTypeProvider getOriginal() {
      return this.innerType;
   }

   @Override
   public final SimpleTypeBase withInnerType(ClassTypeProvider type) {
      return new NotNullType(type, this.nullable);
   }
}
