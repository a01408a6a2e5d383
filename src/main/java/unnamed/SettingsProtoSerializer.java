/*
 * DataStore serializer for SettingsProto. The default instance is fetched once, reads parse the
 * whole stream and turn parse failures into CorruptionException, and writes encode through a
 * schema from the registry into a buffered encoder that is flushed at the end. Neither method
 * suspends, though both take a continuation.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.datastore.core.CorruptionException;
import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Logger;

/**
 * 设置的 Proto 序列化器。
 * 该序列化器将设置序列化为字节流，
 * 并从字节流中反序列化出设置。
 * 该序列化器内使用的设置类型为 SettingsProto
 */
public final class SettingsProtoSerializer implements BodyWriteStrategy {
    public static final SettingsProtoSerializer INSTANCE = new SettingsProtoSerializer();
    public static final SettingsProto defaultInstance;

    static {
        // getClass acts as a null check, so a null default fails class initialization.
        SettingsProto defaultValue = SettingsProto.getDefaultInstance();
        defaultValue.getClass();
        defaultInstance = defaultValue;
    }

    @Override // unnamed.BodyWriteStrategy
    public final Object getDefaultValue() {
        return defaultInstance;
    }

    /**
     * 从输入流中反序列化出设置 Proto。
     * 数据无法解析时抛出 CorruptionException。
     */
    @Override // unnamed.BodyWriteStrategy
    public final Object readFrom(InputStream input, Continuation continuation) {
        try {
            try {
                // 让编译器接受下面对受检异常的捕获
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                return SettingsProto.parseFrom(input);
            } catch (InvalidProtocolBufferException exception) {
                throw new CorruptionException("Cannot read proto.", exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 将设置对象写入到输出流中。
     */
    @Override // unnamed.BodyWriteStrategy
    public final Object writeTo(Object obj, OutputStream outputStream, Continuation continuation) {
        SettingsProto proto = (SettingsProto) obj;
        proto.getClass();
        // The value from proto.a(null), after clamping, sizes the encoder buffer; for example,
        // 10000 becomes 4096 and 120 stays 120.
        int i = proto.a(null);
        Logger logger = ProtoOutputEncoder.logger;
        // 缓冲区大小上限为 4096 字节
        if (i > 4096) {
            i = 4096;
        }
        ProtoOutputEncoder writer = new ProtoOutputEncoder(outputStream, i);
        ProtoSchemaRegistry registry = ProtoSchemaRegistry.INSTANCE;
        registry.getClass();
        // The schema is looked up by the proto's runtime class.
        ProtoSchema schema = registry.schemaFor(proto.getClass());
        // An existing writer wrapper is reused; otherwise a new one wraps the encoder.
        ProtoOutputWriter output = writer.wrapper;
        if (output == null) {
            output = new ProtoOutputWriter(writer);
        }
        schema.writeTo(proto, output);
        // Bytes still in the buffer must be flushed, or they never reach the stream; the stream
        // itself is not closed here.
        if (writer.position > 0) {
            writer.flushBuffer();
        }
        return Unit.INSTANCE;
    }

    // 绕过受检异常检查，原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
