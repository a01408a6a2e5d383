/*
 * Abstract base over MeasureNodeBase that passes both constructor arguments up. It builds each
 * MeasureNodeResult with EmptyListHolder.INSTANCE as the last part, reports a null parent type,
 * and adds no members beyond a null check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMeasureNode extends MeasureNodeBase {
    public AbstractMeasureNode(ContextHolder storageManager, AnnotationSet annotations) {
        super(storageManager, annotations);
    }

    @Override
    public final MeasureNodeResult createResult(TypeRefiner kotlinTypeRefiner, ArrayList arguments, AnnotatedType u, List list) {
        // getClass() is used only so that a null refiner throws before the result is built.
        kotlinTypeRefiner.getClass();
        return new MeasureNodeResult(u, list, arguments, EmptyListHolder.INSTANCE);
    }

    @Override
    public void addMembers(Name cf, ArrayList arguments) {
        cf.getClass();
    }

    @Override
    public final KotlinType parentType() {
        return null;
    }
}
