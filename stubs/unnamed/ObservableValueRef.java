package unnamed;

/** A value a task holds (value). */
public class ObservableValueRef {
    public Object value;
}
