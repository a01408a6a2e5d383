package unnamed;

/**
 * The OPML import's event handler (DispatchLambda4's kind 22): it takes each ImportEvent, started,
 * cancelled or completed (the file list's done button and the import's runner send ImportCompleted).
 */
public interface ImportEventHandler {
    Object invoke(Object event);
}
