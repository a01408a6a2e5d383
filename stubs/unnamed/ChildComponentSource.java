package unnamed;

/**
 * Shape: a parent component that hands out its child component (ObjectHolder kind 16's q, which nothing makes: its
 * ep5 parent and the fp5 child). None of ObjectHolder's interfaces declared q.
 */
public interface ChildComponentSource {
    ui1 q();
}
