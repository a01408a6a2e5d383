package unnamed;

/** Stand-in: a layout's child under the name the box placement holds it by (see tt4). */
public interface MeasuredChild extends tt4 {
}
