package unnamed;

/** Stand-in: AppCompat's serial executor for storing the app's locales (yq.o), which the app's code only reads. */
public final class LocalesSerialExecutor {
}
