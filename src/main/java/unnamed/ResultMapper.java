/*
 * Turns one row object into either a GuidRequest or a SummaryRecord, with the layout chosen by the
 * kind given at construction. The single entry point, invoke, casts its argument to Row and then
 * to RowReader, reads typed values by column index, passes selected columns through decoders held
 * in codecs.player, rejects null in the required columns, and hands the values positionally to the
 * record constructor. Kinds 0 to 4 all read the same 37-column layout and build a GuidRequest; any
 * other kind, 5 included, reads a 17-column layout and builds a SummaryRecord. The two final
 * fields are the only state kept between calls.
 */
package unnamed;

import java.util.List;

/**
 * Implements Callback2 through invoke(Object), which takes the row and returns the built record
 * typed as a plain Object, so a caller has to cast the result to GuidRequest or SummaryRecord
 * according to the kind it passed in.
 */
public final class ResultMapper implements Callback2 {

    /**
     * Supplies the DecoderSet, read through its player field on each invoke call; the constructor
     * never dereferences it, so a null here only surfaces later as a NullPointerException when a
     * row is mapped.
     */
    public final VideoPlayerListener codecs;

    /**
     * Picks the branch in invoke: 0, 1, 2, 3 and 4 give a GuidRequest from 37 columns, and every
     * other value gives a SummaryRecord from 17 columns. For example kind 2 and kind 0 produce the
     * same record type, while kind 5 and kind 9 both produce a SummaryRecord.
     */
    public final int kind;

    /**
     * Accepts any int for kind and any codecs value without checking either; an unexpected kind is
     * not rejected here but falls into the summary branch when invoke runs.
     */
    public ResultMapper(
            VideoPlayerListener codecs,
            int kind) {
        this.kind = kind;



        // Each branch reads the INSTANCE field of one parser class; because that field has a class
        // type it is not a compile-time constant, so reading it makes the JVM initialize that
        // class if it has not been initialized yet. The switch tests the parameter, so it does not
        // depend on the kind field having been stored just above.
        switch (kind) {
            case 1:
                ParserVariantOne parserVariantOne = ParserVariantOne.INSTANCE;
                break;
            case 2: {
                ParserVariantTwo parserVariantTwo = ParserVariantTwo.INSTANCE;
                break;
            }
            case 3: {
                ParserVariantThree parserVariantThree = ParserVariantThree.INSTANCE;
                break;
            }
            case 4: {
                ParserVariantFour parserVariantFour = ParserVariantFour.INSTANCE;
                break;
            }
            case 5: {
                SummaryParser summaryParser = SummaryParser.INSTANCE;
                break;
            }
            // Kind 0 and every value outside 1 to 5, negatives included, reach this label.
            default:

                ParserVariantDefault parserVariantDefault = ParserVariantDefault.INSTANCE;

        }
        // Assigned last; no line of the constructor reads this field, so its late assignment is
        // not observed during construction.
        this.codecs = codecs;
    }

