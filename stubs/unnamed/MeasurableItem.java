// Stand-in: Compose's Measurable under the name the measure blocks cast a subcomposed child to.
package unnamed;

public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
