package unnamed;

/** Marks a component, so that an entry point can be cast out of it. */
public interface GeneratedComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
