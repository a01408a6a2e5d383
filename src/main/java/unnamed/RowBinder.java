package unnamed;

import kotlin.Unit;

public final class RowBinder implements Callback2 {
    public final RecordQueries schema;
    public final int id;
    public final Long startTime;
    public final Long endTime;
    public final String name;
    public final String label;
    public final long size;

    public RowBinder(RecordQueries queries, int id, Long l, Long l2, String str, String str2, long j) {
        this.schema = queries;
        this.id = id;
        this.startTime = l;
        this.endTime = l2;
        this.name = str;
        this.label = str2;
        this.size = j;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueSetter valueSetter = (ValueSetter) obj;
        // The int id goes through the database's type adapter to become a Long before it is bound.
        // Parameter indexes start at 0 and must match the statement's placeholder order. The
        // nullable start and end times are bound as given.
        Long encodeLong = (Long) ((Decoder) this.schema.database.typeAdapter).encode(this.id);
        valueSetter.setLong(0, encodeLong);
        valueSetter.setLong(1, this.startTime);
        valueSetter.setLong(2, this.endTime);
        valueSetter.setString(3, this.name);
        valueSetter.setString(4, this.label);
        valueSetter.setLong(5, this.size);
        return Unit.INSTANCE;
    }
}
