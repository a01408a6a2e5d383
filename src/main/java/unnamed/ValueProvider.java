/*
 * Lazy supplier over a value owner. Id 0 reads the owner's current state value, and any other id
 * asks the owner to compute a value on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final int id;
    public final ValueOwner owner;

    public ValueProvider(final ValueOwner owner, final int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            default: {
                return this.owner.computeValue();
            }
            case 0: {
                return this.owner.valueState.getValue();
            }
        }
    }
}
