/*
 * Callback that sends a fixed transaction message through host.p and returns KotlinUnit.a. Kind 0
 * sends the commit text, and any other kind sends the rollback text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransactionLogger implements Function0 {
    public final int kind;
    public final jp4 host;

    public TransactionLogger(jp4 host , int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        KotlinUnit unit = KotlinUnit.a;
        final jp4 _this = host;
        final int i = kind;
        switch (i) {
            case 0 -> {
                _this.p.invoke("TRANSACTION COMMIT");
                return unit;
            }
            default -> {
                _this.p.invoke("TRANSACTION ROLLBACK");
                return unit;
            }
        }
    }
}
