/*
 * Coroutine continuation that keeps the collector and result for DecodedImage.load across
 * suspension and re-enters load when resumed.
 */
package unnamed;

import java.io.IOException;

public final class SuspendContinuation6 extends Continuation2 {
    /**
     * Kept across suspension for load to read back.
     */
    public ResultCollector collector;
    public Object result;
    public final DecodedImage stateMachine;
    public int label;

    public SuspendContinuation6(DecodedImage decodedImage, Continuation2 continuation) {
        super(continuation);
        this.stateMachine = decodedImage;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // 标记为从挂起点恢复
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.load(this);
    }
}
