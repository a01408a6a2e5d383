/*
 * Forwards each lookup to the wrapped Glance parameters, so it answers exactly as they do.
 */
package unnamed;

import androidx.glance.action.ActionParameters;

import java.util.Map;

/** Stand-in name: Glance's ActionParameters as the widget bodies hold them: the real parameters, which the callback receives. */
public final class ActionParams extends ActionParameters {
    public final ActionParameters parameters;

    public ActionParams(ActionParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public <T> boolean contains(ActionParameters.Key<T> key) {
        return parameters.contains(key);
    }

    @Override
    public <T> T get(ActionParameters.Key<T> key) {
        return parameters.get(key);
    }

    @Override
    public <T> T getOrDefault(ActionParameters.Key<T> key, T defaultValue) {
        return parameters.getOrDefault(key, defaultValue);
    }

    @Override
    public Map<ActionParameters.Key<? extends Object>, Object> asMap() {
        return parameters.asMap();
    }

    @Override
    public boolean isEmpty() {
        return parameters.isEmpty();
    }
}
