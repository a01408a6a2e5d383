/*
 * Converts one cursor row into an entity object, with the row layout chosen by an integer kind
 * fixed at construction. invoke casts its argument to CursorRowReader, reads columns by index,
 * decodes some of them through the two DecoderSet objects held by the shared DatabaseHolder, and
 * passes the values in column order to an entity constructor. Wide layouts first pack the values
 * into an Object array, check its length, cast each slot back to its parameter type and, except
 * for the 37-column detail layout, pass selected strings to NotNullChecks. Single-column kinds
 * decode one chapter or transcript string and hand it to a mapper singleton.
 */
package unnamed;

import com.braroro.phenix.data.db.entity.EpisodeChapterEntity;
import com.braroro.phenix.data.db.entity.EpisodeTranscriptEntity;

import java.util.List;

/**
 * Maps a cursor row to an entity; the mapping used is selected by {@code kind}.
 */
public final class DatabaseRowMapper implements UnaryFunction {
    /**
     * Selects the row layout. invoke switches on it once per row, and because the field is final,
     * every call on one instance takes the same branch and yields the same result type. Cases 0
     * through 13 are named explicitly in invoke, and every other value, 14 included, falls into
     * the transcript branch.
     */
    public final int kind;
    /**
     * Source of every column decoder. The mapping code reads firstMapper and secondMapper from
     * this holder on each call rather than caching them, so the decoder sets must be in place
     * before the first row is mapped. A null holder, or a null set that a branch dereferences,
     * shows up as a NullPointerException inside invoke.
     */
    public final DatabaseHolder converters;

    /**
     * Stores the kind and the holder and maps nothing itself. Any int is accepted for kind without
     * validation; its meaning only matters when invoke runs its switch.
     */
    public DatabaseRowMapper(DatabaseHolder converters, int kind) {
        this.kind = kind;
        // Touches the row mapper singleton that belongs to this kind
        switch (kind) {
            // Kinds 1 through 13 name the same mapper classes that invoke names for those kinds.
            // Reading a static INSTANCE field makes the JVM initialize that class if it has not
            // been initialized yet, so any such work runs during construction rather than on the
            // first mapped row.
            case 1: {
                EpisodeSummaryRowMapper instance = EpisodeSummaryRowMapper.INSTANCE;
                break;
            }
            case 2: {
                FullEpisodeRowMapper instance = FullEpisodeRowMapper.INSTANCE;
                break;
            }
            case 3: {
                InboxEpisodeRowMapper instance = InboxEpisodeRowMapper.INSTANCE;
                break;
            }
            case 4: {
                SavedEpisodeRowMapper instance = SavedEpisodeRowMapper.INSTANCE;
                break;
            }
            case 5: {
                EpisodeDetailRowMapper instance = EpisodeDetailRowMapper.INSTANCE;
                break;
            }
            case 6: {
                ChapterRowMapper instance = ChapterRowMapper.INSTANCE;
                break;
            }
            case 7: {
                FullPodcastEpisodeRowMapper instance = FullPodcastEpisodeRowMapper.INSTANCE;
                break;
            }
            case 8: {
                EpisodeEntityRowMapper instance = EpisodeEntityRowMapper.INSTANCE;
                break;
            }
            case 9: {
                FullPodcastEpisodeAltRowMapper instance = FullPodcastEpisodeAltRowMapper.INSTANCE;
                break;
            }
            case 10: {
                EpisodeAltRowMapper instance = EpisodeAltRowMapper.INSTANCE;
                break;
            }
            case 11: {
                ExtendedEpisodeRowMapper instance = ExtendedEpisodeRowMapper.INSTANCE;
                break;
            }
            case 12: {
                SecondaryFullEpisodeRowMapper instance = SecondaryFullEpisodeRowMapper.INSTANCE;
                break;
            }
            case 13: {
                SecondaryEpisodeRowMapper instance = SecondaryEpisodeRowMapper.INSTANCE;
                break;
            }
            // Kind 14 touches the transcript mapper, which invoke reaches through its default
            // branch rather than through an explicit case 14.
            case 14: {
                TranscriptRowMapper instance = TranscriptRowMapper.INSTANCE;
                break;
            }
            // Kind 0 and every value outside 1 through 14, for example -5, land here and touch
            // PodcastEpisodeRowMapper, the mapper class that invoke names in its case 0.
            default: {
                PodcastEpisodeRowMapper instance = PodcastEpisodeRowMapper.INSTANCE;
                break;
            }
        }
        // The holder is stored by reference, and its firstMapper and secondMapper fields are read
        // again on every call, so each row sees whatever decoder sets the holder has at that
        // moment.
        this.converters = converters;
    }

    /**
     * Builds a PodcastEpisodeEntity from columns 0 through 55 for kind 4. Its column handling
     * matches invoke's cases 0 and 3 and mapEpisodeAlt step for step. Values are read in index
     * order, some pass through decoders, and all 56 go to the constructor in the same order, so
     * column n always becomes constructor argument n; adding or removing a column means changing
     * the read, the slot, the cast and the constructor call together.
     */
    private final Object mapSavedEpisode(Object o) {
        SavedEpisodeRowMapper mapper = SavedEpisodeRowMapper.INSTANCE;
        // The argument must be a CursorRowReader. If it is not, one of these two casts throws
        // ClassCastException before any column is read, so no partial work happens.
        RowReader reader = (RowReader) o;
        CursorRowReader cursor = (CursorRowReader) reader;
        // Columns 0 and 1 form a pair: the helper receives the value already read from column 0
        // together with the cursor and index 1, so column 0 has to be read first. Both values are
        // later turned into primitive longs, so neither may end up null.
        Long col0 = cursor.readLong(0);
        Long col1 = ListHashing.resolveLong(col0, cursor, 1);
        // String pairs work the same way: 2/3 here, then 5/6, 21/22 and 31/32, each handing the
        // first string to ListHashing.resolveString together with the index of the second. Column
        // 4 between them is read on its own.
        String col2 = cursor.readString(2);
        String col3 = ListHashing.resolveString(col2, cursor, 3);
        String col4 = cursor.readString(4);
        String col5 = cursor.readString(5);
        String col6 = ListHashing.resolveString(col5, cursor, 6);
        Long col7 = cursor.readLong(7);
        String col8 = cursor.readString(8);
        // The holder is read once into locals for the whole row. firstMapper supplies the decoders
        // for columns 9, 11 and 12, and secondMapper those for column 30 and columns 36 through
        // 40.
        DatabaseHolder holder = this.converters;
        DecoderSet firstMapper = holder.firstMapper;
        DecoderSet secondMapper = holder.secondMapper;
        // Column 9 goes through resolveDecoded with firstMapper.valueDecoder and is kept as
        // Object. At slot 9 it is cast to Number and narrowed with intValue, so the decoder must
        // return a non-null Number; anything else fails there with ClassCastException or
        // NullPointerException.
        Object col9 = ListHashing.resolveDecoded(cursor, 9, (Decoder) firstMapper.valueDecoder);
        // Boolean columns stay boxed all the way into the entity, so a null returned by
        // readBoolean reaches the constructor as null instead of failing.
        Boolean col10 = cursor.readBoolean(10);
        Number raw11 = cursor.readLong(11);
        // Stays null until the argument count check succeeds, and is returned as it stands in
        // either case.
        PodcastEpisodeEntity result = null;
        Integer col11;
        // A null column skips the decoder entirely and leaves a null Integer. Otherwise the long
        // goes to decoder1 and the returned Number is narrowed with intValue; a decoder returning
        // 5000000000L, for example, would give 705032704 after the 32-bit wrap-around.
        if (raw11 != null) {
            long longValue = raw11.longValue();
            col11 = ((Number) ((Decoder) firstMapper.decoder1).decode(longValue)).intValue();
        } else {
            col11 = null;
        }
        // Column 12 follows the same null-skipping rule with decoder2. Here the first of the two
        // nullable int columns uses decoder1 and the second decoder2; the 68-column layouts use
        // them the other way round.
        Number raw12 = cursor.readLong(12);
        Integer col12;
        if (raw12 != null) {
            long longValue = raw12.longValue();
            col12 = ((Number) ((Decoder) firstMapper.decoder2).decode(longValue)).intValue();
        } else {
            col12 = null;
        }
        // Columns 13 to 15 are boxed Booleans. Column 16 stays a nullable Long, while columns 17
        // and 19 are later unboxed to long and therefore must not be null.
        Boolean col13 = cursor.readBoolean(13);
        Boolean col14 = cursor.readBoolean(14);
        Boolean col15 = cursor.readBoolean(15);
        Long col16 = cursor.readLong(16);
        Long col17 = cursor.readLong(17);
        String col18 = cursor.readString(18);
        Long col19 = cursor.readLong(19);
        String col20 = cursor.readString(20);
        String col21 = cursor.readString(21);
        // resolveString receives column 21's string; both 21 and 22 are among the values later
        // passed to NotNullChecks.checkAll.
        String col22 = ListHashing.resolveString(col21, cursor, 22);
        String col23 = cursor.readString(23);
        String col24 = cursor.readString(24);
        String col25 = cursor.readString(25);
        String col26 = cursor.readString(26);
        String col27 = cursor.readString(27);
        String col28 = cursor.readString(28);
        Boolean col29 = cursor.readBoolean(29);
        // Column 30 is turned into a List by secondMapper.valueDecoder. Unlike the chapter and
        // transcript columns of other layouts there is no null guard, so the decoder itself is
        // called with null when readString yields null, and whatever it returns must be a List or
        // null because slot 30 is cast to List.
        Decoder listDecoder = (Decoder) secondMapper.valueDecoder;
        String raw30 = cursor.readString(30);
        Object col30 = listDecoder.decode(raw30);
        String col31 = cursor.readString(31);
        String col32 = ListHashing.resolveString(col31, cursor, 32);
        Boolean col33 = cursor.readBoolean(33);
        String col34 = cursor.readString(34);
        String col35 = cursor.readString(35);
        // Columns 36 through 40 use secondMapper.decoder1 to decoder5 in that order, each with the
        // same rule: null stays null, anything else is decoded and narrowed to int. A value in
        // column 38, for example, is decoded by decoder3.
        Number raw36 = cursor.readLong(36);
        Integer col36;
        if (raw36 != null) {
            long longValue = raw36.longValue();
            col36 = ((Number) ((Decoder) secondMapper.decoder1).decode(longValue)).intValue();
        } else {
            col36 = null;
        }
        Number raw37 = cursor.readLong(37);
        Integer col37;
        if (raw37 != null) {
            long longValue = raw37.longValue();
            col37 = ((Number) ((Decoder) secondMapper.decoder2).decode(longValue)).intValue();
        } else {
            col37 = null;
        }
        Number raw38 = cursor.readLong(38);
        Integer col38;
        if (raw38 != null) {
            long longValue = raw38.longValue();
            col38 = ((Number) ((Decoder) secondMapper.decoder3).decode(longValue)).intValue();
        } else {
            col38 = null;
        }
        Number raw39 = cursor.readLong(39);
        Integer col39;
        if (raw39 != null) {
            long longValue = raw39.longValue();
            col39 = ((Number) ((Decoder) secondMapper.decoder4).decode(longValue)).intValue();
        } else {
            col39 = null;
        }
        Number raw40 = cursor.readLong(40);
        Integer col40;
        if (raw40 != null) {
            long longValue = raw40.longValue();
            col40 = ((Number) ((Decoder) secondMapper.decoder5).decode(longValue)).intValue();
        } else {
            col40 = null;
        }
        // Column values are packed and checked against the expected count before the row is built
        Object[] args = new Object[56];
        // Reading continues after the array allocation; where the array is created has no effect
        // on the values. Columns 41 to 55 need no decoding: a string at 41, Booleans at 42 to 47,
        // 49 to 51 and 53 to 55, and nullable Longs at 48 and 52.
        String col41 = cursor.readString(41);
        Boolean col42 = cursor.readBoolean(42);
        Boolean col43 = cursor.readBoolean(43);
        Boolean col44 = cursor.readBoolean(44);
        Boolean col45 = cursor.readBoolean(45);
        Boolean col46 = cursor.readBoolean(46);
        Boolean col47 = cursor.readBoolean(47);
        Long col48 = cursor.readLong(48);
        Boolean col49 = cursor.readBoolean(49);
        Boolean col50 = cursor.readBoolean(50);
        Boolean col51 = cursor.readBoolean(51);
        Long col52 = cursor.readLong(52);
        Boolean col53 = cursor.readBoolean(53);
        Boolean col54 = cursor.readBoolean(54);
        Boolean col55 = cursor.readBoolean(55);
        // Slot i receives column i's value for every i from 0 to 55, which keeps slot numbers,
        // cast numbers and constructor positions identical.
        args[0] = col0;
        args[1] = col1;
        args[2] = col2;
        args[3] = col3;
        args[4] = col4;
        args[5] = col5;
        args[6] = col6;
        args[7] = col7;
        args[8] = col8;
        args[9] = col9;
        args[10] = col10;
        args[11] = col11;
        args[12] = col12;
        args[13] = col13;
        args[14] = col14;
        args[15] = col15;
        args[16] = col16;
        args[17] = col17;
        args[18] = col18;
        args[19] = col19;
        args[20] = col20;
        args[21] = col21;
        args[22] = col22;
        args[23] = col23;
        args[24] = col24;
        args[25] = col25;
        args[26] = col26;
        args[27] = col27;
        args[28] = col28;
        args[29] = col29;
        args[30] = col30;
        args[31] = col31;
        args[32] = col32;
        args[33] = col33;
        args[34] = col34;
        args[35] = col35;
        args[36] = col36;
        args[37] = col37;
        args[38] = col38;
        args[39] = col39;
        args[40] = col40;
        args[41] = col41;
        args[42] = col42;
        args[43] = col43;
        args[44] = col44;
        args[45] = col45;
        args[46] = col46;
        args[47] = col47;
        args[48] = col48;
        args[49] = col49;
        args[50] = col50;
        args[51] = col51;
        args[52] = col52;
        args[53] = col53;
        args[54] = col54;
        args[55] = col55;
        // 56 is the parameter count of the PodcastEpisodeEntity constructor called below, and the
        // message in the else branch repeats that count.
        if (args.length == 56) {
            // Each slot is cast back to its constructor parameter type. Slots converted with
            // longValue or intValue, here 0, 1, 7, 9, 17 and 19, throw NullPointerException on
            // null, while slots cast to Integer, Long, Boolean, String or List accept null because
            // casting null always succeeds.
            long value0 = ((Number) args[0]).longValue();
            long value1 = ((Number) args[1]).longValue();
            String value2 = (String) args[2];
            String value3 = (String) args[3];
            String value4 = (String) args[4];
            String value5 = (String) args[5];
            String value6 = (String) args[6];
            long value7 = ((Number) args[7]).longValue();
            String value8 = (String) args[8];
            int value9 = ((Number) args[9]).intValue();
            Boolean value10 = (Boolean) args[10];
            Integer value11 = (Integer) args[11];
            Integer value12 = (Integer) args[12];
            Boolean value13 = (Boolean) args[13];
            Boolean value14 = (Boolean) args[14];
            Boolean value15 = (Boolean) args[15];
            Long value16 = (Long) args[16];
            long value17 = ((Number) args[17]).longValue();
            String value18 = (String) args[18];
            long value19 = ((Number) args[19]).longValue();
            String value20 = (String) args[20];
            String value21 = (String) args[21];
            String value22 = (String) args[22];
            String value23 = (String) args[23];
            String value24 = (String) args[24];
            String value25 = (String) args[25];
            String value26 = (String) args[26];
            String value27 = (String) args[27];
            String value28 = (String) args[28];
            Boolean value29 = (Boolean) args[29];
            // The List is raw, so its element type is not checked here; the elements are whatever
            // secondMapper.valueDecoder produced for column 30.
            List value30 = (List) args[30];
            String value31 = (String) args[31];
            String value32 = (String) args[32];
            Boolean value33 = (Boolean) args[33];
            String value34 = (String) args[34];
            String value35 = (String) args[35];
            Integer value36 = (Integer) args[36];
            Integer value37 = (Integer) args[37];
            Integer value38 = (Integer) args[38];
            Integer value39 = (Integer) args[39];
            Integer value40 = (Integer) args[40];
            String value41 = (String) args[41];
            Boolean value42 = (Boolean) args[42];
            Boolean value43 = (Boolean) args[43];
            Boolean value44 = (Boolean) args[44];
            Boolean value45 = (Boolean) args[45];
            Boolean value46 = (Boolean) args[46];
            Boolean value47 = (Boolean) args[47];
            Long value48 = (Long) args[48];
            Boolean value49 = (Boolean) args[49];
            Boolean value50 = (Boolean) args[50];
            Boolean value51 = (Boolean) args[51];
            Long value52 = (Long) args[52];
            Boolean value53 = (Boolean) args[53];
            Boolean value54 = (Boolean) args[54];
            Boolean value55 = (Boolean) args[55];
            // Ten strings pass through NotNullChecks.checkAll in two groups of five: 2, 3, 5, 6
            // and 8, then 21, 22, 23, 25 and 27. The remaining strings, such as 4, 18, 20, 24 and
            // 26, are not passed to it.
            NotNullChecks.checkAll(value2, value3, value5, value6, value8);
            NotNullChecks.checkAll(value21, value22, value23, value25, value27);
            // Arguments follow slot order exactly, so the constructor's parameter list dictates
            // both the column order and the casts made above.
            result = new PodcastEpisodeEntity(value0, value1, value2, value3, value4, value5, value6, value7, value8,
                    value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19,
                    value20, value21, value22, value23, value24, value25, value26, value27, value28, value29, value30,
                    value31, value32, value33, value34, value35, value36, value37, value38, value39, value40, value41,
                    value42, value43, value44, value45, value46, value47, value48, value49, value50, value51, value52,
                    value53, value54, value55);
        } else {
            // Reached only when the array length differs from 56; result is still null at this
            // point.
            ArgumentChecks.fail("Expected 56 arguments");
        }
        return result;
    }

