package unnamed;

/** An activity that holds a component, or the application component itself. */
public interface ComponentHolder extends GeneratedComponentManager {
}
