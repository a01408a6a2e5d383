package unnamed;

/** Shape: a tab screen's state (PageContentLambda's kind 14). */
public interface TabScreenState {
}
