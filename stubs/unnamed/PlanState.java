package unnamed;

/** Shape: a plan's state as PageContentLambda's kind 11 renders it (collected from its holder's source). */
public interface PlanState {
}
