/*
 * Wraps an AnnotatedType that the initializer computes on first use through a ComputedValue, and
 * forwards each query to that computed delegate. withAttributes returns another lazy wrapper
 * instead of computing anything itself.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyDelegatingSource extends AnnotatedType
{
    public final ComputedValue lazyDelegate;
    public final ModuleContext parent;
    public final Function0 initializer;
    
    public LazyDelegatingSource(final ModuleContext moduleContext, final Function0 initializer) {
        this.parent = moduleContext;
        this.initializer = initializer;
        this.lazyDelegate = new ComputedValue(moduleContext, initializer);
    }
    
    @Override
    public final List getArguments() {
        return this.delegate().getArguments();
    }
    
    @Override
    public final TypeArgs getOrigin() {
        return this.delegate().getOrigin();
    }
    
    @Override
    public final ResolvedType getSpec() {
        AnnotatedType annotatedType = this.delegate();
        // Delegates can be lazy wrappers themselves, so this unwraps until it reaches a non-lazy
        // type. That type is then cast to ResolvedType.
        while (annotatedType instanceof LazyDelegatingSource) {
            annotatedType = ((LazyDelegatingSource)annotatedType).delegate();
        }
        return (ResolvedType)annotatedType;
    }
    
    @Override
    public final Classifier getClassifier() {
        return this.delegate().getClassifier();
    }
    
    @Override
    public final FlowSource getTypeInfo() {
        return this.delegate().getTypeInfo();
    }
    
    @Override
    public final boolean isNullable() {
        return this.delegate().isNullable();
    }
    
    @Override
    public final AnnotatedType withAttributes(final AttributeSet attributes) {
        // Only builds a new wrapper with the same parent, whose initializer holds the attributes
        // and this wrapper. delegate() is not called here.
        return new LazyDelegatingSource(this.parent, new CapturedLambda(attributes, false, this, 21));
    }
    
    public final AnnotatedType delegate() {
        return (AnnotatedType)this.lazyDelegate.invoke();
    }
    
    @Override
    public final String toString() {
        Object annotatedType;
        // Printing must not run the initializer, or run it again while it is already running. So
        // the delegate is read only after it has been computed.
        if (this.lazyDelegate.state != ComputationState.NOT_COMPUTED && this.lazyDelegate.state != ComputationState.COMPUTING) {
            annotatedType = this.delegate();
        }
        else {
            annotatedType = "<Not computed yet>";
        }
        return annotatedType.toString();
    }
}
