package unnamed;

/** Stand-in (part 3 owns the function types; smallest version): the root of the function interfaces. */
public interface BaseFunction extends kotlin.Function<Object> {
}
