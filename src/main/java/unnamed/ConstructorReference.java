/*
 * Shared function reference to the DownloadEntity constructor; the arity 13 matches the thirteen
 * parameter types in the given JVM descriptor: two longs, an int and ten boxed or string values.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public final class ConstructorReference extends FunctionReference implements FunctionBase {
    public static final ConstructorReference INSTANCE = new ConstructorReference(13, DownloadEntity.class, "<init>", "<init>(JJLjava/lang/Boolean;Ljava/lang/Boolean;Ljava/lang/String;Ljava/lang/Long;ILjava/lang/Long;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);

    public ConstructorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
