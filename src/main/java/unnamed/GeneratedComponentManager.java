package unnamed;

/** An Android entry point (the Application, an activity, a service) that holds a component. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
