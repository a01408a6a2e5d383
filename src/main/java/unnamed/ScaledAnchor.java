/*
 * Value object holding a scale, a duration and an optional payload. create resolves the payload
 * into a ColorValue through the resolver's invoker and wraps all three in a ScaledAnchorValue. A
 * null payload skips the resolver and yields a null color.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScaledAnchor implements Job2 {
    public final float scale;
    public final float duration;
    public final Object payload;

    @Override
    public ColorSpaceConverter create(Resolver resolver) {
        ColorValue value;
        Object payload = this.payload;
        if (payload == null) {
            value = null;
        } else {
            value = (ColorValue) resolver.invoker.invoke(payload);
        }
        return new ScaledAnchorValue(this.scale, this.duration, value);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ScaledAnchor)) {
            return false;
        }
        ScaledAnchor ScaledAnchor = (ScaledAnchor) obj;
        // Floats compare with !=, so NaN fields never match and 0.0 equals -0.0; the payload
        // comparison is null-safe.
        if (ScaledAnchor.scale != this.scale ||
                ScaledAnchor.duration != this.duration ||
                !Intrinsics.areEqual(ScaledAnchor.payload, this.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object payload = this.payload;
        return Float.valueOf(this.duration).hashCode() +
                ((ColumnUtils.combine(this.scale, ((payload != null) ? payload.hashCode() : 0) * 31, 31)));
    }

    public ScaledAnchor(float scale, float duration, Object obj) {
        this.scale = scale;
        this.duration = duration;
        this.payload = obj;
    }

    public ScaledAnchor(Object obj) {
        // Defaults: scale 1.0 and duration 1500.0.
        this(1.0f, 1500.0f, obj);
    }
}
