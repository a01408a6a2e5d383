package unnamed;

/**
 * Declares pageAfter and pageBefore, each returning a PageNode for an int.
 */
public interface PageNavigator extends PageNode {

  public abstract PageNode pageAfter(int i);

  public abstract PageNode pageBefore(int i);
}
