/*
 * Kotlin function reference to BufferedChannel.processResultSelectReceiveCatching. Its invoke
 * wraps a select receive result in a ChannelResult.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectReceiveCatchingFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final SelectReceiveCatchingFunction INSTANCE = new SelectReceiveCatchingFunction(3, kotlinx.coroutines.channels.BufferedChannel.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object channel, Object select, Object result) {
        BufferedChannelState bufferedChannel = (BufferedChannelState) channel;
        bufferedChannel.getClass();
        // The BufferedChannelKt.l sentinel is replaced by a ChannelResultClosed built from the
        // channel's r(), so the caller receives a closed result instead of the raw marker; any
        // other value is wrapped unchanged.
        if (result == BufferedChannelKt.l) {
            result = new ChannelResultClosed(bufferedChannel.r());
        }
        return new ChannelResult(result);
    }

    public SelectReceiveCatchingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
