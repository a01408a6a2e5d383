/*
 * Creates the service's component on the first generatedComponent call, using the application's
 * component, and returns that same holder on later calls.
 */
package unnamed;

import android.app.Service;

/** Builds the component of a service over the application's component. */
public final class ServiceComponentManager implements GeneratedComponentManager {
    public final Service service;
    private DualLazyHolder component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            // The application must implement GeneratedComponentManager and return an AppComponent,
            // or these casts throw ClassCastException.
            component = new DualLazyHolder((AppComponent) ((GeneratedComponentManager) service.getApplication()).generatedComponent());
        }
        return component;
    }
}
