/*
 * Serves as a ProtobufField annotation value built in code, carrying a tag and always the DEFAULT
 * int encoding.
 */
package unnamed;

public final class ProtobufTag implements ProtobufField {
   public final int tag;

   public ProtobufTag(int tag) {
      this.tag = tag;
   }

   @Override
   public Class annotationType() {
      return ProtobufField.class;
   }

   @Override
   public boolean equals(Object other) {
      // Equality accepts any ProtobufField, not just this class, so it matches other annotation
      // instances with the same tag and DEFAULT encoding.
      if (this != other) {
         if (other instanceof ProtobufField) {
            ProtobufField that = (ProtobufField)other;
            if (this.tag == that.tag() && ProtoIntEncoding.DEFAULT.equals(that.intEncoding())) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Both the tag and the encoding go into the hash through fixed constants, so two ProtobufTag
      // objects with the same tag hash alike.
      return (this.tag ^ 0xde0d66) + (ProtoIntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
   }

   @Override
   public ProtoIntEncoding intEncoding() {
      return ProtoIntEncoding.DEFAULT;
   }

   @Override
   public int tag() {
      return this.tag;
   }

   @Override
   public String toString() {
      int tagValue = this.tag;
      ProtoIntEncoding encoding = ProtoIntEncoding.DEFAULT;
      StringBuilder builder = new StringBuilder("@com.google.firebase.encoders.proto.Protobuf(tag=");
      builder.append(tagValue);
      builder.append("intEncoding=");
      builder.append(encoding);
      builder.append(")");
      return builder.toString();
   }
}
