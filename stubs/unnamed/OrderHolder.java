package unnamed;

/** Shape: an order's holder (PageContentLambda's kind 15, no maker of that kind in the tree). */
public interface OrderHolder {
}
