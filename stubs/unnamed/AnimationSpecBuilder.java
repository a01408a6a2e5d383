package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Compose stand-in: the keyframes spec's builder (KeyframesSpecConfig): the animation's length and its
 * values at given times, each with the easing of the stretch that starts there (linear unless set). The
 * stand-in renderer doesn't animate, so the spec is only carried.
 */
public final class AnimationSpecBuilder {
    public int durationMillis = 300;
    public final Map<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    /** The value at timeMillis (value at time). */
    public Keyframe keyframe(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public Object transitionTo = Easings.LINEAR;

        Keyframe(Object value) {
            this.value = value;
        }
    }
}