    /**
     * Maps a single row. Failures surface as runtime exceptions rather than a null result: a null
     * argument or a null required column throws NullPointerException, and an argument that is not
     * both a Row and a RowReader, or a decoder result of the wrong type, throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object object) {

        // Set only right before a GuidRequest branch returns, so the initial null is never
        // returned; the summary branch returns its record directly instead of going through this
        // variable.
        Object result = null;
        // Labels are matched by value, not by their order in the source, so case 0, though written
        // after default, still catches kind 0; default catches every value without a label of its
        // own, which makes 5 a summary kind.
        switch (this.kind) {

            // Kind 1 uses the 37-column GuidRequest layout. Required columns are checked in two
            // waves, some right after they are read and the rest just before the constructor call,
            // so the exception a bad row produces depends on which check in this order it fails
            // first.
            case 1: {

                ParserVariantOne parserVariantOne = ParserVariantOne.INSTANCE;

                // A non-Row argument fails this cast with ClassCastException; a null argument
                // passes the cast and is caught on the next line.
                Row row = (Row) object;
                // Calling getClass on a null reference throws NullPointerException, so this line
                // turns a null row into an immediate failure before any column is read; the same
                // idiom guards the required columns below.
                row.getClass();
                // The same object is then used as a RowReader, so its runtime class has to be both
                // a Row and a RowReader.
                RowReader rowReader = (RowReader) row;
                //INDEX 0 - NUMBER
                Long n = rowReader.readNumber(0);
                // Column 0 must be present; this is what allows it to be unboxed to a primitive
                // long once the array is unpacked.
                n.getClass();


                //INDEX 1-STRING
                String string = (String) rowReader.readString(1);
                // Column 1 must be present.
                string.getClass();

                //INDEX 2 -String
                //INDEX 3 - String
                String string2 = (String) rowReader.readString(2);
                // Column 3 comes from ColumnUtils.readOptionalString, which gets column 2's value,
                // the reader and index 3; its result ends up in the CommonUtils.requireNonNulls
                // call near the end together with columns 1, 2, 4 and 6.
                String string3 = ColumnUtils.readOptionalString(string2, rowReader, 3);
                String string4 = (String) rowReader.readString(4);
                // Column 4 must be present.
                string4.getClass();
                // Column 5 has no null check here or in the later requireNonNulls call, so a
                // missing value reaches GuidRequest as null.
                String string5 = (String) rowReader.readString(5);
                String string6 = (String) rowReader.readString(6);
                // Column 6 must be present.
                string6.getClass();

                //INDEX 7 -Boolean
                Boolean bl = rowReader.readBoolean(7);
                // The decoder set is fetched once per call and serves column 8 and columns 14 to
                // 18; a null codecs throws NullPointerException here, after columns 0 to 7 have
                // already been read.
                DecoderSet decoderSet = (DecoderSet) this.codecs.player;
                String string7 = (String) rowReader.readString(8);
                // Column 8 is checked before decoding, so stringDecoder never receives null from
                // this branch.
                string7.getClass();
                // The decoded value lands at index 8 and is later cast to List, so stringDecoder
                // has to return a List: a String or any other type fails with ClassCastException
                // at that cast, and a null result fails at list.getClass().
                Object object2 = ((Decoder) decoderSet.stringDecoder).decode(string7);

                //INDEX 9 -STRING
                //INDEX 10 -STRING
                String string8 = (String) rowReader.readString(9);
                // Columns 9 and 10 follow the same pairing as 2 and 3, with column 9's value fed
                // to readOptionalString for column 10; neither is checked yet, but both must be
                // non-null at the checks before the constructor call.
                String string9 = ColumnUtils.readOptionalString(string8, rowReader, 10);
                //INDEX 11 -String
                String string10 = (String) rowReader.readString(11);
                //INDEX 12 -Boolean
                Boolean bl2 = rowReader.readBoolean(12);
                //INDEX 13 -String
                String string11 = (String) rowReader.readString(13);
                //INDEX 14 -Number
                Number number = rowReader.readNumber(14);
                // A null column 14 stays null; otherwise its long value goes through rankDecoder
                // and the result is cast to Number and narrowed with intValue. For example a
                // decoded 42L becomes Integer 42, a decoded 4294967297L becomes 1 because only the
                // low 32 bits are kept, and a decoded 3.9 becomes 3.
                Integer n2 = number != null
                        ? Integer.valueOf(((Number) ((Decoder) decoderSet.rankDecoder).decode(number.longValue())).intValue())
                        : null;

                //INDEX 15
                Number number2 = rowReader.readNumber(15);
                // Columns 15 to 18 repeat the column 14 pattern, each with its own decoder: size
                // for 15, length for 16, weight for 17 and offset for 18. All five results are
                // Integer, so pairing a column with the wrong decoder still compiles and only
                // shows up as wrong values.
                Integer n3 = number2 != null
                        ? Integer.valueOf(((Number) ((Decoder) decoderSet.sizeDecoder).decode(number2.longValue())).intValue())
                        : null;
                //INDEX 16
                Number number3 = rowReader.readNumber(16);
                Integer n4 = number3 != null
                        ? Integer.valueOf(((Number) ((Decoder) decoderSet.lengthDecoder).decode(number3.longValue())).intValue())
                        : null;
                //INDEX 17
                Number number4 = rowReader.readNumber(17);
                Integer n5 = number4 != null
                        ? Integer.valueOf(((Number) ((Decoder) decoderSet.weightDecoder).decode(number4.longValue())).intValue())
                        : null;
                //INDEX 18
                Number number5 = rowReader.readNumber(18);
                Integer n6 = number5 != null
                        ? Integer.valueOf(((Number) ((Decoder) decoderSet.offsetDecoder).decode(number5.longValue())).intValue())
                        : null;
                // Array index equals column index for all 37 entries; columns 19 to 36 are read
                // directly inside the initializer, which Java evaluates left to right, so every
                // column in this branch is read in ascending index order. None of columns 19 to 36
                // is null-checked or decoded.
                Object[] arrobject = new Object[]{
                        n,
                        string,
                        //INDEX 2
                        string2,
                        //INDEX 3
                        string3,
                        //INDEX 4
                        string4,
                        //INDEX 5
                        string5,
                        //INDEX 6
                        string6,
                        //INDEX 7
                        bl,
                        //INDEX 8
                        object2,
                        //INDEX 9
                        string8,
                        //INDEX 10
                        string9,
                        //INDEX 11
                        string10,
                        //INDEX 12
                        bl2,
                        //INDEX 13
                        string11,
                        // INDEX 14
                        n2,
                        //INDEX 15
                        n3,
                        //INDEX 16
                        n4,
                /*INDEX 17*/        n5,
                /*INDEX 18*/        n6,
                /*INDEX 19*/ rowReader.readBoolean(19),
                /*INDEX 20*/ rowReader.readBoolean(20),
                /*INDEX 21*/ rowReader.readBoolean(21),
                /*INDEX 22*/ rowReader.readBoolean(22),
                /*INDEX 23*/ rowReader.readBoolean(23),
                /*INDEX 24*/ rowReader.readBoolean(24),
                /*INDEX 25*/ rowReader.readBoolean(25),
                /*INDEX 26*/ rowReader.readBoolean(26),
                /*INDEX 27*/ rowReader.readBoolean(27),
                /*INDEX 28*/ rowReader.readBoolean(28),
                /*INDEX 29*/ rowReader.readBoolean(29),
                /*INDEX 30*/ rowReader.readString(30),
                /*INDEX 31*/ rowReader.readString(31),
                /*INDEX 32*/ rowReader.readBoolean(32),
                /*INDEX 33*/ rowReader.readString(33),
                /*INDEX 34*/ rowReader.readBoolean(34),
                /*INDEX 35*/ rowReader.readNumber(35),
                /*INDEX 36*/ rowReader.readNumber(36)};

                // The array literal above has exactly 37 entries, matching the 37 positions
                // unpacked below; Preconditions.fail is called only when the literal's size and
                // this count no longer agree.
                if (arrobject.length != 37) {
                    Preconditions.fail("Expected 37 arguments");
                }

                // Index 0 was null-checked when read, so unboxing it to a primitive long does not
                // meet null here.
                long l = ((Number) arrobject[0]).longValue();
                String string12 = (String) arrobject[1];
                String string13 = (String) arrobject[2];
                String string14 = (String) arrobject[3];
                String string15 = (String) arrobject[4];
                String string16 = (String) arrobject[5];
                String string17 = (String) arrobject[6];
                Boolean bl3 = (Boolean) arrobject[7];

                // Raw cast of the stringDecoder result; the element type of the list is not
                // checked at this point.
                List list = (List) arrobject[8];

                String string18 = (String) arrobject[9];
                String string19 = (String) arrobject[10];
                String string20 = (String) arrobject[11];


                Boolean bl4 = (Boolean) arrobject[12];
                String string21 = (String) arrobject[13];
                // These Integer casts hold because indexes 14 to 18 were built with
                // Integer.valueOf or left null.
                Integer n7 = (Integer) arrobject[14];
                Integer n8 = (Integer) arrobject[15];
                Integer n9 = (Integer) arrobject[16];
                Integer n10 = (Integer) arrobject[17];
                Integer n11 = (Integer) arrobject[18];
                Boolean bl5 = (Boolean) arrobject[19];
                Boolean bl6 = (Boolean) arrobject[20];
                Boolean bl7 = (Boolean) arrobject[21];
                Boolean bl8 = (Boolean) arrobject[22];
                Boolean bl9 = (Boolean) arrobject[23];
                Boolean bl10 = (Boolean) arrobject[24];
                Boolean bl11 = (Boolean) arrobject[25];
                Boolean bl12 = (Boolean) arrobject[26];
                Boolean bl13 = (Boolean) arrobject[27];
                Boolean bl14 = (Boolean) arrobject[28];
                Boolean bl15 = (Boolean) arrobject[29];
                String string22 = (String) arrobject[30];
                String string23 = (String) arrobject[31];
                Boolean bl16 = (Boolean) arrobject[32];
                String string24 = (String) arrobject[33];
                Boolean bl17 = (Boolean) arrobject[34];
                // Columns 35 and 36 are stored as read, so either may be null when passed on.
                Long l2 = (Long) arrobject[35];
                Long l3 = (Long) arrobject[36];
                // Covers indexes 1, 2, 3, 4 and 6; index 5 is the one string among the first six
                // that is left out.
                CommonUtils.requireNonNulls(string12, string13, string14, string15, string17);
                // The decoded list and columns 9 and 10 must also be non-null, each throwing
                // NullPointerException otherwise; these checks run only after the requireNonNulls
                // call returns.
                list.getClass();
                string18.getClass();
                string19.getClass();
                // Arguments go to GuidRequest in column order 0 to 36, all positional; the eleven
                // Boolean flags from columns 19 to 29 sit side by side, so swapping two of them
                // still compiles and silently moves a flag to the wrong parameter.
                GuidRequest guidRequest = new GuidRequest(l,
                        string12,
                        string13,
                        string14,
                        string15,
                        string16,
                        string17,
                        bl3,
                        list,
                        string18,
                        string19,
                        string20,
                        bl4,
                        string21,
                        n7,
                        n8,
                        n9,
                        n10,
                        n11,
                        bl5,
                        bl6,
                        bl7,
                        bl8,
                        bl9,
                        bl10,
                        bl11,
                        bl12,
                        bl13,
                        bl14,
                        bl15,
                        string22,
                        string23,
                        bl16,
                        string24,
                        bl17,
                        l2,
                        l3);

                result = guidRequest;

                // Returns the GuidRequest, which the caller receives typed as Object.
                return result;
            }

            // Kind 2 runs the same reads, decoders, checks and GuidRequest construction as kind 1;
            // a layout change made in one of the five 37-column branches leaves the other four
            // reading the old layout.
            case 2: {

                ParserVariantTwo parserVariantTwo = ParserVariantTwo.INSTANCE;
                Row row = (Row) object;
                // As in kind 1, a null row fails here with NullPointerException before any column
                // is read.
                row.getClass();
                RowReader rowReader = (RowReader) row;
                Long n = rowReader.readNumber(0);
                // Column 0 must be present.
                n.getClass();
                String string = (String) rowReader.readString(1);
                string.getClass();

                // Columns 2 and 3 are read without a check here and verified only by
                // requireNonNulls near the end.
                String string2 = (String) rowReader.readString(2);
                String string3 = ColumnUtils.readOptionalString(string2, rowReader, 3);
                String string4 = (String) rowReader.readString(4);
                string4.getClass();

                // Column 5 is again left unchecked and may be null.
                String string5 = (String) rowReader.readString(5);
                String string6 = (String) rowReader.readString(6);
                string6.getClass();

                //INDEX 7 -Boolean
                Boolean bl = rowReader.readBoolean(7);
                // Same decoder set as in kind 1, fetched per call from codecs.player.
                DecoderSet decoderSet = (DecoderSet) this.codecs.player;
                String string7 = (String) rowReader.readString(8);
                string7.getClass();
                // The stringDecoder result again becomes the List stored at index 8.
                Object object2 = ((Decoder) decoderSet.stringDecoder).decode(string7);

                String string8 = (String) rowReader.readString(9);
                String string9 = ColumnUtils.readOptionalString(string8, rowReader, 10);
                //INDEX 11 -String
                String string10 = (String) rowReader.readString(11);
                //INDEX 12 -Boolean
                Boolean bl2 = rowReader.readBoolean(12);
                //INDEX 13 -String
                String string11 = (String) rowReader.readString(13);
                //INDEX 14 -Number
                Number number = rowReader.readNumber(14);
                // Same column 14 computation as kind 1; casting number to Number again changes
                // nothing about the value.
                Integer n2 = number != null
                        ? Integer.valueOf(((Number) ((Decoder) decoderSet.rankDecoder).decode(((Number) number).longValue())).intValue())
                        : null;

                //INDEX 15
                Number number2 = rowReader.readNumber(15);
                Integer n3 = number2 != null
                        ? Integer.valueOf(((Number) ((Decoder) decoderSet.sizeDecoder).decode(((Number) number2).longValue())).intValue())
                        : null;
                //INDEX 16
                Number number3 = rowReader.readNumber(16);
                Integer n4 = number3 != null
                        ? Integer.valueOf(((Number) ((Decoder) decoderSet.lengthDecoder).decode(((Number) number3).longValue())).intValue())
                        : null;
                //INDEX 17
                Number number4 = rowReader.readNumber(17);
                Integer n5 = number4 != null
                        ? Integer.valueOf(((Number) ((Decoder) decoderSet.weightDecoder).decode(((Number) number4).longValue())).intValue())
                        : null;
                //INDEX 18
                Number number5 = rowReader.readNumber(18);
                Integer n6 = number5 != null
                        ? Integer.valueOf(((Number) ((Decoder) decoderSet.offsetDecoder).decode(((Number) number5).longValue())).intValue())
                        : null;

                // Positions 0 to 36 again mirror column indexes, with columns 19 to 36 read inline
                // in ascending order.
                Object[] arrobject = new Object[]{
                        n,
                        string,
                        string2,
                        string3,
                        string4,
                        string5,
                        string6,
                        bl,
                        object2,
                        string8,
                        string9,
                        string10,
                        bl2,
                        string11,
                        n2,
                        n3,
                        n4,
                        n5,
                        n6,
                        rowReader.readBoolean(19),
                        rowReader.readBoolean(20),
                        rowReader.readBoolean(21),
                        rowReader.readBoolean(22),
                        rowReader.readBoolean(23),
                        rowReader.readBoolean(24),
                        rowReader.readBoolean(25),
                        rowReader.readBoolean(26),
                        rowReader.readBoolean(27),
                        rowReader.readBoolean(28),
                        rowReader.readBoolean(29),
                        rowReader.readString(30),
                        rowReader.readString(31),
                        rowReader.readBoolean(32),
                        rowReader.readString(33),
                        rowReader.readBoolean(34),
                        rowReader.readNumber(35),
                        rowReader.readNumber(36)
                };
                // Same length guard as in kind 1.
                if (arrobject.length != 37) {
                    Preconditions.fail("Expected 37 arguments");
                }
                // Column 0 was checked at read time, so this unboxing does not meet null.
                long l = ((Number) arrobject[0]).longValue();
                String string12 = (String) arrobject[1];
                String string13 = (String) arrobject[2];
                String string14 = (String) arrobject[3];
                String string15 = (String) arrobject[4];
                String string16 = (String) arrobject[5];
                String string17 = (String) arrobject[6];
                Boolean bl3 = (Boolean) arrobject[7];

                List list = (List) arrobject[8];

                String string18 = (String) arrobject[9];
                String string19 = (String) arrobject[10];
                String string20 = (String) arrobject[11];


                Boolean bl4 = (Boolean) arrobject[12];
                String string21 = (String) arrobject[13];
                Integer n7 = (Integer) arrobject[14];
                Integer n8 = (Integer) arrobject[15];
                Integer n9 = (Integer) arrobject[16];
                Integer n10 = (Integer) arrobject[17];
                Integer n11 = (Integer) arrobject[18];
                Boolean bl5 = (Boolean) arrobject[19];
                Boolean bl6 = (Boolean) arrobject[20];
                Boolean bl7 = (Boolean) arrobject[21];
                Boolean bl8 = (Boolean) arrobject[22];
                Boolean bl9 = (Boolean) arrobject[23];
                Boolean bl10 = (Boolean) arrobject[24];
                Boolean bl11 = (Boolean) arrobject[25];
                Boolean bl12 = (Boolean) arrobject[26];
                Boolean bl13 = (Boolean) arrobject[27];
                Boolean bl14 = (Boolean) arrobject[28];
                Boolean bl15 = (Boolean) arrobject[29];
                String string22 = (String) arrobject[30];
                String string23 = (String) arrobject[31];
                Boolean bl16 = (Boolean) arrobject[32];
                String string24 = (String) arrobject[33];
                Boolean bl17 = (Boolean) arrobject[34];
                Long l2 = (Long) arrobject[35];
                Long l3 = (Long) arrobject[36];
                // Same required set as kind 1: columns 1, 2, 3, 4 and 6.
                CommonUtils.requireNonNulls(string12, string13, string14, string15, string17);
                // The decoded list and columns 9 and 10 must also be non-null.
                list.getClass();
                string18.getClass();
                string19.getClass();
                // Same 37-argument order as in kind 1.
                GuidRequest guidRequest = new GuidRequest(l,
                        string12,
                        string13,
                        string14,
                        string15,
                        string16,
                        string17,
                        bl3,
                        list,
                        string18,
                        string19,
                        string20,
                        bl4,
                        string21,
                        n7,
                        n8,
                        n9,
                        n10,
                        n11,
                        bl5,
                        bl6,
                        bl7,
                        bl8,
                        bl9,
                        bl10,
                        bl11,
                        bl12,
                        bl13,
                        bl14,
                        bl15,
                        string22,
                        string23,
                        bl16,
                        string24,
                        bl17,
                        l2,
                        l3);

                result = guidRequest;
                return result;

            }
            // Kind 3 repeats the kind 1 mapping step for step.
            case 3: {

                ParserVariantThree parserVariantThree = ParserVariantThree.INSTANCE;
                Row row = (Row) object;
                row.getClass();
                RowReader rowReader = (RowReader) row;
                // The explicit Long cast yields the same value as kind 1's direct assignment;
                // column 0 must still be present.
                Long n = (Long) rowReader.readNumber(0);
                n.getClass();
                String string = (String) rowReader.readString(1);
                string.getClass();

                String string2 = (String) rowReader.readString(2);
                String string3 = ColumnUtils.readOptionalString(string2, rowReader, 3);
                String string4 = (String) rowReader.readString(4);
                string4.getClass();

                String string5 = (String) rowReader.readString(5);
                String string6 = (String) rowReader.readString(6);
                string6.getClass();

                //INDEX 7 -Boolean
                Boolean bl = rowReader.readBoolean(7);
                DecoderSet decoderSet = (DecoderSet) this.codecs.player;
                String string7 = (String) rowReader.readString(8);
                string7.getClass();
                // Column 8, checked non-null just above, is decoded into the list stored at index
                // 8.
                Object object2 = ((Decoder) decoderSet.stringDecoder).decode(string7);

                String string8 = (String) rowReader.readString(9);
                String string9 = ColumnUtils.readOptionalString(string8, rowReader, 10);
                //INDEX 11 -String
                String string10 = (String) rowReader.readString(11);
                //INDEX 12 -Boolean
                Boolean bl2 = rowReader.readBoolean(12);
                //INDEX 13 -String
                String string11 = (String) rowReader.readString(13);
                //INDEX 14 -Number
                Number number = rowReader.readNumber(14);
                Integer n2 = number != null
                        ? Integer.valueOf(((Number) ((Decoder) decoderSet.rankDecoder).decode(((Number) number).longValue())).intValue())
                        : null;

                //INDEX 15
                Number number2 = rowReader.readNumber(15);
                // Columns 15 to 18 use the size, length, weight and offset decoders as in kind 1,
                // each keeping null as null.
                Integer n3 = number2 != null
                        ? Integer.valueOf(((Number) ((Decoder) decoderSet.sizeDecoder).decode(((Number) number2).longValue())).intValue())
                        : null;
                //INDEX 16
                Number number3 = rowReader.readNumber(16);
                Integer n4 = number3 != null
                        ? Integer.valueOf(((Number) ((Decoder) decoderSet.lengthDecoder).decode(((Number) number3).longValue())).intValue())
                        : null;
                //INDEX 17
                Number number4 = rowReader.readNumber(17);
                Integer n5 = number4 != null
                        ? Integer.valueOf(((Number) ((Decoder) decoderSet.weightDecoder).decode(((Number) number4).longValue())).intValue())
                        : null;
                //INDEX 18
                Number number5 = rowReader.readNumber(18);
                Integer n6 = number5 != null
                        ? Integer.valueOf(((Number) ((Decoder) decoderSet.offsetDecoder).decode(((Number) number5).longValue())).intValue())
                        : null;

                // Array built in the same column order; the inline reads cover columns 19 to 36.
                Object[] arrobject = new Object[]{
                        n,
                        string,
                        string2,
                        string3,
                        string4,
                        string5,
                        string6,
                        bl,
                        object2,
                        string8,
                        string9,
                        string10,
                        bl2,
                        string11,
                        n2,
                        n3,
                        n4,
                        n5,
                        n6,
                        rowReader.readBoolean(19),
                        rowReader.readBoolean(20),
                        rowReader.readBoolean(21),
                        rowReader.readBoolean(22),
                        rowReader.readBoolean(23),
                        rowReader.readBoolean(24),
                        rowReader.readBoolean(25),
                        rowReader.readBoolean(26),
                        rowReader.readBoolean(27),
                        rowReader.readBoolean(28),
                        rowReader.readBoolean(29),
                        rowReader.readString(30),
                        rowReader.readString(31),
                        rowReader.readBoolean(32),
                        rowReader.readString(33),
                        rowReader.readBoolean(34),
                        rowReader.readNumber(35),
                        rowReader.readNumber(36)
                };
                // Same 37-entry guard.
                if (arrobject.length != 37) {
                    Preconditions.fail("Expected 37 arguments");
                }
                long l = ((Number) arrobject[0]).longValue();
                String string12 = (String) arrobject[1];
                String string13 = (String) arrobject[2];
                String string14 = (String) arrobject[3];
                String string15 = (String) arrobject[4];
                String string16 = (String) arrobject[5];
                String string17 = (String) arrobject[6];
                Boolean bl3 = (Boolean) arrobject[7];

                List list = (List) arrobject[8];

                String string18 = (String) arrobject[9];
                String string19 = (String) arrobject[10];
                String string20 = (String) arrobject[11];


                Boolean bl4 = (Boolean) arrobject[12];
                String string21 = (String) arrobject[13];
                Integer n7 = (Integer) arrobject[14];
                Integer n8 = (Integer) arrobject[15];
                Integer n9 = (Integer) arrobject[16];
                Integer n10 = (Integer) arrobject[17];
                Integer n11 = (Integer) arrobject[18];
                Boolean bl5 = (Boolean) arrobject[19];
                Boolean bl6 = (Boolean) arrobject[20];
                Boolean bl7 = (Boolean) arrobject[21];
                Boolean bl8 = (Boolean) arrobject[22];
                Boolean bl9 = (Boolean) arrobject[23];
                Boolean bl10 = (Boolean) arrobject[24];
                Boolean bl11 = (Boolean) arrobject[25];
                Boolean bl12 = (Boolean) arrobject[26];
                Boolean bl13 = (Boolean) arrobject[27];
                Boolean bl14 = (Boolean) arrobject[28];
                Boolean bl15 = (Boolean) arrobject[29];
                String string22 = (String) arrobject[30];
                String string23 = (String) arrobject[31];
                Boolean bl16 = (Boolean) arrobject[32];
                String string24 = (String) arrobject[33];
                Boolean bl17 = (Boolean) arrobject[34];
                Long l2 = (Long) arrobject[35];
                Long l3 = (Long) arrobject[36];
                // Columns 1, 2, 3, 4 and 6 go to requireNonNulls; column 5 is again excluded.
                CommonUtils.requireNonNulls(string12, string13, string14, string15, string17);
                list.getClass();
                string18.getClass();
                string19.getClass();
                // Builds a GuidRequest with the same argument order as kinds 0, 1, 2 and 4.
                GuidRequest guidRequest = new GuidRequest(l,
                        string12,
                        string13,
                        string14,
                        string15,
                        string16,
                        string17,
                        bl3,
                        list,
                        string18,
                        string19,
                        string20,
                        bl4,
                        string21,
                        n7,
                        n8,
                        n9,
                        n10,
                        n11,
                        bl5,
                        bl6,
                        bl7,
                        bl8,
                        bl9,
                        bl10,
                        bl11,
                        bl12,
                        bl13,
                        bl14,
                        bl15,
                        string22,
                        string23,
                        bl16,
                        string24,
                        bl17,
                        l2,
                        l3);

                result = guidRequest;
                return result;
            }
            // Kind 4 is the last of the 37-column branches written with ternaries; it performs the
            // same reads and calls as kind 1.
            case 4: {

                ParserVariantFour parserVariantFour = ParserVariantFour.INSTANCE;
                Row row = (Row) object;
                row.getClass();
                RowReader rowReader = (RowReader) row;
                Long n = rowReader.readNumber(0);
                n.getClass();
                String string = (String) rowReader.readString(1);
                string.getClass();

                String string2 = (String) rowReader.readString(2);
                String string3 = ColumnUtils.readOptionalString(string2, rowReader, 3);
                String string4 = (String) rowReader.readString(4);
                string4.getClass();

                String string5 = (String) rowReader.readString(5);
                String string6 = (String) rowReader.readString(6);
                string6.getClass();

                //INDEX 7 -Boolean
                Boolean bl = rowReader.readBoolean(7);
                // Decoder set fetched again from codecs.player, so a null codecs fails here for
                // this kind too.
                DecoderSet decoderSet = (DecoderSet) this.codecs.player;
                String string7 = (String) rowReader.readString(8);
                string7.getClass();
                Object object2 = ((Decoder) decoderSet.stringDecoder).decode(string7);

                String string8 = (String) rowReader.readString(9);
                String string9 = ColumnUtils.readOptionalString(string8, rowReader, 10);
                //INDEX 11 -String
                String string10 = (String) rowReader.readString(11);
                //INDEX 12 -Boolean
                Boolean bl2 = rowReader.readBoolean(12);
                //INDEX 13 -String
                String string11 = (String) rowReader.readString(13);
                //INDEX 14 -Number
                Number number = rowReader.readNumber(14);
                // Column 14 is decoded with rankDecoder and narrowed with intValue, with null kept
                // as null.
                Integer n2 = number != null
                        ? Integer.valueOf(((Number) ((Decoder) decoderSet.rankDecoder).decode(((Number) number).longValue())).intValue())
                        : null;

                //INDEX 15
                Number number2 = rowReader.readNumber(15);
                Integer n3 = number2 != null
                        ? Integer.valueOf(((Number) ((Decoder) decoderSet.sizeDecoder).decode(((Number) number2).longValue())).intValue())
                        : null;
                //INDEX 16
                Number number3 = rowReader.readNumber(16);
                Integer n4 = number3 != null
                        ? Integer.valueOf(((Number) ((Decoder) decoderSet.lengthDecoder).decode(((Number) number3).longValue())).intValue())
                        : null;
                //INDEX 17
                Number number4 = rowReader.readNumber(17);
                Integer n5 = number4 != null
                        ? Integer.valueOf(((Number) ((Decoder) decoderSet.weightDecoder).decode(((Number) number4).longValue())).intValue())
                        : null;
                //INDEX 18
                Number number5 = rowReader.readNumber(18);
                Integer n6 = number5 != null
                        ? Integer.valueOf(((Number) ((Decoder) decoderSet.offsetDecoder).decode(((Number) number5).longValue())).intValue())
                        : null;

                // Entries follow column order 0 to 36.
                Object[] arrobject = new Object[]{
                        n,
                        string,
                        string2,
                        string3,
                        string4,
                        string5,
                        string6,
                        bl,
                        object2,
                        string8,
                        string9,
                        string10,
                        bl2,
                        string11,
                        n2,
                        n3,
                        n4,
                        n5,
                        n6,
                        rowReader.readBoolean(19),
                        rowReader.readBoolean(20),
                        rowReader.readBoolean(21),
                        rowReader.readBoolean(22),
                        rowReader.readBoolean(23),
                        rowReader.readBoolean(24),
                        rowReader.readBoolean(25),
                        rowReader.readBoolean(26),
                        rowReader.readBoolean(27),
                        rowReader.readBoolean(28),
                        rowReader.readBoolean(29),
                        rowReader.readString(30),
                        rowReader.readString(31),
                        rowReader.readBoolean(32),
                        rowReader.readString(33),
                        rowReader.readBoolean(34),
                        rowReader.readNumber(35),
                        rowReader.readNumber(36)
                };

                // Same guard as the other GuidRequest branches.
                if (arrobject.length != 37) {
                    Preconditions.fail("Expected 37 arguments");
                }
                long l = ((Number) arrobject[0]).longValue();
                String string12 = (String) arrobject[1];
                String string13 = (String) arrobject[2];
                String string14 = (String) arrobject[3];
                String string15 = (String) arrobject[4];
                String string16 = (String) arrobject[5];
                String string17 = (String) arrobject[6];
                Boolean bl3 = (Boolean) arrobject[7];

                List list = (List) arrobject[8];

                String string18 = (String) arrobject[9];
                String string19 = (String) arrobject[10];
                String string20 = (String) arrobject[11];


                Boolean bl4 = (Boolean) arrobject[12];
                String string21 = (String) arrobject[13];
                Integer n7 = (Integer) arrobject[14];
                Integer n8 = (Integer) arrobject[15];
                Integer n9 = (Integer) arrobject[16];
                Integer n10 = (Integer) arrobject[17];
                Integer n11 = (Integer) arrobject[18];
                Boolean bl5 = (Boolean) arrobject[19];
                Boolean bl6 = (Boolean) arrobject[20];
                Boolean bl7 = (Boolean) arrobject[21];
                Boolean bl8 = (Boolean) arrobject[22];
                Boolean bl9 = (Boolean) arrobject[23];
                Boolean bl10 = (Boolean) arrobject[24];
                Boolean bl11 = (Boolean) arrobject[25];
                Boolean bl12 = (Boolean) arrobject[26];
                Boolean bl13 = (Boolean) arrobject[27];
                Boolean bl14 = (Boolean) arrobject[28];
                Boolean bl15 = (Boolean) arrobject[29];
                String string22 = (String) arrobject[30];
                String string23 = (String) arrobject[31];
                Boolean bl16 = (Boolean) arrobject[32];
                String string24 = (String) arrobject[33];
                Boolean bl17 = (Boolean) arrobject[34];
                Long l2 = (Long) arrobject[35];
                Long l3 = (Long) arrobject[36];
                // Same required-column checks as the other GuidRequest branches.
                CommonUtils.requireNonNulls(string12, string13, string14, string15, string17);
                list.getClass();
                string18.getClass();
                string19.getClass();
                // Same positional constructor call.
                GuidRequest guidRequest = new GuidRequest(l,
                        string12,
                        string13,
                        string14,
                        string15,
                        string16,
                        string17,
                        bl3,
                        list,
                        string18,
                        string19,
                        string20,
                        bl4,
                        string21,
                        n7,
                        n8,
                        n9,
                        n10,
                        n11,
                        bl5,
                        bl6,
                        bl7,
                        bl8,
                        bl9,
                        bl10,
                        bl11,
                        bl12,
                        bl13,
                        bl14,
                        bl15,
                        string22,
                        string23,
                        bl16,
                        string24,
                        bl17,
                        l2,
                        l3);

                result = guidRequest;
                return result;
            }
            // Summary layout for kind 5 and every kind without a label: 17 columns, indexes 0 to
            // 16, read in ascending order into a SummaryRecord.
            default: {
                SummaryParser mapper = SummaryParser.INSTANCE;
                Row row = (Row) object;
                // Like the other branches, the argument must be a non-null Row that is also a
                // RowReader.
                row.getClass();
                RowReader rowReader = (RowReader) row;
                // Columns 0 to 4 use the same five decoders, in the same order, as columns 14 to
                // 18 of the GuidRequest layout: rank, size, length, weight, offset.
                Number numberA = rowReader.readNumber(0);
                // Each decoder is reached through this.codecs.player rather than a local, so a
                // null codecs throws NullPointerException at the first non-null numeric column,
                // and not at all if columns 0 to 4 are all null.
                Integer intA = numberA != null
                        ? Integer.valueOf(((Number) ((Decoder) this.codecs.player.rankDecoder).decode(numberA.longValue())).intValue())
                        : null;

                Number numberB = rowReader.readNumber(1);
                Integer intB = numberB != null
                        ? Integer.valueOf(((Number) ((Decoder) this.codecs.player.sizeDecoder).decode(numberB.longValue())).intValue())
                        : null;
                Number numberC = rowReader.readNumber(2);
                Integer intC = numberC != null
                        ? Integer.valueOf(((Number) ((Decoder) this.codecs.player.lengthDecoder).decode(numberC.longValue())).intValue())
                        : null;
                Number numberD = rowReader.readNumber(3);
                Integer intD = numberD != null
                        ? Integer.valueOf(((Number) ((Decoder) this.codecs.player.weightDecoder).decode(numberD.longValue())).intValue())
                        : null;
                Number numberE = rowReader.readNumber(4);
                Integer intE = numberE != null
                        ? Integer.valueOf(((Number) ((Decoder) this.codecs.player.offsetDecoder).decode(numberE.longValue())).intValue())
                        : null;
                // Column 5 is a string, passed on as read.
                String strA = rowReader.readString(5);
                // Columns 6 to 11 are six Boolean flags in a row.
                Boolean bA = rowReader.readBoolean(6);
                Boolean bB = rowReader.readBoolean(7);
                Boolean bC = rowReader.readBoolean(8);
                Boolean bD = rowReader.readBoolean(9);
                Boolean bE = rowReader.readBoolean(10);
                Boolean bF = rowReader.readBoolean(11);
                // Column 12 is kept as the raw number, not decoded.
                Long lA = rowReader.readNumber(12);
                // Columns 13 to 15 are three more flags.
                Boolean bG = rowReader.readBoolean(13);
                Boolean bH = rowReader.readBoolean(14);
                Boolean bI = rowReader.readBoolean(15);
                // Column 16 is a raw number, like column 12.
                Long lB = rowReader.readNumber(16);

                // No value in this branch is null-checked, so any column, the decoded ones
                // included, can reach SummaryRecord as null; the seventeen arguments follow column
                // order 0 to 16.
                SummaryRecord summaryRecord = new SummaryRecord(intA, intB, intC, intD, intE, strA, bA, bB, bC, bD, bE, bF, lA, bG, bH, bI, lB);

                // Returned directly, without going through result.
                return summaryRecord;
            }
            // Kind 0 builds a GuidRequest from the same 37-column layout as kinds 1 to 4, with the
            // same required columns, decoders and argument order.
            case 0: {
                ParserVariantDefault parserVariantDefault = ParserVariantDefault.INSTANCE;
                Row row = (Row) object;
                row.getClass();
                // Same cast and null check as the other branches.
                RowReader rowReader = (RowReader) row;
                //INDEX 0 - NUMBER
                Long n = rowReader.readNumber(0);
                // Column 0 must be present.
                n.getClass();
                //INDEX 1 - STRING
                String string = (String) rowReader.readString(1);
                string.getClass();
                //INDEX 2 - STRING
                String string2 = (String) rowReader.readString(2);
                //INDEX 3 - STRING
                String string3 = ColumnUtils.readOptionalString(string2, rowReader, 3);
                //INDEX 4 -STRING
                String string4 = (String) rowReader.readString(4);
                // Column 4 must be present; columns 2 and 3 are checked only later.
                string4.getClass();

                //INDEX 5 -STRING OPTIONAL
                String string5 = (String) rowReader.readString(5);

                //INDEX 6
                String string6 = (String) rowReader.readString(6);
                // Column 6 must be present, while column 5 above has no check.
                string6.getClass();
                //INDEX 7 -BOOLEAN
                Boolean bl = rowReader.readBoolean(7);

                // The player field is assigned here without a cast, so its declared type is
                // already DecoderSet or a subtype.
                DecoderSet decoderSet = this.codecs.player;

                //INDEX 8 - STRING
                String string7 = (String) rowReader.readString(8);
                // Column 8 is required before being decoded into the list stored at index 8.
                string7.getClass();
                Object object2 = ((Decoder) decoderSet.stringDecoder).decode(string7);

                //INDEX 9
                String m_mhButton = (String) rowReader.readString(9);
                //INDEX 10
                String optStr4 = ColumnUtils.readOptionalString(m_mhButton, rowReader, 10);
                //INDEX 11
                String m_Matchupteam = (String) rowReader.readString(11);
                //INDEX 12
                Boolean bl2 = rowReader.readBoolean(12);

                //INDEX 13
                String optStr5 = (String) rowReader.readString(13);
                //INDEX 14
                Integer itemA = null;
                // The if form gives the same result as the ternaries in kinds 1 to 4: itemA stays
                // null for a null column, otherwise it holds the rankDecoder result narrowed by
                // intValue and boxed automatically.
                Number opNum = rowReader.readNumber(14);
                if (opNum != null) {
                    itemA = ((Number) ((Decoder) decoderSet.rankDecoder).decode(opNum.longValue())).intValue();
                }

                //INDEX 15
                Integer itemB = null;
                // Column 15 uses sizeDecoder, 16 lengthDecoder, 17 weightDecoder and 18
                // offsetDecoder, each keeping null as null.
                Number opNum2 = rowReader.readNumber(15);
                if (opNum2 != null) {
                    itemB = ((Number) ((Decoder) decoderSet.sizeDecoder).decode(opNum2.longValue())).intValue();
                }
                //INDEX 16

                Integer itemC = null;
                Number opNum3 = rowReader.readNumber(16);
                if (opNum3 != null) {
                    itemC = ((Number) ((Decoder) decoderSet.lengthDecoder).decode(opNum3.longValue())).intValue();
                }
                //INDEX 17

                Integer itemD = null;
                Number opNum4 = rowReader.readNumber(17);
                if (opNum4 != null) {
                    itemD = ((Number) ((Decoder) decoderSet.weightDecoder).decode(opNum4.longValue())).intValue();
                }

                //INDEX 18
                Integer itemE = null;
                Number opNum5 = rowReader.readNumber(18);
                if (opNum5 != null) {
                    itemE = ((Number) ((Decoder) decoderSet.offsetDecoder).decode(opNum5.longValue())).intValue();
                }

                // The trailing names on these entries match the local names used when unpacking
                // below; the position, not the name, decides which GuidRequest parameter a value
                // fills.
                Object[] arrobject = new Object[]{
                        //INDEX 0
                        n, // m_id
                        //INDEX 1
                        string, //m_gId
                        //INDEX 2
                        string2, // m_mainChar
                        //INDEX 3
                        string3, // Optstring1
                        //INDEX 4
                        string4, // m_altButton
                        //INDEX 5
                        string5, // Optstring2
                        //INDEX 6
                        string6, // m_mainButton
                        // INDEX 7
                        bl,// m_mhDisabled
                        //INDEX 8
                        object2,
                        //INDEX 9
                        m_mhButton,
                        //INDEX 10
                        optStr4, //Optstring3
                        //INDEX 11
                        m_Matchupteam,
                        //INDEX 12
                        bl2, //m_athDisabled
                        //INDEX 13
                        optStr5, //Optstring4
                        //INDEX 14
                        itemA,
                        //INDEX 15
                        itemB,
                        //INDEX 16
                        itemC,
                        //INDEX 17
                        itemD,
                        //INDEX 18
                        itemE,
                        //INDEX 19
                        rowReader.readBoolean(19),
                        //INDEX 20
                        rowReader.readBoolean(20),
                        //INDEX 21
                        rowReader.readBoolean(21),
                        //INDEX 22
                        rowReader.readBoolean(22), //m_among
                        //INDEX 23
                        rowReader.readBoolean(23), //m_far
                        //INDEX 24
                        rowReader.readBoolean(24), //m_slot
                        //INDEX 25
                        rowReader.readBoolean(25),
                        //INDEX 26
                        rowReader.readBoolean(26),
                        //INDEX 27
                        rowReader.readBoolean(27),
                        //INDEX 28
                        rowReader.readBoolean(28),
                        //INDEX 29
                        rowReader.readBoolean(29),// m_dog
                        //INDEX 30
                        rowReader.readString(30),
                        //INDEX 31
                        rowReader.readString(31),
                        //INDEX 32
                        rowReader.readBoolean(32),
                        //INDEX 33
                        rowReader.readString(33),
                        //INDEX 34
                        rowReader.readBoolean(34),
                        //INDEX 35
                        rowReader.readNumber(35), //nth
                        // INDEX 36
                        rowReader.readNumber(36), //nl
                };

                // Same 37-entry guard as the other GuidRequest branches.
                if (arrobject.length != 37) {
                     Preconditions.fail("Expected 37 arguments");
                }

                // Column 0 was null-checked when read, so unboxing here does not meet null.
                long m_id = ((Number) arrobject[0]).longValue();

                String m_gId = (String) arrobject[1];

                String m_mainChar = (String) arrobject[2];
                String Optstring1 = (String) arrobject[3];
                String m_altButton = (String) arrobject[4];
               // Column 5, the only one of columns 1 to 6 that is never checked for null.
               String Optstring2  = (String) arrobject[5];
                String m_mainButton = (String) arrobject[6];
                Boolean m_mhDisabled = (Boolean) arrobject[7];

                // Decoded column 8; a result that is not a List fails this cast with
                // ClassCastException.
                List list = (List) arrobject[8];

                String m_mhButton_ = (String) arrobject[9];
                String Optstring3= (String) arrobject[10];
                String m_matchupTeam= (String) arrobject[11];
                Boolean m_athDisabled = (Boolean) arrobject[12];


                //INDEX 13
                String Optstring4 = (String) arrobject[13];
                //INDEX 14
                Integer m_matchupthrown = (Integer) arrobject[14];
                //INDEX 15
                Integer m_matchupunknown = (Integer) arrobject[15];
                //INDEX 16
                Integer m_recordset = (Integer) arrobject[16];
                //INDEX 17
                Integer m_recordgmt = (Integer) arrobject[17];
                //INDEX 18
                Integer nnum = (Integer) arrobject[18];



              //INDEX 19
                Boolean b_mainDis = (Boolean) arrobject[19];
                //INDEX 20
                Boolean b_altDis = (Boolean) arrobject[20];
                //INDEX 21
                Boolean b_matchDis = (Boolean) arrobject[21];
                //INDEX 22
                Boolean m_among = (Boolean) arrobject[22];
                //INDEX 23
                Boolean m_far = (Boolean) arrobject[23];
                //INDEX 24
                Boolean m_slot = (Boolean) arrobject[24];
                //INDEX 25
                Boolean m_hungry = (Boolean) arrobject[25];
                //INDEX 26
                Boolean m_design = (Boolean) arrobject[26];
                //INDEX 27
                Boolean m_juice = (Boolean) arrobject[27];
                //INDEX 28
                Boolean m_moon = (Boolean) arrobject[28];
                //INDEX 29
                Boolean m_dog = (Boolean) arrobject[29];
                //INDEX 30
                String Optstring5 = (String) arrobject[30];
                //INDEX 31
                String m_stones = (String) arrobject[31];
                //INDEX 32
                Boolean m_treesDis = (Boolean) arrobject[32];
                //INDEX 33
                String m_angle = (String) arrobject[33];
                //INDEX 34
                Boolean m_boathousDis = (Boolean) arrobject[34];
                //INDEX 35
                Long nth = (Long) arrobject[35];
                // INDEX 36
                Long nl = (Long) arrobject[36];

                // Same five required values as in kinds 1 to 4, columns 1, 2, 3, 4 and 6;
                // Optstring2 from column 5 is not included.
                CommonUtils.requireNonNulls(m_gId, m_mainChar, Optstring1, m_altButton, m_mainButton);

                // The list and columns 9 and 10 must be non-null, as in the other GuidRequest
                // branches.
                list.getClass();
                m_mhButton_.getClass();
                Optstring3.getClass();

                // Thirty-seven arguments in column order 0 to 36, matching the order used by the
                // other GuidRequest branches.
                GuidRequest guidRequest = new GuidRequest( m_id,  m_gId,  m_mainChar,  Optstring1,  m_altButton,  Optstring2,  m_mainButton,  m_mhDisabled, list,   m_mhButton_,  Optstring3,
                 m_matchupTeam,  m_athDisabled,
                 Optstring4,   m_matchupthrown,  m_matchupunknown,  m_recordset,  m_recordgmt,  nnum,
                 b_mainDis,   b_altDis,  b_matchDis, m_among,  m_far,  m_slot,   m_hungry,   m_design,
                 m_juice,   m_moon,   m_dog,  Optstring5,   m_stones,   m_treesDis,  m_angle,  m_boathousDis,
                   nth,   nl);
                result = guidRequest;

                // Returns the GuidRequest as Object.
                return result;
            }
        }
    }
}