    /**
     * Builds an EpisodeDetailEntity from columns 0 through 36 for kind 5. Columns 0 to 32 are read
     * and decoded exactly as in mapEpisode, and two long pairs, 33/34 and 35/36, are appended,
     * giving 37 constructor arguments. Only firstMapper is used, and unlike the other wide layouts
     * no values are passed to NotNullChecks.
     */
    private final Object mapEpisodeDetail(Object o) {
        EpisodeDetailRowMapper mapper = EpisodeDetailRowMapper.INSTANCE;
        RowReader reader = (RowReader) o;
        CursorRowReader cursor = (CursorRowReader) reader;
        Long col0 = cursor.readLong(0);
        // Four pairs feed the resolve helpers in this layout: 0/1 as longs and 2/3, 4/5 and 6/7 as
        // strings. Each helper call needs the first column of its pair already read.
        Long col1 = ListHashing.resolveLong(col0, cursor, 1);
        String col2 = cursor.readString(2);
        String col3 = ListHashing.resolveString(col2, cursor, 3);
        String col4 = cursor.readString(4);
        String col5 = ListHashing.resolveString(col4, cursor, 5);
        String col6 = cursor.readString(6);
        String col7 = ListHashing.resolveString(col6, cursor, 7);
        Long col8 = cursor.readLong(8);
        String col9 = cursor.readString(9);
        // firstMapper supplies valueDecoder for column 10, decoder1 and decoder2 for columns 12
        // and 13, decoder3 for column 23, decoder4 for the chapter at 30 and decoder5 for the
        // transcript at 31.
        DecoderSet firstMapper = this.converters.firstMapper;
        // Column 10 is narrowed to int at slot 10, so the decoded object must be a non-null
        // Number.
        Object col10 = ListHashing.resolveDecoded(cursor, 10, (Decoder) firstMapper.valueDecoder);
        Boolean col11 = cursor.readBoolean(11);
        Number raw12 = cursor.readLong(12);
        EpisodeDetailEntity result = null;
        Integer col12;
        // A null in column 12 or 13 keeps the Integer null without calling the decoder; otherwise
        // the decoded Number is narrowed with intValue.
        if (raw12 != null) {
            long longValue = raw12.longValue();
            col12 = ((Number) ((Decoder) firstMapper.decoder1).decode(longValue)).intValue();
        } else {
            col12 = null;
        }
        Number raw13 = cursor.readLong(13);
        Integer col13;
        if (raw13 != null) {
            long longValue = raw13.longValue();
            col13 = ((Number) ((Decoder) firstMapper.decoder2).decode(longValue)).intValue();
        } else {
            col13 = null;
        }
        // Column 14 stays a nullable Long, while column 21 read below is unboxed to long at slot
        // 21 and must be non-null.
        Long col14 = cursor.readLong(14);
        String col15 = cursor.readString(15);
        String col16 = ListHashing.resolveString(col15, cursor, 16);
        Boolean col17 = cursor.readBoolean(17);
        Boolean col18 = cursor.readBoolean(18);
        Boolean col19 = cursor.readBoolean(19);
        Long col20 = cursor.readLong(20);
        Long col21 = cursor.readLong(21);
        String col22 = cursor.readString(22);
        // This resolveDecoded call uses decoder3 instead of valueDecoder. Its result at slot 23 is
        // narrowed to int, so it carries the same non-null Number requirement as column 10.
        Object col23 = ListHashing.resolveDecoded(cursor, 23, (Decoder) firstMapper.decoder3);
        Long col24 = cursor.readLong(24);
        Long col25 = cursor.readLong(25);
        String col26 = cursor.readString(26);
        String col27 = cursor.readString(27);
        String col28 = cursor.readString(28);
        String col29 = cursor.readString(29);
        String raw30 = cursor.readString(30);
        // A null chapter string gives a null EpisodeChapterEntity without calling decoder4. A
        // non-null string is decoded and cast, so decoder4 must return an EpisodeChapterEntity or
        // the cast throws ClassCastException.
        EpisodeChapterEntity col30 = raw30 != null
                ? (EpisodeChapterEntity) ((Decoder) firstMapper.decoder4)
                .decode(raw30) : null;
        String raw31 = cursor.readString(31);
        // The transcript column uses the same guard with decoder5 and EpisodeTranscriptEntity.
        EpisodeTranscriptEntity col31 = raw31 != null
                ? (EpisodeTranscriptEntity) ((Decoder) firstMapper.decoder5)
                .decode(raw31) : null;
        // 37 slots cover columns 0 to 36; columns 32 to 36 are read after the allocation.
        Object[] args = new Object[37];
        String col32 = cursor.readString(32);
        Long col33 = cursor.readLong(33);
        // Two more long pairs: the helper gets column 33's value with index 34, then column 35's
        // value with index 36. All four become primitive longs, so none of them may be null.
        Long col34 = ListHashing.resolveLong(col33, cursor, 34);
        Long col35 = cursor.readLong(35);
        Long col36 = ListHashing.resolveLong(col35, cursor, 36);
        args[0] = col0;
        args[1] = col1;
        args[2] = col2;
        args[3] = col3;
        args[4] = col4;
        args[5] = col5;
        args[6] = col6;
        args[7] = col7;
        args[8] = col8;
        args[9] = col9;
        args[10] = col10;
        args[11] = col11;
        args[12] = col12;
        args[13] = col13;
        args[14] = col14;
        args[15] = col15;
        args[16] = col16;
        args[17] = col17;
        args[18] = col18;
        args[19] = col19;
        args[20] = col20;
        args[21] = col21;
        args[22] = col22;
        args[23] = col23;
        args[24] = col24;
        args[25] = col25;
        args[26] = col26;
        args[27] = col27;
        args[28] = col28;
        args[29] = col29;
        args[30] = col30;
        args[31] = col31;
        args[32] = col32;
        args[33] = col33;
        args[34] = col34;
        args[35] = col35;
        args[36] = col36;
        // 37 is the parameter count of the EpisodeDetailEntity constructor.
        if (args.length == 37) {
            // Primitive slots here are 0, 1, 8, 10, 21, 23 and 33 through 36; each throws
            // NullPointerException if its slot holds null. Every other slot accepts null.
            long value0 = ((Number) args[0]).longValue();
            long value1 = ((Number) args[1]).longValue();
            String value2 = (String) args[2];
            String value3 = (String) args[3];
            String value4 = (String) args[4];
            String value5 = (String) args[5];
            String value6 = (String) args[6];
            String value7 = (String) args[7];
            long value8 = ((Number) args[8]).longValue();
            String value9 = (String) args[9];
            int value10 = ((Number) args[10]).intValue();
            Boolean value11 = (Boolean) args[11];
            Integer value12 = (Integer) args[12];
            Integer value13 = (Integer) args[13];
            Long value14 = (Long) args[14];
            String value15 = (String) args[15];
            String value16 = (String) args[16];
            Boolean value17 = (Boolean) args[17];
            Boolean value18 = (Boolean) args[18];
            Boolean value19 = (Boolean) args[19];
            Long value20 = (Long) args[20];
            long value21 = ((Number) args[21]).longValue();
            String value22 = (String) args[22];
            int value23 = ((Number) args[23]).intValue();
            Long value24 = (Long) args[24];
            Long value25 = (Long) args[25];
            String value26 = (String) args[26];
            String value27 = (String) args[27];
            String value28 = (String) args[28];
            String value29 = (String) args[29];
            EpisodeChapterEntity value30 = (EpisodeChapterEntity) args[30];
            EpisodeTranscriptEntity value31 = (EpisodeTranscriptEntity) args[31];
            String value32 = (String) args[32];
            long value33 = ((Number) args[33]).longValue();
            long value34 = ((Number) args[34]).longValue();
            long value35 = ((Number) args[35]).longValue();
            long value36 = ((Number) args[36]).longValue();
            // No NotNullChecks call precedes this constructor, so null strings reach the entity
            // exactly as read.
            result = new EpisodeDetailEntity(value0, value1, value2, value3, value4, value5, value6, value7, value8,
                    value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19,
                    value20, value21, value22, value23, value24, value25, value26, value27, value28, value29, value30,
                    value31, value32, value33, value34, value35, value36);
        } else {
            // Reached only when the length differs from 37; result is still null at this point.
            ArgumentChecks.fail("Expected 37 arguments");
        }
        return result;
    }

    /**
     * Builds a FullPodcastEpisodeEntity from columns 0 through 67 for kind 7. The same steps
     * appear in mapFullPodcastEpisodeAlt, mapSecondaryFullEpisode and invoke's case 2. Decoding
     * uses both sets: firstMapper for columns 11, 13, 14, 24, 31 and 32, and secondMapper for the
     * List at 42 and the nullable ints at 48 to 52.
     */
    private final Object mapFullPodcastEpisode(Object o) {
        FullPodcastEpisodeRowMapper mapper = FullPodcastEpisodeRowMapper.INSTANCE;
        RowReader reader = (RowReader) o;
        CursorRowReader cursor = (CursorRowReader) reader;
        Long col0 = cursor.readLong(0);
        // Pairs for the resolve helpers: 0/1 as longs, then 2/3, 4/5 and 7/8 as strings. Column 6
        // between them is a plain string read.
        Long col1 = ListHashing.resolveLong(col0, cursor, 1);
        String col2 = cursor.readString(2);
        String col3 = ListHashing.resolveString(col2, cursor, 3);
        String col4 = cursor.readString(4);
        String col5 = ListHashing.resolveString(col4, cursor, 5);
        String col6 = cursor.readString(6);
        String col7 = cursor.readString(7);
        String col8 = ListHashing.resolveString(col7, cursor, 8);
        Long col9 = cursor.readLong(9);
        String col10 = cursor.readString(10);
        // Both decoder sets are read once here and reused for every decoded column of this row.
        DatabaseHolder holder = this.converters;
        DecoderSet firstMapper = holder.firstMapper;
        DecoderSet secondMapper = holder.secondMapper;
        // Column 11 is decoded with firstMapper.valueDecoder and narrowed to int at slot 11, so it
        // must be a non-null Number.
        Object col11 = ListHashing.resolveDecoded(cursor, 11, (Decoder) firstMapper.valueDecoder);
        Boolean col12 = cursor.readBoolean(12);
        Number raw13 = cursor.readLong(13);
        FullPodcastEpisodeEntity result = null;
        // Column 13 uses decoder2 and column 14 decoder1, the reverse of the 56-column layout,
        // where the first of the two nullable ints uses decoder1. Null columns stay null without
        // decoding.
        Integer col13;
        if (raw13 != null) {
            long longValue = raw13.longValue();
            col13 = ((Number) ((Decoder) firstMapper.decoder2).decode(longValue)).intValue();
        } else {
            col13 = null;
        }
        Number raw14 = cursor.readLong(14);
        Integer col14;
        if (raw14 != null) {
            long longValue = raw14.longValue();
            col14 = ((Number) ((Decoder) firstMapper.decoder1).decode(longValue)).intValue();
        } else {
            col14 = null;
        }
        // Column 15 stays a nullable Long; columns 16 and 17 form another string pair for
        // resolveString, and both are later checked by NotNullChecks.
        Long col15 = cursor.readLong(15);
        String col16 = cursor.readString(16);
        String col17 = ListHashing.resolveString(col16, cursor, 17);
        Boolean col18 = cursor.readBoolean(18);
        Boolean col19 = cursor.readBoolean(19);
        Boolean col20 = cursor.readBoolean(20);
        Long col21 = cursor.readLong(21);
        // Column 22 is read as a Long but unboxed to long at slot 22, so a null there fails at
        // construction.
        Long col22 = cursor.readLong(22);
        String col23 = cursor.readString(23);
        // Column 24 goes through decoder3 and is narrowed to int at slot 24, so the decoder must
        // return a non-null Number.
        Object col24 = ListHashing.resolveDecoded(cursor, 24, (Decoder) firstMapper.decoder3);
        Long col25 = cursor.readLong(25);
        Long col26 = cursor.readLong(26);
        String col27 = cursor.readString(27);
        String col28 = cursor.readString(28);
        String col29 = cursor.readString(29);
        String col30 = cursor.readString(30);
        String raw31 = cursor.readString(31);
        // The chapter at 31 and the transcript at 32 are decoded only when their strings are
        // non-null, using decoder4 and decoder5 respectively; a null string yields a null entity.
        EpisodeChapterEntity col31 = raw31 != null
                ? (EpisodeChapterEntity) ((Decoder) firstMapper.decoder4)
                .decode(raw31) : null;
        String raw32 = cursor.readString(32);
        EpisodeTranscriptEntity col32 = raw32 != null
                ? (EpisodeTranscriptEntity) ((Decoder) firstMapper.decoder5)
                .decode(raw32) : null;
        String col33 = cursor.readString(33);
        // Columns 33 and 34 are another string pair; column 33 is later passed to
        // NotNullChecks.checkAll.
        String col34 = ListHashing.resolveString(col33, cursor, 34);
        String col35 = cursor.readString(35);
        String col36 = cursor.readString(36);
        String col37 = cursor.readString(37);
        String col38 = cursor.readString(38);
        String col39 = cursor.readString(39);
        String col40 = cursor.readString(40);
        Boolean col41 = cursor.readBoolean(41);
        // Column 42 is decoded into a List with no null guard, so secondMapper.valueDecoder is
        // called even when readString yields null.
        Decoder listDecoder = (Decoder) secondMapper.valueDecoder;
        String raw42 = cursor.readString(42);
        Object col42 = listDecoder.decode(raw42);
        String col43 = cursor.readString(43);
        // Columns 43/44 are the last string pair; 45 is a Boolean and 46 and 47 are plain strings.
        String col44 = ListHashing.resolveString(col43, cursor, 44);
        Boolean col45 = cursor.readBoolean(45);
        String col46 = cursor.readString(46);
        String col47 = cursor.readString(47);
        // Columns 48 to 52 map to secondMapper.decoder1 through decoder5 in order, so column 50
        // uses decoder3. A null column skips its decoder and stays null.
        Number raw48 = cursor.readLong(48);
        Integer col48;
        if (raw48 != null) {
            long longValue = raw48.longValue();
            col48 = ((Number) ((Decoder) secondMapper.decoder1).decode(longValue)).intValue();
        } else {
            col48 = null;
        }
        Number raw49 = cursor.readLong(49);
        Integer col49;
        if (raw49 != null) {
            long longValue = raw49.longValue();
            col49 = ((Number) ((Decoder) secondMapper.decoder2).decode(longValue)).intValue();
        } else {
            col49 = null;
        }
        Number raw50 = cursor.readLong(50);
        Integer col50;
        if (raw50 != null) {
            long longValue = raw50.longValue();
            col50 = ((Number) ((Decoder) secondMapper.decoder3).decode(longValue)).intValue();
        } else {
            col50 = null;
        }
        Number raw51 = cursor.readLong(51);
        Integer col51;
        if (raw51 != null) {
            long longValue = raw51.longValue();
            col51 = ((Number) ((Decoder) secondMapper.decoder4).decode(longValue)).intValue();
        } else {
            col51 = null;
        }
        Number raw52 = cursor.readLong(52);
        Integer col52;
        if (raw52 != null) {
            long longValue = raw52.longValue();
            col52 = ((Number) ((Decoder) secondMapper.decoder5).decode(longValue)).intValue();
        } else {
            col52 = null;
        }
        // 68 slots. Columns 53 to 67 are read after this point and mirror columns 41 to 55 of the
        // 56-column layout: a string at 53, Booleans, and nullable Longs at 60 and 64.
        Object[] args = new Object[68];
        String col53 = cursor.readString(53);
        Boolean col54 = cursor.readBoolean(54);
        Boolean col55 = cursor.readBoolean(55);
        Boolean col56 = cursor.readBoolean(56);
        Boolean col57 = cursor.readBoolean(57);
        Boolean col58 = cursor.readBoolean(58);
        Boolean col59 = cursor.readBoolean(59);
        Long col60 = cursor.readLong(60);
        Boolean col61 = cursor.readBoolean(61);
        Boolean col62 = cursor.readBoolean(62);
        Boolean col63 = cursor.readBoolean(63);
        Long col64 = cursor.readLong(64);
        Boolean col65 = cursor.readBoolean(65);
        Boolean col66 = cursor.readBoolean(66);
        Boolean col67 = cursor.readBoolean(67);
        // Slot index equals column index for all 68 values.
        args[0] = col0;
        args[1] = col1;
        args[2] = col2;
        args[3] = col3;
        args[4] = col4;
        args[5] = col5;
        args[6] = col6;
        args[7] = col7;
        args[8] = col8;
        args[9] = col9;
        args[10] = col10;
        args[11] = col11;
        args[12] = col12;
        args[13] = col13;
        args[14] = col14;
        args[15] = col15;
        args[16] = col16;
        args[17] = col17;
        args[18] = col18;
        args[19] = col19;
        args[20] = col20;
        args[21] = col21;
        args[22] = col22;
        args[23] = col23;
        args[24] = col24;
        args[25] = col25;
        args[26] = col26;
        args[27] = col27;
        args[28] = col28;
        args[29] = col29;
        args[30] = col30;
        args[31] = col31;
        args[32] = col32;
        args[33] = col33;
        args[34] = col34;
        args[35] = col35;
        args[36] = col36;
        args[37] = col37;
        args[38] = col38;
        args[39] = col39;
        args[40] = col40;
        args[41] = col41;
        args[42] = col42;
        args[43] = col43;
        args[44] = col44;
        args[45] = col45;
        args[46] = col46;
        args[47] = col47;
        args[48] = col48;
        args[49] = col49;
        args[50] = col50;
        args[51] = col51;
        args[52] = col52;
        args[53] = col53;
        args[54] = col54;
        args[55] = col55;
        args[56] = col56;
        args[57] = col57;
        args[58] = col58;
        args[59] = col59;
        args[60] = col60;
        args[61] = col61;
        args[62] = col62;
        args[63] = col63;
        args[64] = col64;
        args[65] = col65;
        args[66] = col66;
        args[67] = col67;
        // 68 is the parameter count of the FullPodcastEpisodeEntity constructor.
        if (args.length == 68) {
            // Slots converted to primitives are 0, 1, 9, 11, 22 and 24; a null in any of them
            // throws NullPointerException. The rest, including the Integer slots 13, 14 and 48 to
            // 52, may be null.
            long value0 = ((Number) args[0]).longValue();
            long value1 = ((Number) args[1]).longValue();
            String value2 = (String) args[2];
            String value3 = (String) args[3];
            String value4 = (String) args[4];
            String value5 = (String) args[5];
            String value6 = (String) args[6];
            String value7 = (String) args[7];
            String value8 = (String) args[8];
            long value9 = ((Number) args[9]).longValue();
            String value10 = (String) args[10];
            int value11 = ((Number) args[11]).intValue();
            Boolean value12 = (Boolean) args[12];
            Integer value13 = (Integer) args[13];
            Integer value14 = (Integer) args[14];
            Long value15 = (Long) args[15];
            String value16 = (String) args[16];
            String value17 = (String) args[17];
            Boolean value18 = (Boolean) args[18];
            Boolean value19 = (Boolean) args[19];
            Boolean value20 = (Boolean) args[20];
            Long value21 = (Long) args[21];
            long value22 = ((Number) args[22]).longValue();
            String value23 = (String) args[23];
            int value24 = ((Number) args[24]).intValue();
            Long value25 = (Long) args[25];
            Long value26 = (Long) args[26];
            String value27 = (String) args[27];
            String value28 = (String) args[28];
            String value29 = (String) args[29];
            String value30 = (String) args[30];
            EpisodeChapterEntity value31 = (EpisodeChapterEntity) args[31];
            EpisodeTranscriptEntity value32 = (EpisodeTranscriptEntity) args[32];
            String value33 = (String) args[33];
            String value34 = (String) args[34];
            String value35 = (String) args[35];
            String value36 = (String) args[36];
            String value37 = (String) args[37];
            String value38 = (String) args[38];
            String value39 = (String) args[39];
            String value40 = (String) args[40];
            Boolean value41 = (Boolean) args[41];
            // Raw List from the unguarded decoding of column 42; its element type is not checked
            // here.
            List value42 = (List) args[42];
            String value43 = (String) args[43];
            String value44 = (String) args[44];
            Boolean value45 = (Boolean) args[45];
            String value46 = (String) args[46];
            String value47 = (String) args[47];
            Integer value48 = (Integer) args[48];
            Integer value49 = (Integer) args[49];
            Integer value50 = (Integer) args[50];
            Integer value51 = (Integer) args[51];
            Integer value52 = (Integer) args[52];
            String value53 = (String) args[53];
            Boolean value54 = (Boolean) args[54];
            Boolean value55 = (Boolean) args[55];
            Boolean value56 = (Boolean) args[56];
            Boolean value57 = (Boolean) args[57];
            Boolean value58 = (Boolean) args[58];
            Boolean value59 = (Boolean) args[59];
            Long value60 = (Long) args[60];
            Boolean value61 = (Boolean) args[61];
            Boolean value62 = (Boolean) args[62];
            Boolean value63 = (Boolean) args[63];
            Long value64 = (Long) args[64];
            Boolean value65 = (Boolean) args[65];
            Boolean value66 = (Boolean) args[66];
            Boolean value67 = (Boolean) args[67];
            // Ten strings go through NotNullChecks.checkAll: 2, 3, 4, 5 and 7, then 8, 10, 16, 17
            // and 33. Column 6 and the strings from 34 onward are not passed to it.
            NotNullChecks.checkAll(value2, value3, value4, value5, value7);
            NotNullChecks.checkAll(value8, value10, value16, value17, value33);
            // Arguments follow slot order, so the constructor's parameter list fixes the column
            // order for all four copies of this layout.
            result = new FullPodcastEpisodeEntity(value0, value1, value2, value3, value4, value5, value6, value7,
                    value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18,
                    value19, value20, value21, value22, value23, value24, value25, value26, value27, value28, value29,
                    value30, value31, value32, value33, value34, value35, value36, value37, value38, value39, value40,
                    value41, value42, value43, value44, value45, value46, value47, value48, value49, value50, value51,
                    value52, value53, value54, value55, value56, value57, value58, value59, value60, value61, value62,
                    value63, value64, value65, value66, value67);
        } else {
            // Reached only when the length differs from 68; result is still null at this point.
            ArgumentChecks.fail("Expected 68 arguments");
        }
        return result;
    }

