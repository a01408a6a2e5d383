package unnamed;

import java.util.List;

/** Stand-in: Compose's MeasurePolicy: measures a layout's children under its constraints. */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope measureScope, List measurables, long constraints);
}
