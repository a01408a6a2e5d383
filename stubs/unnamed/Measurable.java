package unnamed;

/** Stand-in: Compose's Measurable, a layout's child: its parent data, and its measure under constraints (see ConstraintsValue). */
public interface Measurable extends MeasuredChild {
    Object getParentData();

    Placeable measure(long constraints);

    @Override
    default Object C() {
        return getParentData();
    }
}