    /**
     * Builds an EpisodeEntity from columns 0 through 32 for kind 8, the same steps
     * mapSecondaryEpisode uses for kind 13. It needs only firstMapper, has no List column, and its
     * 33 columns are the prefix that mapEpisodeDetail extends with four long columns.
     */
    private final Object mapEpisode(Object o) {
        EpisodeEntityRowMapper mapper = EpisodeEntityRowMapper.INSTANCE;
        RowReader reader = (RowReader) o;
        CursorRowReader cursor = (CursorRowReader) reader;
        // Same four resolve pairs as the detail layout: 0/1 as longs, then 2/3, 4/5 and 6/7 as
        // strings.
        Long col0 = cursor.readLong(0);
        Long col1 = ListHashing.resolveLong(col0, cursor, 1);
        String col2 = cursor.readString(2);
        String col3 = ListHashing.resolveString(col2, cursor, 3);
        String col4 = cursor.readString(4);
        String col5 = ListHashing.resolveString(col4, cursor, 5);
        String col6 = cursor.readString(6);
        String col7 = ListHashing.resolveString(col6, cursor, 7);
        Long col8 = cursor.readLong(8);
        String col9 = cursor.readString(9);
        // Only firstMapper is used: valueDecoder for 10, decoder1 and decoder2 for 12 and 13,
        // decoder3 for 23, and decoder4 and decoder5 for the chapter and transcript at 30 and 31.
        DecoderSet firstMapper = this.converters.firstMapper;
        Object col10 = ListHashing.resolveDecoded(cursor, 10, (Decoder) firstMapper.valueDecoder);
        Boolean col11 = cursor.readBoolean(11);
        Number raw12 = cursor.readLong(12);
        EpisodeEntity result = null;
        Integer col12;
        // Null columns 12 and 13 stay null; other values are decoded and narrowed to int.
        if (raw12 != null) {
            long longValue = raw12.longValue();
            col12 = ((Number) ((Decoder) firstMapper.decoder1).decode(longValue)).intValue();
        } else {
            col12 = null;
        }
        Number raw13 = cursor.readLong(13);
        Integer col13;
        if (raw13 != null) {
            long longValue = raw13.longValue();
            col13 = ((Number) ((Decoder) firstMapper.decoder2).decode(longValue)).intValue();
        } else {
            col13 = null;
        }
        Long col14 = cursor.readLong(14);
        String col15 = cursor.readString(15);
        String col16 = ListHashing.resolveString(col15, cursor, 16);
        Boolean col17 = cursor.readBoolean(17);
        Boolean col18 = cursor.readBoolean(18);
        Boolean col19 = cursor.readBoolean(19);
        Long col20 = cursor.readLong(20);
        Long col21 = cursor.readLong(21);
        String col22 = cursor.readString(22);
        // The decoded result for column 23 must be a Number, as slot 23 is converted with
        // intValue.
        Object col23 = ListHashing.resolveDecoded(cursor, 23, (Decoder) firstMapper.decoder3);
        Long col24 = cursor.readLong(24);
        Long col25 = cursor.readLong(25);
        String col26 = cursor.readString(26);
        String col27 = cursor.readString(27);
        String col28 = cursor.readString(28);
        String col29 = cursor.readString(29);
        String raw30 = cursor.readString(30);
        // Chapter decoding is skipped for a null string, leaving a null EpisodeChapterEntity.
        EpisodeChapterEntity col30 = raw30 != null
                ? (EpisodeChapterEntity) ((Decoder) firstMapper.decoder4)
                .decode(raw30) : null;
        String raw31 = cursor.readString(31);
        // Transcript decoding uses the same null guard with decoder5.
        EpisodeTranscriptEntity col31 = raw31 != null
                ? (EpisodeTranscriptEntity) ((Decoder) firstMapper.decoder5)
                .decode(raw31) : null;
        // 33 slots; only column 32 remains to be read after this allocation.
        Object[] args = new Object[33];
        String col32 = cursor.readString(32);
        args[0] = col0;
        args[1] = col1;
        args[2] = col2;
        args[3] = col3;
        args[4] = col4;
        args[5] = col5;
        args[6] = col6;
        args[7] = col7;
        args[8] = col8;
        args[9] = col9;
        args[10] = col10;
        args[11] = col11;
        args[12] = col12;
        args[13] = col13;
        args[14] = col14;
        args[15] = col15;
        args[16] = col16;
        args[17] = col17;
        args[18] = col18;
        args[19] = col19;
        args[20] = col20;
        args[21] = col21;
        args[22] = col22;
        args[23] = col23;
        args[24] = col24;
        args[25] = col25;
        args[26] = col26;
        args[27] = col27;
        args[28] = col28;
        args[29] = col29;
        args[30] = col30;
        args[31] = col31;
        args[32] = col32;
        // 33 is the parameter count of the EpisodeEntity constructor.
        if (args.length == 33) {
            // Primitive conversions at slots 0, 1, 8, 10, 21 and 23 need non-null values; all
            // other slots may be null.
            long value0 = ((Number) args[0]).longValue();
            long value1 = ((Number) args[1]).longValue();
            String value2 = (String) args[2];
            String value3 = (String) args[3];
            String value4 = (String) args[4];
            String value5 = (String) args[5];
            String value6 = (String) args[6];
            String value7 = (String) args[7];
            long value8 = ((Number) args[8]).longValue();
            String value9 = (String) args[9];
            int value10 = ((Number) args[10]).intValue();
            Boolean value11 = (Boolean) args[11];
            Integer value12 = (Integer) args[12];
            Integer value13 = (Integer) args[13];
            Long value14 = (Long) args[14];
            String value15 = (String) args[15];
            String value16 = (String) args[16];
            Boolean value17 = (Boolean) args[17];
            Boolean value18 = (Boolean) args[18];
            Boolean value19 = (Boolean) args[19];
            Long value20 = (Long) args[20];
            long value21 = ((Number) args[21]).longValue();
            String value22 = (String) args[22];
            int value23 = ((Number) args[23]).intValue();
            Long value24 = (Long) args[24];
            Long value25 = (Long) args[25];
            String value26 = (String) args[26];
            String value27 = (String) args[27];
            String value28 = (String) args[28];
            String value29 = (String) args[29];
            EpisodeChapterEntity value30 = (EpisodeChapterEntity) args[30];
            EpisodeTranscriptEntity value31 = (EpisodeTranscriptEntity) args[31];
            String value32 = (String) args[32];
            // A single checkAll call covers the five strings 2 to 6. Column 7, the second half of
            // the 6/7 pair, is not included.
            NotNullChecks.checkAll(value2, value3, value4, value5, value6);
            // All 33 values are passed in slot order.
            result = new EpisodeEntity(value0, value1, value2, value3, value4, value5, value6, value7, value8, value9,
                    value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20,
                    value21, value22, value23, value24, value25, value26, value27, value28, value29, value30, value31,
                    value32);
        } else {
            // Reached only when the length differs from 33; result is still null at this point.
            ArgumentChecks.fail("Expected 33 arguments");
        }
        return result;
    }

