package unnamed;

/** Stand-in (smallest version): the root of the function interfaces. */
public interface BaseFunction extends kotlin.Function<Object> {
}
