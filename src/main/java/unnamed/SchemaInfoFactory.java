/*
 * Supplies message info for protobuf message classes, but only for kind 0, the shared
 * PROTO_INSTANCE. For that kind, a type is supported when it is assignable to the protobuf e
 * class, and its info comes from calling c on the type and then b(3) on the result. Any other kind
 * reports every type as unsupported and throws when asked for info.
 */
package unnamed;

public final class SchemaInfoFactory implements MessageFactory {
   public static final SchemaInfoFactory PROTO_INSTANCE;
   public final int kind;

   static {
      PROTO_INSTANCE = new SchemaInfoFactory(0);
   }

   public SchemaInfoFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final SchemaInfo createMessageInfo(Class type) {
      switch (this.kind) {
         case 0: {
            boolean supported = androidx.glance.appwidget.protobuf.e.class.isAssignableFrom(type);
            SchemaInfo info = null;
            if (supported) {
               try {
                  info = (SchemaInfo) androidx.glance.appwidget.protobuf.e
                        .c(type.asSubclass(androidx.glance.appwidget.protobuf.e.class))
                        .b(3);
               } catch (Exception ex) {
                  // Any exception from the lookup goes to WrappedFailures.raise together with the
                  // type name.
                  WrappedFailures.raise("Unable to get message info for ".concat(type.getName()), ex);
               }
            } else {
               Failures.illegalArgument("Unsupported message type: ".concat(type.getName()));
            }
            return info;
         }
         default:
            throw new IllegalStateException("This should never be called.");
      }
   }

   @Override
   public final boolean isSupported(Class type) {
      switch (this.kind) {
         case 0:
            return androidx.glance.appwidget.protobuf.e.class.isAssignableFrom(type);
         default:
            return false;
      }
   }
}