    /**
     * Kind 9 mapping. Its reads, decoders, casts and checks match mapFullPodcastEpisode step for
     * step, so the 68-column layout exists in four copies: this method, mapFullPodcastEpisode,
     * mapSecondaryFullEpisode and invoke's case 2, and a column change touches all four.
     */
    private final Object mapFullPodcastEpisodeAlt(Object o) {
        FullPodcastEpisodeAltRowMapper mapper = FullPodcastEpisodeAltRowMapper.INSTANCE;
        RowReader reader = (RowReader) o;
        CursorRowReader cursor = (CursorRowReader) reader;
        Long col0 = cursor.readLong(0);
        // Resolve pairs 0/1, 2/3, 4/5 and 7/8, as in mapFullPodcastEpisode.
        Long col1 = ListHashing.resolveLong(col0, cursor, 1);
        String col2 = cursor.readString(2);
        String col3 = ListHashing.resolveString(col2, cursor, 3);
        String col4 = cursor.readString(4);
        String col5 = ListHashing.resolveString(col4, cursor, 5);
        String col6 = cursor.readString(6);
        String col7 = cursor.readString(7);
        String col8 = ListHashing.resolveString(col7, cursor, 8);
        Long col9 = cursor.readLong(9);
        String col10 = cursor.readString(10);
        // firstMapper serves columns 11, 13, 14, 24, 31 and 32; secondMapper serves column 42 and
        // columns 48 to 52.
        DatabaseHolder holder = this.converters;
        DecoderSet firstMapper = holder.firstMapper;
        DecoderSet secondMapper = holder.secondMapper;
        Object col11 = ListHashing.resolveDecoded(cursor, 11, (Decoder) firstMapper.valueDecoder);
        Boolean col12 = cursor.readBoolean(12);
        Number raw13 = cursor.readLong(13);
        FullPodcastEpisodeEntity result = null;
        Integer col13;
        // decoder2 for column 13 and decoder1 for column 14, in the same order as the other
        // 68-column copies; nulls skip decoding.
        if (raw13 != null) {
            long longValue = raw13.longValue();
            col13 = ((Number) ((Decoder) firstMapper.decoder2).decode(longValue)).intValue();
        } else {
            col13 = null;
        }
        Number raw14 = cursor.readLong(14);
        Integer col14;
        if (raw14 != null) {
            long longValue = raw14.longValue();
            col14 = ((Number) ((Decoder) firstMapper.decoder1).decode(longValue)).intValue();
        } else {
            col14 = null;
        }
        Long col15 = cursor.readLong(15);
        String col16 = cursor.readString(16);
        String col17 = ListHashing.resolveString(col16, cursor, 17);
        Boolean col18 = cursor.readBoolean(18);
        Boolean col19 = cursor.readBoolean(19);
        Boolean col20 = cursor.readBoolean(20);
        Long col21 = cursor.readLong(21);
        Long col22 = cursor.readLong(22);
        String col23 = cursor.readString(23);
        // Decoded with decoder3 and narrowed to int at slot 24, so it must be a non-null Number.
        Object col24 = ListHashing.resolveDecoded(cursor, 24, (Decoder) firstMapper.decoder3);
        Long col25 = cursor.readLong(25);
        Long col26 = cursor.readLong(26);
        String col27 = cursor.readString(27);
        String col28 = cursor.readString(28);
        String col29 = cursor.readString(29);
        String col30 = cursor.readString(30);
        String raw31 = cursor.readString(31);
        // Null-guarded chapter and transcript decoding at columns 31 and 32.
        EpisodeChapterEntity col31 = raw31 != null
                ? (EpisodeChapterEntity) ((Decoder) firstMapper.decoder4)
                .decode(raw31) : null;
        String raw32 = cursor.readString(32);
        EpisodeTranscriptEntity col32 = raw32 != null
                ? (EpisodeTranscriptEntity) ((Decoder) firstMapper.decoder5)
                .decode(raw32) : null;
        String col33 = cursor.readString(33);
        String col34 = ListHashing.resolveString(col33, cursor, 34);
        String col35 = cursor.readString(35);
        String col36 = cursor.readString(36);
        String col37 = cursor.readString(37);
        String col38 = cursor.readString(38);
        String col39 = cursor.readString(39);
        String col40 = cursor.readString(40);
        Boolean col41 = cursor.readBoolean(41);
        // List decoding of column 42 without a null guard.
        Decoder listDecoder = (Decoder) secondMapper.valueDecoder;
        String raw42 = cursor.readString(42);
        Object col42 = listDecoder.decode(raw42);
        String col43 = cursor.readString(43);
        String col44 = ListHashing.resolveString(col43, cursor, 44);
        Boolean col45 = cursor.readBoolean(45);
        String col46 = cursor.readString(46);
        String col47 = cursor.readString(47);
        // secondMapper decoders 1 to 5 cover columns 48 to 52, each leaving a null column null.
        Number raw48 = cursor.readLong(48);
        Integer col48;
        if (raw48 != null) {
            long longValue = raw48.longValue();
            col48 = ((Number) ((Decoder) secondMapper.decoder1).decode(longValue)).intValue();
        } else {
            col48 = null;
        }
        Number raw49 = cursor.readLong(49);
        Integer col49;
        if (raw49 != null) {
            long longValue = raw49.longValue();
            col49 = ((Number) ((Decoder) secondMapper.decoder2).decode(longValue)).intValue();
        } else {
            col49 = null;
        }
        Number raw50 = cursor.readLong(50);
        Integer col50;
        if (raw50 != null) {
            long longValue = raw50.longValue();
            col50 = ((Number) ((Decoder) secondMapper.decoder3).decode(longValue)).intValue();
        } else {
            col50 = null;
        }
        Number raw51 = cursor.readLong(51);
        Integer col51;
        if (raw51 != null) {
            long longValue = raw51.longValue();
            col51 = ((Number) ((Decoder) secondMapper.decoder4).decode(longValue)).intValue();
        } else {
            col51 = null;
        }
        Number raw52 = cursor.readLong(52);
        Integer col52;
        if (raw52 != null) {
            long longValue = raw52.longValue();
            col52 = ((Number) ((Decoder) secondMapper.decoder5).decode(longValue)).intValue();
        } else {
            col52 = null;
        }
        // 68 slots; columns 53 to 67 follow with no decoding.
        Object[] args = new Object[68];
        String col53 = cursor.readString(53);
        Boolean col54 = cursor.readBoolean(54);
        Boolean col55 = cursor.readBoolean(55);
        Boolean col56 = cursor.readBoolean(56);
        Boolean col57 = cursor.readBoolean(57);
        Boolean col58 = cursor.readBoolean(58);
        Boolean col59 = cursor.readBoolean(59);
        Long col60 = cursor.readLong(60);
        Boolean col61 = cursor.readBoolean(61);
        Boolean col62 = cursor.readBoolean(62);
        Boolean col63 = cursor.readBoolean(63);
        Long col64 = cursor.readLong(64);
        Boolean col65 = cursor.readBoolean(65);
        Boolean col66 = cursor.readBoolean(66);
        Boolean col67 = cursor.readBoolean(67);
        args[0] = col0;
        args[1] = col1;
        args[2] = col2;
        args[3] = col3;
        args[4] = col4;
        args[5] = col5;
        args[6] = col6;
        args[7] = col7;
        args[8] = col8;
        args[9] = col9;
        args[10] = col10;
        args[11] = col11;
        args[12] = col12;
        args[13] = col13;
        args[14] = col14;
        args[15] = col15;
        args[16] = col16;
        args[17] = col17;
        args[18] = col18;
        args[19] = col19;
        args[20] = col20;
        args[21] = col21;
        args[22] = col22;
        args[23] = col23;
        args[24] = col24;
        args[25] = col25;
        args[26] = col26;
        args[27] = col27;
        args[28] = col28;
        args[29] = col29;
        args[30] = col30;
        args[31] = col31;
        args[32] = col32;
        args[33] = col33;
        args[34] = col34;
        args[35] = col35;
        args[36] = col36;
        args[37] = col37;
        args[38] = col38;
        args[39] = col39;
        args[40] = col40;
        args[41] = col41;
        args[42] = col42;
        args[43] = col43;
        args[44] = col44;
        args[45] = col45;
        args[46] = col46;
        args[47] = col47;
        args[48] = col48;
        args[49] = col49;
        args[50] = col50;
        args[51] = col51;
        args[52] = col52;
        args[53] = col53;
        args[54] = col54;
        args[55] = col55;
        args[56] = col56;
        args[57] = col57;
        args[58] = col58;
        args[59] = col59;
        args[60] = col60;
        args[61] = col61;
        args[62] = col62;
        args[63] = col63;
        args[64] = col64;
        args[65] = col65;
        args[66] = col66;
        args[67] = col67;
        // Arity check against the 68-parameter FullPodcastEpisodeEntity constructor.
        if (args.length == 68) {
            // Slots 0, 1, 9, 11, 22 and 24 are unboxed and must be non-null.
            long value0 = ((Number) args[0]).longValue();
            long value1 = ((Number) args[1]).longValue();
            String value2 = (String) args[2];
            String value3 = (String) args[3];
            String value4 = (String) args[4];
            String value5 = (String) args[5];
            String value6 = (String) args[6];
            String value7 = (String) args[7];
            String value8 = (String) args[8];
            long value9 = ((Number) args[9]).longValue();
            String value10 = (String) args[10];
            int value11 = ((Number) args[11]).intValue();
            Boolean value12 = (Boolean) args[12];
            Integer value13 = (Integer) args[13];
            Integer value14 = (Integer) args[14];
            Long value15 = (Long) args[15];
            String value16 = (String) args[16];
            String value17 = (String) args[17];
            Boolean value18 = (Boolean) args[18];
            Boolean value19 = (Boolean) args[19];
            Boolean value20 = (Boolean) args[20];
            Long value21 = (Long) args[21];
            long value22 = ((Number) args[22]).longValue();
            String value23 = (String) args[23];
            int value24 = ((Number) args[24]).intValue();
            Long value25 = (Long) args[25];
            Long value26 = (Long) args[26];
            String value27 = (String) args[27];
            String value28 = (String) args[28];
            String value29 = (String) args[29];
            String value30 = (String) args[30];
            EpisodeChapterEntity value31 = (EpisodeChapterEntity) args[31];
            EpisodeTranscriptEntity value32 = (EpisodeTranscriptEntity) args[32];
            String value33 = (String) args[33];
            String value34 = (String) args[34];
            String value35 = (String) args[35];
            String value36 = (String) args[36];
            String value37 = (String) args[37];
            String value38 = (String) args[38];
            String value39 = (String) args[39];
            String value40 = (String) args[40];
            Boolean value41 = (Boolean) args[41];
            List value42 = (List) args[42];
            String value43 = (String) args[43];
            String value44 = (String) args[44];
            Boolean value45 = (Boolean) args[45];
            String value46 = (String) args[46];
            String value47 = (String) args[47];
            Integer value48 = (Integer) args[48];
            Integer value49 = (Integer) args[49];
            Integer value50 = (Integer) args[50];
            Integer value51 = (Integer) args[51];
            Integer value52 = (Integer) args[52];
            String value53 = (String) args[53];
            Boolean value54 = (Boolean) args[54];
            Boolean value55 = (Boolean) args[55];
            Boolean value56 = (Boolean) args[56];
            Boolean value57 = (Boolean) args[57];
            Boolean value58 = (Boolean) args[58];
            Boolean value59 = (Boolean) args[59];
            Long value60 = (Long) args[60];
            Boolean value61 = (Boolean) args[61];
            Boolean value62 = (Boolean) args[62];
            Boolean value63 = (Boolean) args[63];
            Long value64 = (Long) args[64];
            Boolean value65 = (Boolean) args[65];
            Boolean value66 = (Boolean) args[66];
            Boolean value67 = (Boolean) args[67];
            // The same ten strings as in the other 68-column copies pass through checkAll.
            NotNullChecks.checkAll(value2, value3, value4, value5, value7);
            NotNullChecks.checkAll(value8, value10, value16, value17, value33);
            // The result type is FullPodcastEpisodeEntity, the same class that kinds 2, 7 and 12
            // produce.
            result = new FullPodcastEpisodeEntity(value0, value1, value2, value3, value4, value5, value6, value7,
                    value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18,
                    value19, value20, value21, value22, value23, value24, value25, value26, value27, value28, value29,
                    value30, value31, value32, value33, value34, value35, value36, value37, value38, value39, value40,
                    value41, value42, value43, value44, value45, value46, value47, value48, value49, value50, value51,
                    value52, value53, value54, value55, value56, value57, value58, value59, value60, value61, value62,
                    value63, value64, value65, value66, value67);
        } else {
            // Reached only on a length mismatch; result is still null.
            ArgumentChecks.fail("Expected 68 arguments");
        }
        return result;
    }

    /**
     * Kind 10 mapping to PodcastEpisodeEntity, identical in every column to mapSavedEpisode and to
     * invoke's cases 0 and 3, so the 56-column layout exists in four copies that change together.
     */
    private final Object mapEpisodeAlt(Object o) {
        EpisodeAltRowMapper mapper = EpisodeAltRowMapper.INSTANCE;
        RowReader reader = (RowReader) o;
        CursorRowReader cursor = (CursorRowReader) reader;
        // Pairs 0/1 as longs, then 2/3, 5/6, 21/22 and 31/32 as strings, with column 4 read on its
        // own.
        Long col0 = cursor.readLong(0);
        Long col1 = ListHashing.resolveLong(col0, cursor, 1);
        String col2 = cursor.readString(2);
        String col3 = ListHashing.resolveString(col2, cursor, 3);
        String col4 = cursor.readString(4);
        String col5 = cursor.readString(5);
        String col6 = ListHashing.resolveString(col5, cursor, 6);
        Long col7 = cursor.readLong(7);
        String col8 = cursor.readString(8);
        // firstMapper decodes columns 9, 11 and 12; secondMapper decodes column 30 and columns 36
        // to 40.
        DatabaseHolder holder = this.converters;
        DecoderSet firstMapper = holder.firstMapper;
        DecoderSet secondMapper = holder.secondMapper;
        Object col9 = ListHashing.resolveDecoded(cursor, 9, (Decoder) firstMapper.valueDecoder);
        Boolean col10 = cursor.readBoolean(10);
        Number raw11 = cursor.readLong(11);
        PodcastEpisodeEntity result = null;
        Integer col11;
        // A null in column 11 or 12 bypasses decoder1 or decoder2 and stays null.
        if (raw11 != null) {
            long longValue = raw11.longValue();
            col11 = ((Number) ((Decoder) firstMapper.decoder1).decode(longValue)).intValue();
        } else {
            col11 = null;
        }
        Number raw12 = cursor.readLong(12);
        Integer col12;
        if (raw12 != null) {
            long longValue = raw12.longValue();
            col12 = ((Number) ((Decoder) firstMapper.decoder2).decode(longValue)).intValue();
        } else {
            col12 = null;
        }
        Boolean col13 = cursor.readBoolean(13);
        Boolean col14 = cursor.readBoolean(14);
        Boolean col15 = cursor.readBoolean(15);
        Long col16 = cursor.readLong(16);
        Long col17 = cursor.readLong(17);
        String col18 = cursor.readString(18);
        Long col19 = cursor.readLong(19);
        String col20 = cursor.readString(20);
        String col21 = cursor.readString(21);
        String col22 = ListHashing.resolveString(col21, cursor, 22);
        String col23 = cursor.readString(23);
        String col24 = cursor.readString(24);
        String col25 = cursor.readString(25);
        String col26 = cursor.readString(26);
        String col27 = cursor.readString(27);
        String col28 = cursor.readString(28);
        Boolean col29 = cursor.readBoolean(29);
        // Column 30's List decoding has no null guard.
        Decoder listDecoder = (Decoder) secondMapper.valueDecoder;
        String raw30 = cursor.readString(30);
        Object col30 = listDecoder.decode(raw30);
        String col31 = cursor.readString(31);
        String col32 = ListHashing.resolveString(col31, cursor, 32);
        Boolean col33 = cursor.readBoolean(33);
        String col34 = cursor.readString(34);
        String col35 = cursor.readString(35);
        // Columns 36 to 40 use secondMapper.decoder1 to decoder5; nulls stay null.
        Number raw36 = cursor.readLong(36);
        Integer col36;
        if (raw36 != null) {
            long longValue = raw36.longValue();
            col36 = ((Number) ((Decoder) secondMapper.decoder1).decode(longValue)).intValue();
        } else {
            col36 = null;
        }
        Number raw37 = cursor.readLong(37);
        Integer col37;
        if (raw37 != null) {
            long longValue = raw37.longValue();
            col37 = ((Number) ((Decoder) secondMapper.decoder2).decode(longValue)).intValue();
        } else {
            col37 = null;
        }
        Number raw38 = cursor.readLong(38);
        Integer col38;
        if (raw38 != null) {
            long longValue = raw38.longValue();
            col38 = ((Number) ((Decoder) secondMapper.decoder3).decode(longValue)).intValue();
        } else {
            col38 = null;
        }
        Number raw39 = cursor.readLong(39);
        Integer col39;
        if (raw39 != null) {
            long longValue = raw39.longValue();
            col39 = ((Number) ((Decoder) secondMapper.decoder4).decode(longValue)).intValue();
        } else {
            col39 = null;
        }
        Number raw40 = cursor.readLong(40);
        Integer col40;
        if (raw40 != null) {
            long longValue = raw40.longValue();
            col40 = ((Number) ((Decoder) secondMapper.decoder5).decode(longValue)).intValue();
        } else {
            col40 = null;
        }
        // 56 slots, with columns 41 to 55 read next.
        Object[] args = new Object[56];
        String col41 = cursor.readString(41);
        Boolean col42 = cursor.readBoolean(42);
        Boolean col43 = cursor.readBoolean(43);
        Boolean col44 = cursor.readBoolean(44);
        Boolean col45 = cursor.readBoolean(45);
        Boolean col46 = cursor.readBoolean(46);
        Boolean col47 = cursor.readBoolean(47);
        Long col48 = cursor.readLong(48);
        Boolean col49 = cursor.readBoolean(49);
        Boolean col50 = cursor.readBoolean(50);
        Boolean col51 = cursor.readBoolean(51);
        Long col52 = cursor.readLong(52);
        Boolean col53 = cursor.readBoolean(53);
        Boolean col54 = cursor.readBoolean(54);
        Boolean col55 = cursor.readBoolean(55);
        args[0] = col0;
        args[1] = col1;
        args[2] = col2;
        args[3] = col3;
        args[4] = col4;
        args[5] = col5;
        args[6] = col6;
        args[7] = col7;
        args[8] = col8;
        args[9] = col9;
        args[10] = col10;
        args[11] = col11;
        args[12] = col12;
        args[13] = col13;
        args[14] = col14;
        args[15] = col15;
        args[16] = col16;
        args[17] = col17;
        args[18] = col18;
        args[19] = col19;
        args[20] = col20;
        args[21] = col21;
        args[22] = col22;
        args[23] = col23;
        args[24] = col24;
        args[25] = col25;
        args[26] = col26;
        args[27] = col27;
        args[28] = col28;
        args[29] = col29;
        args[30] = col30;
        args[31] = col31;
        args[32] = col32;
        args[33] = col33;
        args[34] = col34;
        args[35] = col35;
        args[36] = col36;
        args[37] = col37;
        args[38] = col38;
        args[39] = col39;
        args[40] = col40;
        args[41] = col41;
        args[42] = col42;
        args[43] = col43;
        args[44] = col44;
        args[45] = col45;
        args[46] = col46;
        args[47] = col47;
        args[48] = col48;
        args[49] = col49;
        args[50] = col50;
        args[51] = col51;
        args[52] = col52;
        args[53] = col53;
        args[54] = col54;
        args[55] = col55;
        // Arity check against the 56-parameter PodcastEpisodeEntity constructor.
        if (args.length == 56) {
            // Slots 0, 1, 7, 9, 17 and 19 become primitives and cannot hold null.
            long value0 = ((Number) args[0]).longValue();
            long value1 = ((Number) args[1]).longValue();
            String value2 = (String) args[2];
            String value3 = (String) args[3];
            String value4 = (String) args[4];
            String value5 = (String) args[5];
            String value6 = (String) args[6];
            long value7 = ((Number) args[7]).longValue();
            String value8 = (String) args[8];
            int value9 = ((Number) args[9]).intValue();
            Boolean value10 = (Boolean) args[10];
            Integer value11 = (Integer) args[11];
            Integer value12 = (Integer) args[12];
            Boolean value13 = (Boolean) args[13];
            Boolean value14 = (Boolean) args[14];
            Boolean value15 = (Boolean) args[15];
            Long value16 = (Long) args[16];
            long value17 = ((Number) args[17]).longValue();
            String value18 = (String) args[18];
            long value19 = ((Number) args[19]).longValue();
            String value20 = (String) args[20];
            String value21 = (String) args[21];
            String value22 = (String) args[22];
            String value23 = (String) args[23];
            String value24 = (String) args[24];
            String value25 = (String) args[25];
            String value26 = (String) args[26];
            String value27 = (String) args[27];
            String value28 = (String) args[28];
            Boolean value29 = (Boolean) args[29];
            List value30 = (List) args[30];
            String value31 = (String) args[31];
            String value32 = (String) args[32];
            Boolean value33 = (Boolean) args[33];
            String value34 = (String) args[34];
            String value35 = (String) args[35];
            Integer value36 = (Integer) args[36];
            Integer value37 = (Integer) args[37];
            Integer value38 = (Integer) args[38];
            Integer value39 = (Integer) args[39];
            Integer value40 = (Integer) args[40];
            String value41 = (String) args[41];
            Boolean value42 = (Boolean) args[42];
            Boolean value43 = (Boolean) args[43];
            Boolean value44 = (Boolean) args[44];
            Boolean value45 = (Boolean) args[45];
            Boolean value46 = (Boolean) args[46];
            Boolean value47 = (Boolean) args[47];
            Long value48 = (Long) args[48];
            Boolean value49 = (Boolean) args[49];
            Boolean value50 = (Boolean) args[50];
            Boolean value51 = (Boolean) args[51];
            Long value52 = (Long) args[52];
            Boolean value53 = (Boolean) args[53];
            Boolean value54 = (Boolean) args[54];
            Boolean value55 = (Boolean) args[55];
            // Strings 2, 3, 5, 6, 8 and 21, 22, 23, 25, 27 go through checkAll, as in
            // mapSavedEpisode.
            NotNullChecks.checkAll(value2, value3, value5, value6, value8);
            NotNullChecks.checkAll(value21, value22, value23, value25, value27);
            // Same constructor and argument order as kinds 0, 3 and 4.
            result = new PodcastEpisodeEntity(value0, value1, value2, value3, value4, value5, value6, value7, value8,
                    value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19,
                    value20, value21, value22, value23, value24, value25, value26, value27, value28, value29, value30,
                    value31, value32, value33, value34, value35, value36, value37, value38, value39, value40, value41,
                    value42, value43, value44, value45, value46, value47, value48, value49, value50, value51, value52,
                    value53, value54, value55);
        } else {
            // Reached only on a length mismatch; result remains null.
            ArgumentChecks.fail("Expected 56 arguments");
        }
        return result;
    }

