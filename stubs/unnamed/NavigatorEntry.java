package unnamed;

/** Stand-in: a Navigator as rememberNavController takes the extra ones (the root content passes none). */
public interface NavigatorEntry {
}
