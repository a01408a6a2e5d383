/*
 * Dependency factory in which type selects what get builds. Type 0 builds a ContextProducer from
 * the context held by one provider and the product of the other. Every other type builds a
 * CompositeService from the job config, a standard policy and two fixed options. Each call to get
 * constructs a new object.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements InstanceFactory {
    public final int type;
    public final DependencyProvider contextProvider;
    public final DependencyProvider dependencyProvider;

    public ProviderFactory(DependencyProvider contextProvider, DependencyProvider dependencyProvider, int type) {
        this.type = type;
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0: {
                // The context is read straight from the holder's instance field, and both
                // providers must be InstanceHolder instances or the casts fail.
                Context context = (Context) ((InstanceHolder) contextProvider).instance;
                ProducerBuilder dependency = (ProducerBuilder) ((InstanceHolder) dependencyProvider).get();
                return new ContextProducer(context, dependency);
            }
            // The dependency provider itself is passed to the service, not an object obtained from
            // it.
            default: {
                SizedOption first = new SizedOption(9);
                SizedOption second = new SizedOption(8);
                JobConfig config = (JobConfig) contextProvider.get();
                DefaultPolicy policy = DefaultPolicy.STANDARD;
                return new CompositeService(first, second, policy, config, dependencyProvider);
            }
        }
    }
}
