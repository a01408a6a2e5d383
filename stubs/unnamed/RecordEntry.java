package unnamed;

/** Shape: the record ConverterFunction kinds 24-27 read one field of each (nothing in the app makes those kinds yet). */
public final class RecordEntry {
    public final Object key;
    public final Object name;
    public final Object value;
    public final Object group;

    public RecordEntry(Object key, Object name, Object value, Object group) {
        this.key = key;
        this.name = name;
        this.value = value;
        this.group = group;
    }
}
