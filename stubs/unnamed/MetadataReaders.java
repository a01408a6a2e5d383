// Stand-in: kotlin-metadata's package readers (Readers.kt) as the app's code calls them, handing on
// to the real library (kotlin-metadata-jvm): S reads a package's functions, properties and type aliases
// into its container (the library's own visitDeclarations, which it keeps private), O reads one property
// (toKmProperty).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.metadata.KmDeclarationContainer;
import kotlin.metadata.KmProperty;
import kotlin.metadata.internal.ReadContext;
import kotlin.metadata.internal.ReadersKt;
import kotlin.metadata.internal.metadata.ProtoBuf;

public final class MetadataReaders {
    private MetadataReaders() {
    }

    public static void S(KmDeclarationContainer container, List functions, List properties, List typeAliases,
            ReadContext context) {
        try {
            Method visit = ReadersKt.class.getDeclaredMethod("visitDeclarations", KmDeclarationContainer.class,
                    List.class, List.class, List.class, ReadContext.class);
            visit.setAccessible(true);
            visit.invoke(null, container, functions, properties, typeAliases, context);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static KmProperty O(ProtoBuf.Property property, ReadContext context) {
        return ReadersKt.toKmProperty(property, context);
    }
}
