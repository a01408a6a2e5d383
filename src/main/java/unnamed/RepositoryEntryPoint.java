package unnamed;

/** Entry point of the application component; callers cast it to AppComponent. */
public interface RepositoryEntryPoint {
}
