package unnamed;

/** Stand-in: kotlin-reflect's ClassicTypeSystemContext, the Scheduler a SelectionState is built with. */
public class DefaultScheduler implements Scheduler {
}
