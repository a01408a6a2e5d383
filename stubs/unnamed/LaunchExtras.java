package unnamed;

/**
 * Stand-in for the extra data that Cast launch options may carry (the Cast framework is not served
 * on Maven Central). The app launches with none.
 */
public abstract class LaunchExtras extends ParcelBase {
}
