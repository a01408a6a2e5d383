/*
 * Binds twenty-one optional values into numbered slots 0 to 20 of a ValueSetter, in field
 * declaration order. The five Integer options are first encoded through matching adapters on the
 * held listener's player and stored as longs; the string, Boolean and Long options pass through
 * unchanged, with nulls kept as null.
 */
package unnamed;

public final class ParamsEncoder implements Callback2 {
    public final Integer intOption0;
    public final Integer intOption1;
    public final Integer intOption2;
    public final Integer intOption3;
    public final Integer intOption4;
    public final String stringOption;
    public final Boolean boolOption0;
    public final Boolean boolOption1;
    public final Boolean boolOption2;
    public final Boolean boolOption3;
    public final Long longOption0;
    public final Boolean boolOption4;
    public final Boolean boolOption5;
    public final Boolean boolOption6;
    public final Boolean boolOption7;
    public final Long longOption1;
    public final Boolean boolOption8;
    public final Boolean boolOption9;
    public final Boolean boolOption10;
    public final Boolean boolOption11;
    /**
     * The only primitive field, so slot 20 never receives null.
     */
    public final long longOption2;
    /**
     * Source of the five adapters used to encode the Integer options; read on every invoke.
     */
    public final VideoPlayerListener settings;

    public ParamsEncoder(Integer num, Integer num2, Integer num3, Integer num4, Integer num5, String str, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Long l, Boolean bool5, Boolean bool6, Boolean bool7, Boolean bool8, Long l2, Boolean bool9, Boolean bool10, Boolean bool11, Boolean bool12, long j, VideoPlayerListener videoPlayerListener) {
        this.intOption0 = num;
        this.intOption1 = num2;
        this.intOption2 = num3;
        this.intOption3 = num4;
        this.intOption4 = num5;
        this.stringOption = str;
        this.boolOption0 = bool;
        this.boolOption1 = bool2;
        this.boolOption2 = bool3;
        this.boolOption3 = bool4;
        this.longOption0 = l;
        this.boolOption4 = bool5;
        this.boolOption5 = bool6;
        this.boolOption6 = bool7;
        this.boolOption7 = bool8;
        this.longOption1 = l2;
        this.boolOption8 = bool9;
        this.boolOption9 = bool10;
        this.boolOption10 = bool11;
        this.boolOption11 = bool12;
        this.longOption2 = j;
        this.settings = videoPlayerListener;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueSetter valueSetter = (ValueSetter) obj;
        // A null setter fails here with NullPointerException before any slot is written.
        valueSetter.getClass();
        Number number = this.intOption0;
        Long l = null;
        // A null option stays null; otherwise it is boxed, passed to adapter0, and the Number
        // returned is converted with longValue, so the adapter may return any Number type.
        Long valueOf = number != null ? Long.valueOf(((Number) ((Decoder) this.settings.player.adapter0).encode(Integer.valueOf(number.intValue()))).longValue()) : null;
        valueSetter.setLong(0, valueOf);
        Number number2 = this.intOption1;
        // Slots 1 to 3 repeat that pattern with adapters 1 to 3; each slot index is tied to its
        // adapter, so reordering either changes what is stored.
        valueSetter.setLong(1, number2 != null ? Long.valueOf(((Number) ((Decoder) this.settings.player.adapter1).encode(Integer.valueOf(number2.intValue()))).longValue()) : null);
        Number number3 = this.intOption2;
        valueSetter.setLong(2, number3 != null ? Long.valueOf(((Number) ((Decoder) this.settings.player.adapter2).encode(Integer.valueOf(number3.intValue()))).longValue()) : null);
        Number number4 = this.intOption3;
        valueSetter.setLong(3, number4 != null ? Long.valueOf(((Number) ((Decoder) this.settings.player.adapter3).encode(Integer.valueOf(number4.intValue()))).longValue()) : null);
        Number number5 = this.intOption4;
        // Same conversion for slot 4, written as an if with l preset to null.
        if (number5 != null) {
            l = Long.valueOf(((Number) ((Decoder) this.settings.player.adapter4).encode(Integer.valueOf(number5.intValue()))).longValue());
        }
        valueSetter.setLong(4, l);
        // Slots 5 onward take the remaining fields as they are; the order of these calls fixes
        // which slot holds each value.
        valueSetter.setString(5, this.stringOption);
        valueSetter.setBoolean(6, this.boolOption0);
        valueSetter.setBoolean(7, this.boolOption1);
        valueSetter.setBoolean(8, this.boolOption2);
        valueSetter.setBoolean(9, this.boolOption3);
        valueSetter.setLong(10, this.longOption0);
        valueSetter.setBoolean(11, this.boolOption4);
        valueSetter.setBoolean(12, this.boolOption5);
        valueSetter.setBoolean(13, this.boolOption6);
        valueSetter.setBoolean(14, this.boolOption7);
        valueSetter.setLong(15, this.longOption1);
        valueSetter.setBoolean(16, this.boolOption8);
        valueSetter.setBoolean(17, this.boolOption9);
        valueSetter.setBoolean(18, this.boolOption10);
        valueSetter.setBoolean(19, this.boolOption11);
        valueSetter.setLong(20, this.longOption2);
        // Returns the unit result; the work done is the writes to the setter.
        return UnitResult.INSTANCE;
    }
}
