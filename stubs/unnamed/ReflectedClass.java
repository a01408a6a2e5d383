package unnamed;

/** Shape: a reflected class (LazyInvoker's kind 3, no maker of that kind in the tree): its Java class. */
public abstract class ReflectedClass {
    public Class javaClass;
}