    /**
     * Builds an ExtendedPodcastEpisodeEntity for kind 11. Columns 0 to 55 are read and decoded
     * exactly as in the 56-column PodcastEpisodeEntity layout, and three long columns, 56 to 58,
     * are appended, giving 59 constructor arguments. Its NotNullChecks call covers fewer strings
     * than the 56-column layout.
     */
    private final Object mapExtendedEpisode(Object o) {
        ExtendedEpisodeRowMapper mapper = ExtendedEpisodeRowMapper.INSTANCE;
        RowReader reader = (RowReader) o;
        CursorRowReader cursor = (CursorRowReader) reader;
        // Pairs 0/1, 2/3 and 5/6 here, plus 21/22 and 31/32 further on, match the 56-column
        // layout.
        Long col0 = cursor.readLong(0);
        Long col1 = ListHashing.resolveLong(col0, cursor, 1);
        String col2 = cursor.readString(2);
        String col3 = ListHashing.resolveString(col2, cursor, 3);
        String col4 = cursor.readString(4);
        String col5 = cursor.readString(5);
        String col6 = ListHashing.resolveString(col5, cursor, 6);
        Long col7 = cursor.readLong(7);
        String col8 = cursor.readString(8);
        // firstMapper decodes columns 9, 11 and 12; secondMapper decodes 30 and 36 to 40.
        DatabaseHolder holder = this.converters;
        DecoderSet firstMapper = holder.firstMapper;
        DecoderSet secondMapper = holder.secondMapper;
        // Column 9's decoded value is narrowed to int at slot 9 and must be a non-null Number.
        Object col9 = ListHashing.resolveDecoded(cursor, 9, (Decoder) firstMapper.valueDecoder);
        Boolean col10 = cursor.readBoolean(10);
        Number raw11 = cursor.readLong(11);
        ExtendedPodcastEpisodeEntity result = null;
        Integer col11;
        // A null in column 11 or 12 keeps the Integer null without decoding.
        if (raw11 != null) {
            long longValue = raw11.longValue();
            col11 = ((Number) ((Decoder) firstMapper.decoder1).decode(longValue)).intValue();
        } else {
            col11 = null;
        }
        Number raw12 = cursor.readLong(12);
        Integer col12;
        if (raw12 != null) {
            long longValue = raw12.longValue();
            col12 = ((Number) ((Decoder) firstMapper.decoder2).decode(longValue)).intValue();
        } else {
            col12 = null;
        }
        Boolean col13 = cursor.readBoolean(13);
        Boolean col14 = cursor.readBoolean(14);
        Boolean col15 = cursor.readBoolean(15);
        Long col16 = cursor.readLong(16);
        Long col17 = cursor.readLong(17);
        String col18 = cursor.readString(18);
        Long col19 = cursor.readLong(19);
        String col20 = cursor.readString(20);
        String col21 = cursor.readString(21);
        String col22 = ListHashing.resolveString(col21, cursor, 22);
        String col23 = cursor.readString(23);
        String col24 = cursor.readString(24);
        String col25 = cursor.readString(25);
        String col26 = cursor.readString(26);
        String col27 = cursor.readString(27);
        String col28 = cursor.readString(28);
        Boolean col29 = cursor.readBoolean(29);
        // List from column 30, decoded without a null check.
        Decoder listDecoder = (Decoder) secondMapper.valueDecoder;
        String raw30 = cursor.readString(30);
        Object col30 = listDecoder.decode(raw30);
        String col31 = cursor.readString(31);
        String col32 = ListHashing.resolveString(col31, cursor, 32);
        Boolean col33 = cursor.readBoolean(33);
        String col34 = cursor.readString(34);
        String col35 = cursor.readString(35);
        // Columns 36 to 40 go through secondMapper decoders 1 to 5, with nulls passed through.
        Number raw36 = cursor.readLong(36);
        Integer col36;
        if (raw36 != null) {
            long longValue = raw36.longValue();
            col36 = ((Number) ((Decoder) secondMapper.decoder1).decode(longValue)).intValue();
        } else {
            col36 = null;
        }
        Number raw37 = cursor.readLong(37);
        Integer col37;
        if (raw37 != null) {
            long longValue = raw37.longValue();
            col37 = ((Number) ((Decoder) secondMapper.decoder2).decode(longValue)).intValue();
        } else {
            col37 = null;
        }
        Number raw38 = cursor.readLong(38);
        Integer col38;
        if (raw38 != null) {
            long longValue = raw38.longValue();
            col38 = ((Number) ((Decoder) secondMapper.decoder3).decode(longValue)).intValue();
        } else {
            col38 = null;
        }
        Number raw39 = cursor.readLong(39);
        Integer col39;
        if (raw39 != null) {
            long longValue = raw39.longValue();
            col39 = ((Number) ((Decoder) secondMapper.decoder4).decode(longValue)).intValue();
        } else {
            col39 = null;
        }
        Number raw40 = cursor.readLong(40);
        Integer col40;
        if (raw40 != null) {
            long longValue = raw40.longValue();
            col40 = ((Number) ((Decoder) secondMapper.decoder5).decode(longValue)).intValue();
        } else {
            col40 = null;
        }
        // 59 slots: the 56-column block plus columns 56, 57 and 58.
        Object[] args = new Object[59];
        String col41 = cursor.readString(41);
        Boolean col42 = cursor.readBoolean(42);
        Boolean col43 = cursor.readBoolean(43);
        Boolean col44 = cursor.readBoolean(44);
        Boolean col45 = cursor.readBoolean(45);
        Boolean col46 = cursor.readBoolean(46);
        Boolean col47 = cursor.readBoolean(47);
        Long col48 = cursor.readLong(48);
        Boolean col49 = cursor.readBoolean(49);
        Boolean col50 = cursor.readBoolean(50);
        Boolean col51 = cursor.readBoolean(51);
        Long col52 = cursor.readLong(52);
        Boolean col53 = cursor.readBoolean(53);
        Boolean col54 = cursor.readBoolean(54);
        Boolean col55 = cursor.readBoolean(55);
        Long col56 = cursor.readLong(56);
        // Columns 56/57 are a long pair for resolveLong and column 58 is a plain Long. All three
        // are unboxed at construction, so each must be non-null.
        Long col57 = ListHashing.resolveLong(col56, cursor, 57);
        Long col58 = cursor.readLong(58);
        args[0] = col0;
        args[1] = col1;
        args[2] = col2;
        args[3] = col3;
        args[4] = col4;
        args[5] = col5;
        args[6] = col6;
        args[7] = col7;
        args[8] = col8;
        args[9] = col9;
        args[10] = col10;
        args[11] = col11;
        args[12] = col12;
        args[13] = col13;
        args[14] = col14;
        args[15] = col15;
        args[16] = col16;
        args[17] = col17;
        args[18] = col18;
        args[19] = col19;
        args[20] = col20;
        args[21] = col21;
        args[22] = col22;
        args[23] = col23;
        args[24] = col24;
        args[25] = col25;
        args[26] = col26;
        args[27] = col27;
        args[28] = col28;
        args[29] = col29;
        args[30] = col30;
        args[31] = col31;
        args[32] = col32;
        args[33] = col33;
        args[34] = col34;
        args[35] = col35;
        args[36] = col36;
        args[37] = col37;
        args[38] = col38;
        args[39] = col39;
        args[40] = col40;
        args[41] = col41;
        args[42] = col42;
        args[43] = col43;
        args[44] = col44;
        args[45] = col45;
        args[46] = col46;
        args[47] = col47;
        args[48] = col48;
        args[49] = col49;
        args[50] = col50;
        args[51] = col51;
        args[52] = col52;
        args[53] = col53;
        args[54] = col54;
        args[55] = col55;
        args[56] = col56;
        args[57] = col57;
        args[58] = col58;
        // 59 is the parameter count of the ExtendedPodcastEpisodeEntity constructor.
        if (args.length == 59) {
            // Primitive slots here are 0, 1, 7, 9, 17, 19 and 56 to 58; a null in any of them
            // throws NullPointerException.
            long value0 = ((Number) args[0]).longValue();
            long value1 = ((Number) args[1]).longValue();
            String value2 = (String) args[2];
            String value3 = (String) args[3];
            String value4 = (String) args[4];
            String value5 = (String) args[5];
            String value6 = (String) args[6];
            long value7 = ((Number) args[7]).longValue();
            String value8 = (String) args[8];
            int value9 = ((Number) args[9]).intValue();
            Boolean value10 = (Boolean) args[10];
            Integer value11 = (Integer) args[11];
            Integer value12 = (Integer) args[12];
            Boolean value13 = (Boolean) args[13];
            Boolean value14 = (Boolean) args[14];
            Boolean value15 = (Boolean) args[15];
            Long value16 = (Long) args[16];
            long value17 = ((Number) args[17]).longValue();
            String value18 = (String) args[18];
            long value19 = ((Number) args[19]).longValue();
            String value20 = (String) args[20];
            String value21 = (String) args[21];
            String value22 = (String) args[22];
            String value23 = (String) args[23];
            String value24 = (String) args[24];
            String value25 = (String) args[25];
            String value26 = (String) args[26];
            String value27 = (String) args[27];
            String value28 = (String) args[28];
            Boolean value29 = (Boolean) args[29];
            List value30 = (List) args[30];
            String value31 = (String) args[31];
            String value32 = (String) args[32];
            Boolean value33 = (Boolean) args[33];
            String value34 = (String) args[34];
            String value35 = (String) args[35];
            Integer value36 = (Integer) args[36];
            Integer value37 = (Integer) args[37];
            Integer value38 = (Integer) args[38];
            Integer value39 = (Integer) args[39];
            Integer value40 = (Integer) args[40];
            String value41 = (String) args[41];
            Boolean value42 = (Boolean) args[42];
            Boolean value43 = (Boolean) args[43];
            Boolean value44 = (Boolean) args[44];
            Boolean value45 = (Boolean) args[45];
            Boolean value46 = (Boolean) args[46];
            Boolean value47 = (Boolean) args[47];
            Long value48 = (Long) args[48];
            Boolean value49 = (Boolean) args[49];
            Boolean value50 = (Boolean) args[50];
            Boolean value51 = (Boolean) args[51];
            Long value52 = (Long) args[52];
            Boolean value53 = (Boolean) args[53];
            Boolean value54 = (Boolean) args[54];
            Boolean value55 = (Boolean) args[55];
            long value56 = ((Number) args[56]).longValue();
            long value57 = ((Number) args[57]).longValue();
            long value58 = ((Number) args[58]).longValue();
            // Only one checkAll group runs: 8, 21, 22, 23 and 25. Strings 2, 3, 5, 6 and 27, which
            // the 56-column layout checks, are not passed to it here.
            NotNullChecks.checkAll(value8, value21, value22, value23, value25);
            // Arguments 0 to 55 line up with PodcastEpisodeEntity's, followed by the three extra
            // longs.
            result = new ExtendedPodcastEpisodeEntity(value0, value1, value2, value3, value4, value5, value6, value7,
                    value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18,
                    value19, value20, value21, value22, value23, value24, value25, value26, value27, value28, value29,
                    value30, value31, value32, value33, value34, value35, value36, value37, value38, value39, value40,
                    value41, value42, value43, value44, value45, value46, value47, value48, value49, value50, value51,
                    value52, value53, value54, value55, value56, value57, value58);
        } else {
            // Reached only on a length mismatch; result is still null.
            ArgumentChecks.fail("Expected 59 arguments");
        }
        return result;
    }

