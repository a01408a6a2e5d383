/*
 * Concatenates the lists returned by a source's providers into one new ArrayList. Kind 0 reads
 * firstProviders, and any other kind reads secondProviders. After a pass, the list of providers it
 * used is replaced with the empty list, so a later call returns an empty result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ListFlattener implements Function0 {
    public final int kind;
    public final DeferredListSource owner;

    public ListFlattener(DeferredListSource source, int n) {
        this.kind = n;
        this.owner = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        EmptyList empty = EmptyList.INSTANCE;
        int k = 0;
        final DeferredListSource source = this.owner;
        final List<Function0> units;
        final ArrayList destination;
        switch (kind) {
            case 0:
                units = source.firstProviders;
                destination = new ArrayList();
                final int size = units.size();
                // Providers run in index order, so their items keep that order in the output. Each
                // provider must return a List, or the cast throws.
                while (k < size) {
                    CollectionUtils.addAll(destination, (List)((Function0)units.get(k)).invoke());
                    ++k;
                }
                // The providers are cleared only after all of them succeed. If one throws, the
                // providers stay in place for a retry.
                source.firstProviders = empty;
                return destination;
            default:
                units = source.secondProviders;
                destination = new ArrayList();
                final int size2 = units.size();
                while (k < size2) {
                    CollectionUtils.addAll(destination, (List)((Function0)units.get(k)).invoke());
                    ++k;
                }
                source.secondProviders = empty;
                return destination;
        }
    }
}
