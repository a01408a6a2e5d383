package unnamed;

/** Stand-in: a colour space's transfer function (Compose's DoubleFunction) under the name its curves use. */
public interface DoubleTransform {
    double evaluate(double amount);
}