    /**
     * Kind 12 mapping, another copy of the 68-column FullPodcastEpisodeEntity mapping shared with
     * kinds 2, 7 and 9.
     */
    private final Object mapSecondaryFullEpisode(Object o) {
        SecondaryFullEpisodeRowMapper mapper = SecondaryFullEpisodeRowMapper.INSTANCE;
        RowReader reader = (RowReader) o;
        CursorRowReader cursor = (CursorRowReader) reader;
        // Resolve pairs 0/1, 2/3, 4/5 and 7/8.
        Long col0 = cursor.readLong(0);
        Long col1 = ListHashing.resolveLong(col0, cursor, 1);
        String col2 = cursor.readString(2);
        String col3 = ListHashing.resolveString(col2, cursor, 3);
        String col4 = cursor.readString(4);
        String col5 = ListHashing.resolveString(col4, cursor, 5);
        String col6 = cursor.readString(6);
        String col7 = cursor.readString(7);
        String col8 = ListHashing.resolveString(col7, cursor, 8);
        Long col9 = cursor.readLong(9);
        String col10 = cursor.readString(10);
        // Both decoder sets are used, as in the other 68-column copies.
        DatabaseHolder holder = this.converters;
        DecoderSet firstMapper = holder.firstMapper;
        DecoderSet secondMapper = holder.secondMapper;
        Object col11 = ListHashing.resolveDecoded(cursor, 11, (Decoder) firstMapper.valueDecoder);
        Boolean col12 = cursor.readBoolean(12);
        Number raw13 = cursor.readLong(13);
        FullPodcastEpisodeEntity result = null;
        Integer col13;
        // Column 13 uses decoder2 and column 14 decoder1; nulls skip decoding.
        if (raw13 != null) {
            long longValue = raw13.longValue();
            col13 = ((Number) ((Decoder) firstMapper.decoder2).decode(longValue)).intValue();
        } else {
            col13 = null;
        }
        Number raw14 = cursor.readLong(14);
        Integer col14;
        if (raw14 != null) {
            long longValue = raw14.longValue();
            col14 = ((Number) ((Decoder) firstMapper.decoder1).decode(longValue)).intValue();
        } else {
            col14 = null;
        }
        Long col15 = cursor.readLong(15);
        String col16 = cursor.readString(16);
        String col17 = ListHashing.resolveString(col16, cursor, 17);
        Boolean col18 = cursor.readBoolean(18);
        Boolean col19 = cursor.readBoolean(19);
        Boolean col20 = cursor.readBoolean(20);
        Long col21 = cursor.readLong(21);
        Long col22 = cursor.readLong(22);
        String col23 = cursor.readString(23);
        // decoder3 result, narrowed to int at slot 24.
        Object col24 = ListHashing.resolveDecoded(cursor, 24, (Decoder) firstMapper.decoder3);
        Long col25 = cursor.readLong(25);
        Long col26 = cursor.readLong(26);
        String col27 = cursor.readString(27);
        String col28 = cursor.readString(28);
        String col29 = cursor.readString(29);
        String col30 = cursor.readString(30);
        String raw31 = cursor.readString(31);
        // Null-guarded chapter decoding with decoder4.
        EpisodeChapterEntity col31 = raw31 != null
                ? (EpisodeChapterEntity) ((Decoder) firstMapper.decoder4)
                .decode(raw31) : null;
        String raw32 = cursor.readString(32);
        // Null-guarded transcript decoding with decoder5.
        EpisodeTranscriptEntity col32 = raw32 != null
                ? (EpisodeTranscriptEntity) ((Decoder) firstMapper.decoder5)
                .decode(raw32) : null;
        String col33 = cursor.readString(33);
        String col34 = ListHashing.resolveString(col33, cursor, 34);
        String col35 = cursor.readString(35);
        String col36 = cursor.readString(36);
        String col37 = cursor.readString(37);
        String col38 = cursor.readString(38);
        String col39 = cursor.readString(39);
        String col40 = cursor.readString(40);
        Boolean col41 = cursor.readBoolean(41);
        // Column 42's List decoding has no null guard.
        Decoder listDecoder = (Decoder) secondMapper.valueDecoder;
        String raw42 = cursor.readString(42);
        Object col42 = listDecoder.decode(raw42);
        String col43 = cursor.readString(43);
        String col44 = ListHashing.resolveString(col43, cursor, 44);
        Boolean col45 = cursor.readBoolean(45);
        String col46 = cursor.readString(46);
        String col47 = cursor.readString(47);
        // Columns 48 to 52 go through secondMapper.decoder1 to decoder5.
        Number raw48 = cursor.readLong(48);
        Integer col48;
        if (raw48 != null) {
            long longValue = raw48.longValue();
            col48 = ((Number) ((Decoder) secondMapper.decoder1).decode(longValue)).intValue();
        } else {
            col48 = null;
        }
        Number raw49 = cursor.readLong(49);
        Integer col49;
        if (raw49 != null) {
            long longValue = raw49.longValue();
            col49 = ((Number) ((Decoder) secondMapper.decoder2).decode(longValue)).intValue();
        } else {
            col49 = null;
        }
        Number raw50 = cursor.readLong(50);
        Integer col50;
        if (raw50 != null) {
            long longValue = raw50.longValue();
            col50 = ((Number) ((Decoder) secondMapper.decoder3).decode(longValue)).intValue();
        } else {
            col50 = null;
        }
        Number raw51 = cursor.readLong(51);
        Integer col51;
        if (raw51 != null) {
            long longValue = raw51.longValue();
            col51 = ((Number) ((Decoder) secondMapper.decoder4).decode(longValue)).intValue();
        } else {
            col51 = null;
        }
        Number raw52 = cursor.readLong(52);
        Integer col52;
        if (raw52 != null) {
            long longValue = raw52.longValue();
            col52 = ((Number) ((Decoder) secondMapper.decoder5).decode(longValue)).intValue();
        } else {
            col52 = null;
        }
        // 68 slots; columns 53 to 67 follow without decoding.
        Object[] args = new Object[68];
        String col53 = cursor.readString(53);
        Boolean col54 = cursor.readBoolean(54);
        Boolean col55 = cursor.readBoolean(55);
        Boolean col56 = cursor.readBoolean(56);
        Boolean col57 = cursor.readBoolean(57);
        Boolean col58 = cursor.readBoolean(58);
        Boolean col59 = cursor.readBoolean(59);
        Long col60 = cursor.readLong(60);
        Boolean col61 = cursor.readBoolean(61);
        Boolean col62 = cursor.readBoolean(62);
        Boolean col63 = cursor.readBoolean(63);
        Long col64 = cursor.readLong(64);
        Boolean col65 = cursor.readBoolean(65);
        Boolean col66 = cursor.readBoolean(66);
        Boolean col67 = cursor.readBoolean(67);
        args[0] = col0;
        args[1] = col1;
        args[2] = col2;
        args[3] = col3;
        args[4] = col4;
        args[5] = col5;
        args[6] = col6;
        args[7] = col7;
        args[8] = col8;
        args[9] = col9;
        args[10] = col10;
        args[11] = col11;
        args[12] = col12;
        args[13] = col13;
        args[14] = col14;
        args[15] = col15;
        args[16] = col16;
        args[17] = col17;
        args[18] = col18;
        args[19] = col19;
        args[20] = col20;
        args[21] = col21;
        args[22] = col22;
        args[23] = col23;
        args[24] = col24;
        args[25] = col25;
        args[26] = col26;
        args[27] = col27;
        args[28] = col28;
        args[29] = col29;
        args[30] = col30;
        args[31] = col31;
        args[32] = col32;
        args[33] = col33;
        args[34] = col34;
        args[35] = col35;
        args[36] = col36;
        args[37] = col37;
        args[38] = col38;
        args[39] = col39;
        args[40] = col40;
        args[41] = col41;
        args[42] = col42;
        args[43] = col43;
        args[44] = col44;
        args[45] = col45;
        args[46] = col46;
        args[47] = col47;
        args[48] = col48;
        args[49] = col49;
        args[50] = col50;
        args[51] = col51;
        args[52] = col52;
        args[53] = col53;
        args[54] = col54;
        args[55] = col55;
        args[56] = col56;
        args[57] = col57;
        args[58] = col58;
        args[59] = col59;
        args[60] = col60;
        args[61] = col61;
        args[62] = col62;
        args[63] = col63;
        args[64] = col64;
        args[65] = col65;
        args[66] = col66;
        args[67] = col67;
        // Arity check against the 68-parameter constructor.
        if (args.length == 68) {
            // Slots 0, 1, 9, 11, 22 and 24 are unboxed and must be non-null.
            long value0 = ((Number) args[0]).longValue();
            long value1 = ((Number) args[1]).longValue();
            String value2 = (String) args[2];
            String value3 = (String) args[3];
            String value4 = (String) args[4];
            String value5 = (String) args[5];
            String value6 = (String) args[6];
            String value7 = (String) args[7];
            String value8 = (String) args[8];
            long value9 = ((Number) args[9]).longValue();
            String value10 = (String) args[10];
            int value11 = ((Number) args[11]).intValue();
            Boolean value12 = (Boolean) args[12];
            Integer value13 = (Integer) args[13];
            Integer value14 = (Integer) args[14];
            Long value15 = (Long) args[15];
            String value16 = (String) args[16];
            String value17 = (String) args[17];
            Boolean value18 = (Boolean) args[18];
            Boolean value19 = (Boolean) args[19];
            Boolean value20 = (Boolean) args[20];
            Long value21 = (Long) args[21];
            long value22 = ((Number) args[22]).longValue();
            String value23 = (String) args[23];
            int value24 = ((Number) args[24]).intValue();
            Long value25 = (Long) args[25];
            Long value26 = (Long) args[26];
            String value27 = (String) args[27];
            String value28 = (String) args[28];
            String value29 = (String) args[29];
            String value30 = (String) args[30];
            EpisodeChapterEntity value31 = (EpisodeChapterEntity) args[31];
            EpisodeTranscriptEntity value32 = (EpisodeTranscriptEntity) args[32];
            String value33 = (String) args[33];
            String value34 = (String) args[34];
            String value35 = (String) args[35];
            String value36 = (String) args[36];
            String value37 = (String) args[37];
            String value38 = (String) args[38];
            String value39 = (String) args[39];
            String value40 = (String) args[40];
            Boolean value41 = (Boolean) args[41];
            List value42 = (List) args[42];
            String value43 = (String) args[43];
            String value44 = (String) args[44];
            Boolean value45 = (Boolean) args[45];
            String value46 = (String) args[46];
            String value47 = (String) args[47];
            Integer value48 = (Integer) args[48];
            Integer value49 = (Integer) args[49];
            Integer value50 = (Integer) args[50];
            Integer value51 = (Integer) args[51];
            Integer value52 = (Integer) args[52];
            String value53 = (String) args[53];
            Boolean value54 = (Boolean) args[54];
            Boolean value55 = (Boolean) args[55];
            Boolean value56 = (Boolean) args[56];
            Boolean value57 = (Boolean) args[57];
            Boolean value58 = (Boolean) args[58];
            Boolean value59 = (Boolean) args[59];
            Long value60 = (Long) args[60];
            Boolean value61 = (Boolean) args[61];
            Boolean value62 = (Boolean) args[62];
            Boolean value63 = (Boolean) args[63];
            Long value64 = (Long) args[64];
            Boolean value65 = (Boolean) args[65];
            Boolean value66 = (Boolean) args[66];
            Boolean value67 = (Boolean) args[67];
            // Same two checkAll groups as kinds 2, 7 and 9.
            NotNullChecks.checkAll(value2, value3, value4, value5, value7);
            NotNullChecks.checkAll(value8, value10, value16, value17, value33);
            // Produces the same entity type as kinds 2, 7 and 9.
            result = new FullPodcastEpisodeEntity(value0, value1, value2, value3, value4, value5, value6, value7,
                    value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18,
                    value19, value20, value21, value22, value23, value24, value25, value26, value27, value28, value29,
                    value30, value31, value32, value33, value34, value35, value36, value37, value38, value39, value40,
                    value41, value42, value43, value44, value45, value46, value47, value48, value49, value50, value51,
                    value52, value53, value54, value55, value56, value57, value58, value59, value60, value61, value62,
                    value63, value64, value65, value66, value67);
        } else {
            // Reached only on a length mismatch; result is still null.
            ArgumentChecks.fail("Expected 68 arguments");
        }
        return result;
    }

    /**
     * Kind 13 mapping to EpisodeEntity, following the same 33-column steps as mapEpisode for kind
     * 8.
     */
    private final Object mapSecondaryEpisode(Object o) {
        SecondaryEpisodeRowMapper mapper = SecondaryEpisodeRowMapper.INSTANCE;
        RowReader reader = (RowReader) o;
        CursorRowReader cursor = (CursorRowReader) reader;
        // Resolve pairs 0/1, 2/3, 4/5 and 6/7.
        Long col0 = cursor.readLong(0);
        Long col1 = ListHashing.resolveLong(col0, cursor, 1);
        String col2 = cursor.readString(2);
        String col3 = ListHashing.resolveString(col2, cursor, 3);
        String col4 = cursor.readString(4);
        String col5 = ListHashing.resolveString(col4, cursor, 5);
        String col6 = cursor.readString(6);
        String col7 = ListHashing.resolveString(col6, cursor, 7);
        Long col8 = cursor.readLong(8);
        String col9 = cursor.readString(9);
        // Only firstMapper is used in the 33-column layout.
        DecoderSet firstMapper = this.converters.firstMapper;
        Object col10 = ListHashing.resolveDecoded(cursor, 10, (Decoder) firstMapper.valueDecoder);
        Boolean col11 = cursor.readBoolean(11);
        Number raw12 = cursor.readLong(12);
        EpisodeEntity result = null;
        Integer col12;
        // decoder1 for column 12 and decoder2 for column 13; nulls pass through undecoded.
        if (raw12 != null) {
            long longValue = raw12.longValue();
            col12 = ((Number) ((Decoder) firstMapper.decoder1).decode(longValue)).intValue();
        } else {
            col12 = null;
        }
        Number raw13 = cursor.readLong(13);
        Integer col13;
        if (raw13 != null) {
            long longValue = raw13.longValue();
            col13 = ((Number) ((Decoder) firstMapper.decoder2).decode(longValue)).intValue();
        } else {
            col13 = null;
        }
        Long col14 = cursor.readLong(14);
        String col15 = cursor.readString(15);
        String col16 = ListHashing.resolveString(col15, cursor, 16);
        Boolean col17 = cursor.readBoolean(17);
        Boolean col18 = cursor.readBoolean(18);
        Boolean col19 = cursor.readBoolean(19);
        Long col20 = cursor.readLong(20);
        Long col21 = cursor.readLong(21);
        String col22 = cursor.readString(22);
        // decoder3 result, narrowed to int at slot 23.
        Object col23 = ListHashing.resolveDecoded(cursor, 23, (Decoder) firstMapper.decoder3);
        Long col24 = cursor.readLong(24);
        Long col25 = cursor.readLong(25);
        String col26 = cursor.readString(26);
        String col27 = cursor.readString(27);
        String col28 = cursor.readString(28);
        String col29 = cursor.readString(29);
        String raw30 = cursor.readString(30);
        // Chapter and transcript at 30 and 31 are decoded only when their strings are non-null.
        EpisodeChapterEntity col30 = raw30 != null
                ? (EpisodeChapterEntity) ((Decoder) firstMapper.decoder4)
                .decode(raw30) : null;
        String raw31 = cursor.readString(31);
        EpisodeTranscriptEntity col31 = raw31 != null
                ? (EpisodeTranscriptEntity) ((Decoder) firstMapper.decoder5)
                .decode(raw31) : null;
        // 33 slots; column 32 is read next.
        Object[] args = new Object[33];
        String col32 = cursor.readString(32);
        args[0] = col0;
        args[1] = col1;
        args[2] = col2;
        args[3] = col3;
        args[4] = col4;
        args[5] = col5;
        args[6] = col6;
        args[7] = col7;
        args[8] = col8;
        args[9] = col9;
        args[10] = col10;
        args[11] = col11;
        args[12] = col12;
        args[13] = col13;
        args[14] = col14;
        args[15] = col15;
        args[16] = col16;
        args[17] = col17;
        args[18] = col18;
        args[19] = col19;
        args[20] = col20;
        args[21] = col21;
        args[22] = col22;
        args[23] = col23;
        args[24] = col24;
        args[25] = col25;
        args[26] = col26;
        args[27] = col27;
        args[28] = col28;
        args[29] = col29;
        args[30] = col30;
        args[31] = col31;
        args[32] = col32;
        // Arity check against the EpisodeEntity constructor.
        if (args.length == 33) {
            // Slots 0, 1, 8, 10, 21 and 23 are unboxed and must be non-null.
            long value0 = ((Number) args[0]).longValue();
            long value1 = ((Number) args[1]).longValue();
            String value2 = (String) args[2];
            String value3 = (String) args[3];
            String value4 = (String) args[4];
            String value5 = (String) args[5];
            String value6 = (String) args[6];
            String value7 = (String) args[7];
            long value8 = ((Number) args[8]).longValue();
            String value9 = (String) args[9];
            int value10 = ((Number) args[10]).intValue();
            Boolean value11 = (Boolean) args[11];
            Integer value12 = (Integer) args[12];
            Integer value13 = (Integer) args[13];
            Long value14 = (Long) args[14];
            String value15 = (String) args[15];
            String value16 = (String) args[16];
            Boolean value17 = (Boolean) args[17];
            Boolean value18 = (Boolean) args[18];
            Boolean value19 = (Boolean) args[19];
            Long value20 = (Long) args[20];
            long value21 = ((Number) args[21]).longValue();
            String value22 = (String) args[22];
            int value23 = ((Number) args[23]).intValue();
            Long value24 = (Long) args[24];
            Long value25 = (Long) args[25];
            String value26 = (String) args[26];
            String value27 = (String) args[27];
            String value28 = (String) args[28];
            String value29 = (String) args[29];
            EpisodeChapterEntity value30 = (EpisodeChapterEntity) args[30];
            EpisodeTranscriptEntity value31 = (EpisodeTranscriptEntity) args[31];
            String value32 = (String) args[32];
            // checkAll on strings 2 through 6, as in mapEpisode.
            NotNullChecks.checkAll(value2, value3, value4, value5, value6);
            // EpisodeEntity built from all 33 slots in order.
            result = new EpisodeEntity(value0, value1, value2, value3, value4, value5, value6, value7, value8, value9,
                    value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20,
                    value21, value22, value23, value24, value25, value26, value27, value28, value29, value30, value31,
                    value32);
        } else {
            // Reached only on a length mismatch; result is still null.
            ArgumentChecks.fail("Expected 33 arguments");
        }
        return result;
    }

