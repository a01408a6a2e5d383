/*
 * A message type whose dynamicMethod answers the runtime's requests by number: 1 yields the byte
 * 1, 3 a schema description, 4 a new instance, 5 a builder around the default, 6 the shared
 * default; every other number throws.
 */
package unnamed;

public final class ProtoMessage extends MessageLiteBase {
   private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
   private int zzb;
   private int zzd;
   private int zze;
   private int zzf;

   static {
      MessageLiteBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, MessageLiteBase other) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", "", EnumValueVerifier.INSTANCE, ""};
            ProtoMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawSchemaInfo(defaultInstance, "", objects);
         case 3:
            return new ProtoMessage();
         case 4:
            return new CounterMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
