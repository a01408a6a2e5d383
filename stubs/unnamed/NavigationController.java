package unnamed;

/** Stand-in: NavHostController as MainActivity's root content holds it (HostNavController is the one it gets). */
public interface NavigationController {
}