    /**
     * Maps one row, given as a CursorRowReader, to the value for this instance's kind. Kinds 0 to
     * 3 map inline; kinds 4, 5 and 7 to 13 delegate to the private map methods; kind 6 and every
     * value outside 0 to 13 decode a single string column and return whatever the chapter or
     * transcript mapper returns for it. The result is typed Object, so callers must know which
     * entity the kind produces.
     */
    @Override
    public final Object invoke(Object o) {
        // kind is final, so this local copy always matches the field and the branch is fixed per
        // instance.
        int kind = this.kind;
        // Declared before the switch because case 1 uses it for the decoded column 12; it stays
        // null when that column is null.
        Integer decodedValue = null;
        // Starts null. In the chapter and transcript branches nothing assigns it, so it is the
        // value handed to the mapper when column 0 is null.
        Object result = null;
        switch (kind) {
            // Kind 0: the 56-column PodcastEpisodeEntity mapping written inline, identical to
            // mapSavedEpisode, which kind 4 uses.
            case 0: {
                PodcastEpisodeRowMapper mapper = PodcastEpisodeRowMapper.INSTANCE;
                RowReader reader = (RowReader) o;
                CursorRowReader cursor = (CursorRowReader) reader;
                // Pairs 0/1, 2/3 and 5/6 feed the resolve helpers; 21/22 and 31/32 follow later.
                Long col0 = cursor.readLong(0);
                Long col1 = ListHashing.resolveLong(col0, cursor, 1);
                String col2 = cursor.readString(2);
                String col3 = ListHashing.resolveString(col2, cursor, 3);
                String col4 = cursor.readString(4);
                String col5 = cursor.readString(5);
                String col6 = ListHashing.resolveString(col5, cursor, 6);
                Long col7 = cursor.readLong(7);
                String col8 = cursor.readString(8);
                // firstMapper decodes columns 9, 11 and 12; secondMapper decodes 30 and 36 to 40.
                DatabaseHolder holder = this.converters;
                DecoderSet firstMapper = holder.firstMapper;
                DecoderSet secondMapper = holder.secondMapper;
                Object col9 = ListHashing.resolveDecoded(cursor, 9, (Decoder) firstMapper.valueDecoder);
                Boolean col10 = cursor.readBoolean(10);
                Number raw11 = cursor.readLong(11);
                Integer col11;
                // Null columns skip decoding; decoded values are narrowed to int.
                if (raw11 != null) {
                    long longValue = raw11.longValue();
                    col11 = ((Number) ((Decoder) firstMapper.decoder1).decode(longValue)).intValue();
                } else {
                    col11 = null;
                }
                Number raw12 = cursor.readLong(12);
                Integer col12;
                if (raw12 != null) {
                    long longValue = raw12.longValue();
                    col12 = ((Number) ((Decoder) firstMapper.decoder2).decode(longValue)).intValue();
                } else {
                    col12 = null;
                }
                Boolean col13 = cursor.readBoolean(13);
                Boolean col14 = cursor.readBoolean(14);
                Boolean col15 = cursor.readBoolean(15);
                Long col16 = cursor.readLong(16);
                Long col17 = cursor.readLong(17);
                String col18 = cursor.readString(18);
                Long col19 = cursor.readLong(19);
                String col20 = cursor.readString(20);
                String col21 = cursor.readString(21);
                String col22 = ListHashing.resolveString(col21, cursor, 22);
                String col23 = cursor.readString(23);
                String col24 = cursor.readString(24);
                String col25 = cursor.readString(25);
                String col26 = cursor.readString(26);
                String col27 = cursor.readString(27);
                String col28 = cursor.readString(28);
                Boolean col29 = cursor.readBoolean(29);
                // List decoding of column 30 without a null guard.
                Decoder listDecoder = (Decoder) secondMapper.valueDecoder;
                String raw30 = cursor.readString(30);
                Object col30 = listDecoder.decode(raw30);
                String col31 = cursor.readString(31);
                String col32 = ListHashing.resolveString(col31, cursor, 32);
                Boolean col33 = cursor.readBoolean(33);
                String col34 = cursor.readString(34);
                String col35 = cursor.readString(35);
                // secondMapper.decoder1 to decoder5 for columns 36 to 40.
                Number raw36 = cursor.readLong(36);
                Integer col36;
                if (raw36 != null) {
                    long longValue = raw36.longValue();
                    col36 = ((Number) ((Decoder) secondMapper.decoder1).decode(longValue)).intValue();
                } else {
                    col36 = null;
                }
                Number raw37 = cursor.readLong(37);
                Integer col37;
                if (raw37 != null) {
                    long longValue = raw37.longValue();
                    col37 = ((Number) ((Decoder) secondMapper.decoder2).decode(longValue)).intValue();
                } else {
                    col37 = null;
                }
                Number raw38 = cursor.readLong(38);
                Integer col38;
                if (raw38 != null) {
                    long longValue = raw38.longValue();
                    col38 = ((Number) ((Decoder) secondMapper.decoder3).decode(longValue)).intValue();
                } else {
                    col38 = null;
                }
                Number raw39 = cursor.readLong(39);
                Integer col39;
                if (raw39 != null) {
                    long longValue = raw39.longValue();
                    col39 = ((Number) ((Decoder) secondMapper.decoder4).decode(longValue)).intValue();
                } else {
                    col39 = null;
                }
                Number raw40 = cursor.readLong(40);
                Integer col40;
                if (raw40 != null) {
                    long longValue = raw40.longValue();
                    col40 = ((Number) ((Decoder) secondMapper.decoder5).decode(longValue)).intValue();
                } else {
                    col40 = null;
                }
                // 56 slots, filled by column index.
                Object[] args = new Object[56];
                String col41 = cursor.readString(41);
                Boolean col42 = cursor.readBoolean(42);
                Boolean col43 = cursor.readBoolean(43);
                Boolean col44 = cursor.readBoolean(44);
                Boolean col45 = cursor.readBoolean(45);
                Boolean col46 = cursor.readBoolean(46);
                Boolean col47 = cursor.readBoolean(47);
                Long col48 = cursor.readLong(48);
                Boolean col49 = cursor.readBoolean(49);
                Boolean col50 = cursor.readBoolean(50);
                Boolean col51 = cursor.readBoolean(51);
                Long col52 = cursor.readLong(52);
                Boolean col53 = cursor.readBoolean(53);
                Boolean col54 = cursor.readBoolean(54);
                Boolean col55 = cursor.readBoolean(55);
                args[0] = col0;
                args[1] = col1;
                args[2] = col2;
                args[3] = col3;
                args[4] = col4;
                args[5] = col5;
                args[6] = col6;
                args[7] = col7;
                args[8] = col8;
                args[9] = col9;
                args[10] = col10;
                args[11] = col11;
                args[12] = col12;
                args[13] = col13;
                args[14] = col14;
                args[15] = col15;
                args[16] = col16;
                args[17] = col17;
                args[18] = col18;
                args[19] = col19;
                args[20] = col20;
                args[21] = col21;
                args[22] = col22;
                args[23] = col23;
                args[24] = col24;
                args[25] = col25;
                args[26] = col26;
                args[27] = col27;
                args[28] = col28;
                args[29] = col29;
                args[30] = col30;
                args[31] = col31;
                args[32] = col32;
                args[33] = col33;
                args[34] = col34;
                args[35] = col35;
                args[36] = col36;
                args[37] = col37;
                args[38] = col38;
                args[39] = col39;
                args[40] = col40;
                args[41] = col41;
                args[42] = col42;
                args[43] = col43;
                args[44] = col44;
                args[45] = col45;
                args[46] = col46;
                args[47] = col47;
                args[48] = col48;
                args[49] = col49;
                args[50] = col50;
                args[51] = col51;
                args[52] = col52;
                args[53] = col53;
                args[54] = col54;
                args[55] = col55;
                // Arity check against the PodcastEpisodeEntity constructor.
                if (args.length == 56) {
                    // Slots 0, 1, 7, 9, 17 and 19 are unboxed and must be non-null.
                    long value0 = ((Number) args[0]).longValue();
                    long value1 = ((Number) args[1]).longValue();
                    String value2 = (String) args[2];
                    String value3 = (String) args[3];
                    String value4 = (String) args[4];
                    String value5 = (String) args[5];
                    String value6 = (String) args[6];
                    long value7 = ((Number) args[7]).longValue();
                    String value8 = (String) args[8];
                    int value9 = ((Number) args[9]).intValue();
                    Boolean value10 = (Boolean) args[10];
                    Integer value11 = (Integer) args[11];
                    Integer value12 = (Integer) args[12];
                    Boolean value13 = (Boolean) args[13];
                    Boolean value14 = (Boolean) args[14];
                    Boolean value15 = (Boolean) args[15];
                    Long value16 = (Long) args[16];
                    long value17 = ((Number) args[17]).longValue();
                    String value18 = (String) args[18];
                    long value19 = ((Number) args[19]).longValue();
                    String value20 = (String) args[20];
                    String value21 = (String) args[21];
                    String value22 = (String) args[22];
                    String value23 = (String) args[23];
                    String value24 = (String) args[24];
                    String value25 = (String) args[25];
                    String value26 = (String) args[26];
                    String value27 = (String) args[27];
                    String value28 = (String) args[28];
                    Boolean value29 = (Boolean) args[29];
                    List value30 = (List) args[30];
                    String value31 = (String) args[31];
                    String value32 = (String) args[32];
                    Boolean value33 = (Boolean) args[33];
                    String value34 = (String) args[34];
                    String value35 = (String) args[35];
                    Integer value36 = (Integer) args[36];
                    Integer value37 = (Integer) args[37];
                    Integer value38 = (Integer) args[38];
                    Integer value39 = (Integer) args[39];
                    Integer value40 = (Integer) args[40];
                    String value41 = (String) args[41];
                    Boolean value42 = (Boolean) args[42];
                    Boolean value43 = (Boolean) args[43];
                    Boolean value44 = (Boolean) args[44];
                    Boolean value45 = (Boolean) args[45];
                    Boolean value46 = (Boolean) args[46];
                    Boolean value47 = (Boolean) args[47];
                    Long value48 = (Long) args[48];
                    Boolean value49 = (Boolean) args[49];
                    Boolean value50 = (Boolean) args[50];
                    Boolean value51 = (Boolean) args[51];
                    Long value52 = (Long) args[52];
                    Boolean value53 = (Boolean) args[53];
                    Boolean value54 = (Boolean) args[54];
                    Boolean value55 = (Boolean) args[55];
                    // Both checkAll groups, as in mapSavedEpisode.
                    NotNullChecks.checkAll(value2, value3, value5, value6, value8);
                    NotNullChecks.checkAll(value21, value22, value23, value25, value27);
                    // result is assigned here and returned right after, which ends this case.
                    result = new PodcastEpisodeEntity(value0, value1, value2, value3, value4, value5, value6, value7,
                            value8, value9, value10, value11, value12, value13, value14, value15, value16, value17,
                            value18, value19, value20, value21, value22, value23, value24, value25, value26, value27,
                            value28, value29, value30, value31, value32, value33, value34, value35, value36, value37,
                            value38, value39, value40, value41, value42, value43, value44, value45, value46, value47,
                            value48, value49, value50, value51, value52, value53, value54, value55);
                } else {
                    // Reached only on a length mismatch; result is still null.
                    ArgumentChecks.fail("Expected 56 arguments");
                }
                return result;
            }
            // Kind 1 builds an EpisodeEntityPartial from columns 0 to 20 only. It uses neither the
            // Object array nor NotNullChecks and passes the values straight to the constructor,
            // unboxing some of them on the way.
            case 1: {
                EpisodeSummaryRowMapper mapper = EpisodeSummaryRowMapper.INSTANCE;
                RowReader reader = (RowReader) o;
                CursorRowReader cursor = (CursorRowReader) reader;
                Long col0 = cursor.readLong(0);
                // The resolved value is held as Number rather than Long; only its longValue is
                // used below.
                Number col1 = ListHashing.resolveLong(col0, cursor, 1);
                String col2 = cursor.readString(2);
                String col3 = ListHashing.resolveString(col2, cursor, 3);
                String col4 = cursor.readString(4);
                // Columns 4, 5 and 6 are plain string reads here; unlike the 56-column layout, 5
                // and 6 do not form a resolve pair.
                String col5 = cursor.readString(5);
                String col6 = cursor.readString(6);
                Number col7 = cursor.readLong(7);
                String col8 = cursor.readString(8);
                // Only firstMapper is used: valueDecoder for column 9, decoder1 for 11 and
                // decoder2 for 12.
                DecoderSet firstMapper = this.converters.firstMapper;
                Object col9 = ListHashing.resolveDecoded(cursor, 9, (Decoder) firstMapper.valueDecoder);
                Boolean col10 = cursor.readBoolean(10);
                Number raw11 = cursor.readLong(11);
                Integer col11;
                // Column 11 follows the usual rule: null stays null, otherwise decode and narrow
                // to int.
                if (raw11 != null) {
                    long longValue = raw11.longValue();
                    col11 = ((Number) ((Decoder) firstMapper.decoder1).decode(longValue)).intValue();
                } else {
                    col11 = null;
                }
                Number raw12 = cursor.readLong(12);
                // Column 12 is decoded into decodedValue, declared before the switch, so a null
                // column simply leaves it null. A raw 2, for example, goes to decoder2.decode(2L)
                // and the returned Number's intValue becomes the argument.
                if (raw12 != null) {
                    long longValue = raw12.longValue();
                    decodedValue = ((Number) ((Decoder) firstMapper.decoder2).decode(longValue)).intValue();
                    result = decodedValue;
                }
                // Columns 13 to 15 are Booleans and 16 a nullable Long, as in the wider layouts.
                Boolean col13 = cursor.readBoolean(13);
                Boolean col14 = cursor.readBoolean(14);
                Boolean col15 = cursor.readBoolean(15);
                Long col16 = cursor.readLong(16);
                Number col17 = cursor.readLong(17);
                String col18 = cursor.readString(18);
                Number col19 = cursor.readLong(19);
                String col20 = cursor.readString(20);
                // Unboxing happens before the constructor call: columns 0, 1, 7, 17 and 19 must be
                // non-null and column 9's decoded value must be a non-null Number, otherwise one
                // of these lines throws.
                long value0 = col0.longValue();
                long value1 = col1.longValue();
                long value7 = col7.longValue();
                int value9 = ((Number) col9).intValue();
                long value17 = col17.longValue();
                long value19 = col19.longValue();
                // Arguments are passed in column order, with decodedValue standing in for column
                // 12.
                return new EpisodeEntityPartial(value0, value1, col2, col3, col4, col5, col6, value7, col8, value9,
                        col10, col11, decodedValue, col13, col14, col15, col16, value17, col18, value19, col20);
            }
            // Kind 2: the 68-column FullPodcastEpisodeEntity mapping written inline, identical to
            // mapFullPodcastEpisode.
            case 2: {
                FullEpisodeRowMapper mapper = FullEpisodeRowMapper.INSTANCE;
                RowReader reader = (RowReader) o;
                CursorRowReader cursor = (CursorRowReader) reader;
                // Resolve pairs 0/1, 2/3, 4/5 and 7/8.
                Long col0 = cursor.readLong(0);
                Long col1 = ListHashing.resolveLong(col0, cursor, 1);
                String col2 = cursor.readString(2);
                String col3 = ListHashing.resolveString(col2, cursor, 3);
                String col4 = cursor.readString(4);
                String col5 = ListHashing.resolveString(col4, cursor, 5);
                String col6 = cursor.readString(6);
                String col7 = cursor.readString(7);
                String col8 = ListHashing.resolveString(col7, cursor, 8);
                Long col9 = cursor.readLong(9);
                String col10 = cursor.readString(10);
                // Both decoder sets, as in the other 68-column copies.
                DatabaseHolder holder = this.converters;
                DecoderSet firstMapper = holder.firstMapper;
                DecoderSet secondMapper = holder.secondMapper;
                Object col11 = ListHashing.resolveDecoded(cursor, 11, (Decoder) firstMapper.valueDecoder);
                Boolean col12 = cursor.readBoolean(12);
                Number raw13 = cursor.readLong(13);
                Integer col13;
                // Column 13 uses decoder2 and column 14 decoder1; nulls skip decoding.
                if (raw13 != null) {
                    long longValue = raw13.longValue();
                    col13 = ((Number) ((Decoder) firstMapper.decoder2).decode(longValue)).intValue();
                } else {
                    col13 = null;
                }
                Number raw14 = cursor.readLong(14);
                Integer col14;
                if (raw14 != null) {
                    long longValue = raw14.longValue();
                    col14 = ((Number) ((Decoder) firstMapper.decoder1).decode(longValue)).intValue();
                } else {
                    col14 = null;
                }
                Long col15 = cursor.readLong(15);
                String col16 = cursor.readString(16);
                String col17 = ListHashing.resolveString(col16, cursor, 17);
                Boolean col18 = cursor.readBoolean(18);
                Boolean col19 = cursor.readBoolean(19);
                Boolean col20 = cursor.readBoolean(20);
                Long col21 = cursor.readLong(21);
                Long col22 = cursor.readLong(22);
                String col23 = cursor.readString(23);
                // decoder3 result, later narrowed to int at slot 24.
                Object col24 = ListHashing.resolveDecoded(cursor, 24, (Decoder) firstMapper.decoder3);
                Long col25 = cursor.readLong(25);
                Long col26 = cursor.readLong(26);
                String col27 = cursor.readString(27);
                String col28 = cursor.readString(28);
                String col29 = cursor.readString(29);
                String col30 = cursor.readString(30);
                String raw31 = cursor.readString(31);
                // Chapter and transcript strings at 31 and 32 are decoded only when non-null.
                EpisodeChapterEntity col31 = raw31 != null
                        ? (EpisodeChapterEntity) ((Decoder) firstMapper.decoder4)
                        .decode(raw31) : null;
                String raw32 = cursor.readString(32);
                EpisodeTranscriptEntity col32 = raw32 != null
                        ? (EpisodeTranscriptEntity) ((Decoder) firstMapper.decoder5)
                        .decode(raw32) : null;
                String col33 = cursor.readString(33);
                String col34 = ListHashing.resolveString(col33, cursor, 34);
                String col35 = cursor.readString(35);
                String col36 = cursor.readString(36);
                String col37 = cursor.readString(37);
                String col38 = cursor.readString(38);
                String col39 = cursor.readString(39);
                String col40 = cursor.readString(40);
                Boolean col41 = cursor.readBoolean(41);
                // Column 42's List decoding has no null guard.
                Decoder listDecoder = (Decoder) secondMapper.valueDecoder;
                String raw42 = cursor.readString(42);
                Object col42 = listDecoder.decode(raw42);
                String col43 = cursor.readString(43);
                String col44 = ListHashing.resolveString(col43, cursor, 44);
                Boolean col45 = cursor.readBoolean(45);
                String col46 = cursor.readString(46);
                String col47 = cursor.readString(47);
                // secondMapper.decoder1 to decoder5 for columns 48 to 52.
                Number raw48 = cursor.readLong(48);
                Integer col48;
                if (raw48 != null) {
                    long longValue = raw48.longValue();
                    col48 = ((Number) ((Decoder) secondMapper.decoder1).decode(longValue)).intValue();
                } else {
                    col48 = null;
                }
                Number raw49 = cursor.readLong(49);
                Integer col49;
                if (raw49 != null) {
                    long longValue = raw49.longValue();
                    col49 = ((Number) ((Decoder) secondMapper.decoder2).decode(longValue)).intValue();
                } else {
                    col49 = null;
                }
                Number raw50 = cursor.readLong(50);
                Integer col50;
                if (raw50 != null) {
                    long longValue = raw50.longValue();
                    col50 = ((Number) ((Decoder) secondMapper.decoder3).decode(longValue)).intValue();
                } else {
                    col50 = null;
                }
                Number raw51 = cursor.readLong(51);
                Integer col51;
                if (raw51 != null) {
                    long longValue = raw51.longValue();
                    col51 = ((Number) ((Decoder) secondMapper.decoder4).decode(longValue)).intValue();
                } else {
                    col51 = null;
                }
                Number raw52 = cursor.readLong(52);
                Integer col52;
                if (raw52 != null) {
                    long longValue = raw52.longValue();
                    col52 = ((Number) ((Decoder) secondMapper.decoder5).decode(longValue)).intValue();
                } else {
                    col52 = null;
                }
                // 68 slots; columns 53 to 67 are read without decoding.
                Object[] args = new Object[68];
                String col53 = cursor.readString(53);
                Boolean col54 = cursor.readBoolean(54);
                Boolean col55 = cursor.readBoolean(55);
                Boolean col56 = cursor.readBoolean(56);
                Boolean col57 = cursor.readBoolean(57);
                Boolean col58 = cursor.readBoolean(58);
                Boolean col59 = cursor.readBoolean(59);
                Long col60 = cursor.readLong(60);
                Boolean col61 = cursor.readBoolean(61);
                Boolean col62 = cursor.readBoolean(62);
                Boolean col63 = cursor.readBoolean(63);
                Long col64 = cursor.readLong(64);
                Boolean col65 = cursor.readBoolean(65);
                Boolean col66 = cursor.readBoolean(66);
                Boolean col67 = cursor.readBoolean(67);
                args[0] = col0;
                args[1] = col1;
                args[2] = col2;
                args[3] = col3;
                args[4] = col4;
                args[5] = col5;
                args[6] = col6;
                args[7] = col7;
                args[8] = col8;
                args[9] = col9;
                args[10] = col10;
                args[11] = col11;
                args[12] = col12;
                args[13] = col13;
                args[14] = col14;
                args[15] = col15;
                args[16] = col16;
                args[17] = col17;
                args[18] = col18;
                args[19] = col19;
                args[20] = col20;
                args[21] = col21;
                args[22] = col22;
                args[23] = col23;
                args[24] = col24;
                args[25] = col25;
                args[26] = col26;
                args[27] = col27;
                args[28] = col28;
                args[29] = col29;
                args[30] = col30;
                args[31] = col31;
                args[32] = col32;
                args[33] = col33;
                args[34] = col34;
                args[35] = col35;
                args[36] = col36;
                args[37] = col37;
                args[38] = col38;
                args[39] = col39;
                args[40] = col40;
                args[41] = col41;
                args[42] = col42;
                args[43] = col43;
                args[44] = col44;
                args[45] = col45;
                args[46] = col46;
                args[47] = col47;
                args[48] = col48;
                args[49] = col49;
                args[50] = col50;
                args[51] = col51;
                args[52] = col52;
                args[53] = col53;
                args[54] = col54;
                args[55] = col55;
                args[56] = col56;
                args[57] = col57;
                args[58] = col58;
                args[59] = col59;
                args[60] = col60;
                args[61] = col61;
                args[62] = col62;
                args[63] = col63;
                args[64] = col64;
                args[65] = col65;
                args[66] = col66;
                args[67] = col67;
                // Arity check against the 68-parameter constructor.
                if (args.length == 68) {
                    // Slots 0, 1, 9, 11, 22 and 24 are unboxed and must be non-null.
                    long value0 = ((Number) args[0]).longValue();
                    long value1 = ((Number) args[1]).longValue();
                    String value2 = (String) args[2];
                    String value3 = (String) args[3];
                    String value4 = (String) args[4];
                    String value5 = (String) args[5];
                    String value6 = (String) args[6];
                    String value7 = (String) args[7];
                    String value8 = (String) args[8];
                    long value9 = ((Number) args[9]).longValue();
                    String value10 = (String) args[10];
                    int value11 = ((Number) args[11]).intValue();
                    Boolean value12 = (Boolean) args[12];
                    Integer value13 = (Integer) args[13];
                    Integer value14 = (Integer) args[14];
                    Long value15 = (Long) args[15];
                    String value16 = (String) args[16];
                    String value17 = (String) args[17];
                    Boolean value18 = (Boolean) args[18];
                    Boolean value19 = (Boolean) args[19];
                    Boolean value20 = (Boolean) args[20];
                    Long value21 = (Long) args[21];
                    long value22 = ((Number) args[22]).longValue();
                    String value23 = (String) args[23];
                    int value24 = ((Number) args[24]).intValue();
                    Long value25 = (Long) args[25];
                    Long value26 = (Long) args[26];
                    String value27 = (String) args[27];
                    String value28 = (String) args[28];
                    String value29 = (String) args[29];
                    String value30 = (String) args[30];
                    EpisodeChapterEntity value31 = (EpisodeChapterEntity) args[31];
                    EpisodeTranscriptEntity value32 = (EpisodeTranscriptEntity) args[32];
                    String value33 = (String) args[33];
                    String value34 = (String) args[34];
                    String value35 = (String) args[35];
                    String value36 = (String) args[36];
                    String value37 = (String) args[37];
                    String value38 = (String) args[38];
                    String value39 = (String) args[39];
                    String value40 = (String) args[40];
                    Boolean value41 = (Boolean) args[41];
                    List value42 = (List) args[42];
                    String value43 = (String) args[43];
                    String value44 = (String) args[44];
                    Boolean value45 = (Boolean) args[45];
                    String value46 = (String) args[46];
                    String value47 = (String) args[47];
                    Integer value48 = (Integer) args[48];
                    Integer value49 = (Integer) args[49];
                    Integer value50 = (Integer) args[50];
                    Integer value51 = (Integer) args[51];
                    Integer value52 = (Integer) args[52];
                    String value53 = (String) args[53];
                    Boolean value54 = (Boolean) args[54];
                    Boolean value55 = (Boolean) args[55];
                    Boolean value56 = (Boolean) args[56];
                    Boolean value57 = (Boolean) args[57];
                    Boolean value58 = (Boolean) args[58];
                    Boolean value59 = (Boolean) args[59];
                    Long value60 = (Long) args[60];
                    Boolean value61 = (Boolean) args[61];
                    Boolean value62 = (Boolean) args[62];
                    Boolean value63 = (Boolean) args[63];
                    Long value64 = (Long) args[64];
                    Boolean value65 = (Boolean) args[65];
                    Boolean value66 = (Boolean) args[66];
                    Boolean value67 = (Boolean) args[67];
                    // Both checkAll groups of the 68-column layout.
                    NotNullChecks.checkAll(value2, value3, value4, value5, value7);
                    NotNullChecks.checkAll(value8, value10, value16, value17, value33);
                    result = new FullPodcastEpisodeEntity(value0, value1, value2, value3, value4, value5, value6,
                            value7, value8, value9, value10, value11, value12, value13, value14, value15, value16,
                            value17, value18, value19, value20, value21, value22, value23, value24, value25, value26,
                            value27, value28, value29, value30, value31, value32, value33, value34, value35, value36,
                            value37, value38, value39, value40, value41, value42, value43, value44, value45, value46,
                            value47, value48, value49, value50, value51, value52, value53, value54, value55, value56,
                            value57, value58, value59, value60, value61, value62, value63, value64, value65, value66,
                            value67);
                } else {
                    // Reached only on a length mismatch; result is still null.
                    ArgumentChecks.fail("Expected 68 arguments");
                }
                return result;
            }
            // Kind 3: another inline copy of the 56-column PodcastEpisodeEntity mapping, the same
            // as kind 0.
            case 3: {
                InboxEpisodeRowMapper mapper = InboxEpisodeRowMapper.INSTANCE;
                RowReader reader = (RowReader) o;
                CursorRowReader cursor = (CursorRowReader) reader;
                // Pairs 0/1, 2/3 and 5/6 here, with 21/22 and 31/32 later.
                Long col0 = cursor.readLong(0);
                Long col1 = ListHashing.resolveLong(col0, cursor, 1);
                String col2 = cursor.readString(2);
                String col3 = ListHashing.resolveString(col2, cursor, 3);
                String col4 = cursor.readString(4);
                String col5 = cursor.readString(5);
                String col6 = ListHashing.resolveString(col5, cursor, 6);
                Long col7 = cursor.readLong(7);
                String col8 = cursor.readString(8);
                // Decoder set usage is the same as in kind 0.
                DatabaseHolder holder = this.converters;
                DecoderSet firstMapper = holder.firstMapper;
                DecoderSet secondMapper = holder.secondMapper;
                Object col9 = ListHashing.resolveDecoded(cursor, 9, (Decoder) firstMapper.valueDecoder);
                Boolean col10 = cursor.readBoolean(10);
                Number raw11 = cursor.readLong(11);
                Integer col11;
                // Nulls in columns 11 and 12 skip decoder1 and decoder2.
                if (raw11 != null) {
                    long longValue = raw11.longValue();
                    col11 = ((Number) ((Decoder) firstMapper.decoder1).decode(longValue)).intValue();
                } else {
                    col11 = null;
                }
                Number raw12 = cursor.readLong(12);
                Integer col12;
                if (raw12 != null) {
                    long longValue = raw12.longValue();
                    col12 = ((Number) ((Decoder) firstMapper.decoder2).decode(longValue)).intValue();
                } else {
                    col12 = null;
                }
                Boolean col13 = cursor.readBoolean(13);
                Boolean col14 = cursor.readBoolean(14);
                Boolean col15 = cursor.readBoolean(15);
                Long col16 = cursor.readLong(16);
                Long col17 = cursor.readLong(17);
                String col18 = cursor.readString(18);
                Long col19 = cursor.readLong(19);
                String col20 = cursor.readString(20);
                String col21 = cursor.readString(21);
                String col22 = ListHashing.resolveString(col21, cursor, 22);
                String col23 = cursor.readString(23);
                String col24 = cursor.readString(24);
                String col25 = cursor.readString(25);
                String col26 = cursor.readString(26);
                String col27 = cursor.readString(27);
                String col28 = cursor.readString(28);
                Boolean col29 = cursor.readBoolean(29);
                // Unguarded List decoding of column 30.
                Decoder listDecoder = (Decoder) secondMapper.valueDecoder;
                String raw30 = cursor.readString(30);
                Object col30 = listDecoder.decode(raw30);
                String col31 = cursor.readString(31);
                String col32 = ListHashing.resolveString(col31, cursor, 32);
                Boolean col33 = cursor.readBoolean(33);
                String col34 = cursor.readString(34);
                String col35 = cursor.readString(35);
                // Columns 36 to 40 go through secondMapper.decoder1 to decoder5.
                Number raw36 = cursor.readLong(36);
                Integer col36;
                if (raw36 != null) {
                    long longValue = raw36.longValue();
                    col36 = ((Number) ((Decoder) secondMapper.decoder1).decode(longValue)).intValue();
                } else {
                    col36 = null;
                }
                Number raw37 = cursor.readLong(37);
                Integer col37;
                if (raw37 != null) {
                    long longValue = raw37.longValue();
                    col37 = ((Number) ((Decoder) secondMapper.decoder2).decode(longValue)).intValue();
                } else {
                    col37 = null;
                }
                Number raw38 = cursor.readLong(38);
                Integer col38;
                if (raw38 != null) {
                    long longValue = raw38.longValue();
                    col38 = ((Number) ((Decoder) secondMapper.decoder3).decode(longValue)).intValue();
                } else {
                    col38 = null;
                }
                Number raw39 = cursor.readLong(39);
                Integer col39;
                if (raw39 != null) {
                    long longValue = raw39.longValue();
                    col39 = ((Number) ((Decoder) secondMapper.decoder4).decode(longValue)).intValue();
                } else {
                    col39 = null;
                }
                Number raw40 = cursor.readLong(40);
                Integer col40;
                if (raw40 != null) {
                    long longValue = raw40.longValue();
                    col40 = ((Number) ((Decoder) secondMapper.decoder5).decode(longValue)).intValue();
                } else {
                    col40 = null;
                }
                // 56 slots; columns 41 to 55 are read next.
                Object[] args = new Object[56];
                String col41 = cursor.readString(41);
                Boolean col42 = cursor.readBoolean(42);
                Boolean col43 = cursor.readBoolean(43);
                Boolean col44 = cursor.readBoolean(44);
                Boolean col45 = cursor.readBoolean(45);
                Boolean col46 = cursor.readBoolean(46);
                Boolean col47 = cursor.readBoolean(47);
                Long col48 = cursor.readLong(48);
                Boolean col49 = cursor.readBoolean(49);
                Boolean col50 = cursor.readBoolean(50);
                Boolean col51 = cursor.readBoolean(51);
                Long col52 = cursor.readLong(52);
                Boolean col53 = cursor.readBoolean(53);
                Boolean col54 = cursor.readBoolean(54);
                Boolean col55 = cursor.readBoolean(55);
                args[0] = col0;
                args[1] = col1;
                args[2] = col2;
                args[3] = col3;
                args[4] = col4;
                args[5] = col5;
                args[6] = col6;
                args[7] = col7;
                args[8] = col8;
                args[9] = col9;
                args[10] = col10;
                args[11] = col11;
                args[12] = col12;
                args[13] = col13;
                args[14] = col14;
                args[15] = col15;
                args[16] = col16;
                args[17] = col17;
                args[18] = col18;
                args[19] = col19;
                args[20] = col20;
                args[21] = col21;
                args[22] = col22;
                args[23] = col23;
                args[24] = col24;
                args[25] = col25;
                args[26] = col26;
                args[27] = col27;
                args[28] = col28;
                args[29] = col29;
                args[30] = col30;
                args[31] = col31;
                args[32] = col32;
                args[33] = col33;
                args[34] = col34;
                args[35] = col35;
                args[36] = col36;
                args[37] = col37;
                args[38] = col38;
                args[39] = col39;
                args[40] = col40;
                args[41] = col41;
                args[42] = col42;
                args[43] = col43;
                args[44] = col44;
                args[45] = col45;
                args[46] = col46;
                args[47] = col47;
                args[48] = col48;
                args[49] = col49;
                args[50] = col50;
                args[51] = col51;
                args[52] = col52;
                args[53] = col53;
                args[54] = col54;
                args[55] = col55;
                // Arity check against the 56-parameter constructor.
                if (args.length == 56) {
                    // Slots 0, 1, 7, 9, 17 and 19 are unboxed and must be non-null.
                    long value0 = ((Number) args[0]).longValue();
                    long value1 = ((Number) args[1]).longValue();
                    String value2 = (String) args[2];
                    String value3 = (String) args[3];
                    String value4 = (String) args[4];
                    String value5 = (String) args[5];
                    String value6 = (String) args[6];
                    long value7 = ((Number) args[7]).longValue();
                    String value8 = (String) args[8];
                    int value9 = ((Number) args[9]).intValue();
                    Boolean value10 = (Boolean) args[10];
                    Integer value11 = (Integer) args[11];
                    Integer value12 = (Integer) args[12];
                    Boolean value13 = (Boolean) args[13];
                    Boolean value14 = (Boolean) args[14];
                    Boolean value15 = (Boolean) args[15];
                    Long value16 = (Long) args[16];
                    long value17 = ((Number) args[17]).longValue();
                    String value18 = (String) args[18];
                    long value19 = ((Number) args[19]).longValue();
                    String value20 = (String) args[20];
                    String value21 = (String) args[21];
                    String value22 = (String) args[22];
                    String value23 = (String) args[23];
                    String value24 = (String) args[24];
                    String value25 = (String) args[25];
                    String value26 = (String) args[26];
                    String value27 = (String) args[27];
                    String value28 = (String) args[28];
                    Boolean value29 = (Boolean) args[29];
                    List value30 = (List) args[30];
                    String value31 = (String) args[31];
                    String value32 = (String) args[32];
                    Boolean value33 = (Boolean) args[33];
                    String value34 = (String) args[34];
                    String value35 = (String) args[35];
                    Integer value36 = (Integer) args[36];
                    Integer value37 = (Integer) args[37];
                    Integer value38 = (Integer) args[38];
                    Integer value39 = (Integer) args[39];
                    Integer value40 = (Integer) args[40];
                    String value41 = (String) args[41];
                    Boolean value42 = (Boolean) args[42];
                    Boolean value43 = (Boolean) args[43];
                    Boolean value44 = (Boolean) args[44];
                    Boolean value45 = (Boolean) args[45];
                    Boolean value46 = (Boolean) args[46];
                    Boolean value47 = (Boolean) args[47];
                    Long value48 = (Long) args[48];
                    Boolean value49 = (Boolean) args[49];
                    Boolean value50 = (Boolean) args[50];
                    Boolean value51 = (Boolean) args[51];
                    Long value52 = (Long) args[52];
                    Boolean value53 = (Boolean) args[53];
                    Boolean value54 = (Boolean) args[54];
                    Boolean value55 = (Boolean) args[55];
                    // Same checkAll groups as kind 0.
                    NotNullChecks.checkAll(value2, value3, value5, value6, value8);
                    NotNullChecks.checkAll(value21, value22, value23, value25, value27);
                    result = new PodcastEpisodeEntity(value0, value1, value2, value3, value4, value5, value6, value7,
                            value8, value9, value10, value11, value12, value13, value14, value15, value16, value17,
                            value18, value19, value20, value21, value22, value23, value24, value25, value26, value27,
                            value28, value29, value30, value31, value32, value33, value34, value35, value36, value37,
                            value38, value39, value40, value41, value42, value43, value44, value45, value46, value47,
                            value48, value49, value50, value51, value52, value53, value54, value55);
                } else {
                    // Reached only on a length mismatch; result is still null.
                    ArgumentChecks.fail("Expected 56 arguments");
                }
                return result;
            }
            // Kinds 4 and 5 delegate: 4 to the 56-column PodcastEpisodeEntity mapping and 5 to the
            // 37-column EpisodeDetailEntity mapping.
            case 4:
                return mapSavedEpisode(o);
            case 5:
                return mapEpisodeDetail(o);
            // Kind 6 reads only column 0 as a string, decodes it into an EpisodeChapterEntity with
            // firstMapper.decoder4 when it is non-null, and returns whatever
            // ChapterRowMapper.INSTANCE.invoke gives for that value.
            case 6: {
                ChapterRowMapper mapper = ChapterRowMapper.INSTANCE;
                RowReader reader = (RowReader) o;
                String raw = ((CursorRowReader) reader).readString(0);
                // When column 0 is null the decoder is not called and result, still null here, is
                // passed in its place.
                return mapper.invoke(raw != null
                        ? (EpisodeChapterEntity) ((Decoder) this.converters.firstMapper.decoder4)
                        .decode(raw) : result);
            }
            // Kinds 7 to 13 delegate: 7, 9 and 12 to the three 68-column copies, 8 and 13 to the
            // two 33-column EpisodeEntity copies, 10 to the 56-column copy and 11 to the 59-column
            // extended mapping.
            case 7:
                return mapFullPodcastEpisode(o);
            case 8:
                return mapEpisode(o);
            case 9:
                return mapFullPodcastEpisodeAlt(o);
            case 10:
                return mapEpisodeAlt(o);
            case 11:
                return mapExtendedEpisode(o);
            case 12:
                return mapSecondaryFullEpisode(o);
            case 13:
                return mapSecondaryEpisode(o);
            // Kind 14 and any other value outside 0 to 13, such as 99 or -1, reach this branch:
            // column 0 is decoded with decoder5 into an EpisodeTranscriptEntity when non-null and
            // handed to TranscriptRowMapper.INSTANCE.invoke, whose result is returned.
            default: {
                TranscriptRowMapper mapper = TranscriptRowMapper.INSTANCE;
                RowReader reader = (RowReader) o;
                String raw = ((CursorRowReader) reader).readString(0);
                // A null column passes null, taken from result, to the mapper without calling
                // decoder5.
                return mapper.invoke(raw != null
                        ? (EpisodeTranscriptEntity) ((Decoder) this.converters.firstMapper.decoder5)
                        .decode(raw) : result);
            }
        }
    }
}
