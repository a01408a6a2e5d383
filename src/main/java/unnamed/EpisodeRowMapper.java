/*
 * Turns one row, read by column index through a RowReader, into an entity whose layout depends on
 * variant. Each branch reads every column in index order. Nullable integer columns pass through
 * the matching intDecoder of a DecoderSet from adapters, and some text columns pass through a
 * textDecoder. The values go into an Object array and are cast back out for the entity
 * constructor. Required values are checked with getClass, which throws NullPointerException on
 * null, or with CommonUtils.requireNonNulls, so a missing value yields an exception instead of an
 * entity.
 */
package unnamed;

import java.util.List;

/**
 * Variant 0 reads 37 columns into a PodcastEntity. Any other variant reads 56 columns into
 * a PodcastEpisodeEntity.
 */
public final class EpisodeRowMapper implements AnyFunction1 {
    /**
     * Source of all decoders. Variant 0 uses only primary; the other path uses both secondary and
     * primary.
     */
    public final DecoderPair adapters;
    /**
     * Fixed at construction, so a mapper always builds the same entity type. The constructor and
     * invoke both branch on it.
     */
    public final int variant;

    /**
     * decoderPair is stored as given; no decoder is looked up until invoke runs.
     */
    public EpisodeRowMapper(DecoderPair decoderPair, int i) {

        this.variant = i;
        // loads the shared instance that belongs to this variant
        switch (variant) {
            case 1:
                VariantOneAdapter one = VariantOneAdapter.INSTANCE;
                break;
            default:
                VariantZeroAdapter zero = VariantZeroAdapter.INSTANCE;
                break;
        }

        this.adapters = decoderPair;
    }

    @Override
    public final Object invoke(Object p1) {
        int switchId = this.variant;
        // Returned as null only when a length check fails and ArgumentChecks.fail returns
        // normally.
        Object result = null;

        switch (switchId) {
        case 0: {
            VariantZeroAdapter zero = VariantZeroAdapter.INSTANCE;
            // getClass null-checks p1 before the cast. A null throws NullPointerException, and
            // anything but a RowReader throws ClassCastException.
            p1.getClass();
            RowReader episodeId1 = (RowReader) p1;
            // Column 0 is required. getClass throws when readLong returns null, and slot 0 is
            // later unboxed to a primitive long.
            Long episodeKey1 = episodeId1.readLong(0);
            episodeKey1.getClass();
            String contentId1 = episodeId1.readString(1);
            contentId1.getClass();


            String seriesContentId1 = episodeId1.readString(2);
            // Column 3 is read through readFallbackString, with column 2's value passed in. Both
            // values are kept, in slots 2 and 3.
            String seriesId1 = ListHashing.readFallbackString(seriesContentId1, episodeId1, 3);
            String title1 = episodeId1.readString(4);
            title1.getClass();
            String description2 = episodeId1.readString(5);
            String imageUri1 = episodeId1.readString(6);
            imageUri1.getClass();
            Boolean isFavorite1 = episodeId1.readBoolean(7);

            String contentType2 = episodeId1.readString(8);
            // Column 8 must be non-null text. primary.textDecoder decodes it, and only the decoded
            // object is stored, later cast to List.
            contentType2.getClass();
            DecoderPair adapters1 = this.adapters;
            DecoderSet primaryAdapters = adapters1.primary;
            Decoder timelineDecoder1 = (Decoder) primaryAdapters.textDecoder;
            Object decodedTimeline1 = timelineDecoder1.decode(contentType2);

            String contentType3 = episodeId1.readString(9);
            // Same pairing as columns 2 and 3: column 10 is read with column 9's value passed in.
            String secondaryContentType1 = ListHashing.readFallbackString(contentType3, episodeId1, 10);
            String publishedDate1 = episodeId1.readString(11);
            Boolean isPrimaryRow1 = episodeId1.readBoolean(12);
            String publishedText1 = episodeId1.readString(13);
            Long seasonRaw1 = episodeId1.readLong(14);

            // Nullable integer pattern, repeated for columns 14 to 18. A null Long stays null.
            // Otherwise the long passes through the intDecoder at the same position (intDecoder1
            // for 14, up to intDecoder5 for 18) and is narrowed with intValue. For example, a
            // decoded 4294967297L would narrow to 1.
            Integer season1;
            if (seasonRaw1 != null) {
                long seasonValue1 = seasonRaw1.longValue();
                Decoder numericDecoder1 = (Decoder) primaryAdapters.intDecoder1;
                // The decoder must return a Number, or this cast throws ClassCastException.
                Number numericId1 = (Number) numericDecoder1.decode(seasonValue1);
                season1 = Integer.valueOf(numericId1.intValue());
            }
            else {
                season1 = null;
            }

            // Column 15 pairs with intDecoder2; each of columns 14 to 18 has its own decoder.
            Long episodeRaw1 = episodeId1.readLong(15);
            Integer episode1;
            if (episodeRaw1 != null) {
                long episodeValue1 = episodeRaw1.longValue();
                Decoder numericDecoder2 = (Decoder) primaryAdapters.intDecoder2;
                Number numericId2 = (Number) numericDecoder2.decode(episodeValue1);
                episode1 = Integer.valueOf(numericId2.intValue());
            }
            else {
                episode1 = null;
            }

            Long seasonRaw2 = episodeId1.readLong(16);
            Integer season2;
            if (seasonRaw2 != null) {
                long seasonValue2 = seasonRaw2.longValue();
                Decoder numericDecoder3 = (Decoder) primaryAdapters.intDecoder3;
                Number numericId3 = (Number) numericDecoder3.decode(seasonValue2);
                season2 = Integer.valueOf(numericId3.intValue());
            }
            else {
                season2 = null;
            }

            Long episodeRaw2 = episodeId1.readLong(17);
            Integer episode2;
            if (episodeRaw2 != null) {
                long episodeValue2 = episodeRaw2.longValue();
                Decoder numericDecoder4 = (Decoder) primaryAdapters.intDecoder4;
                Number numericId4 = (Number) numericDecoder4.decode(episodeValue2);
                episode2 = Integer.valueOf(numericId4.intValue());
            }
            else {
                episode2 = null;
            }

            Long seasonRaw3 = episodeId1.readLong(18);
            Integer season3;
            if (seasonRaw3 != null) {
                long seasonValue3 = seasonRaw3.longValue();
                Decoder numericDecoder5 = (Decoder) primaryAdapters.intDecoder5;
                Number numericId5 = (Number) numericDecoder5.decode(seasonValue3);
                season3 = Integer.valueOf(numericId5.intValue());
            }
            else {
                season3 = null;
            }

            // Columns 19 to 29 are nullable Booleans, copied without decoding or null checks.
            Boolean hasArtworkFlag1 = episodeId1.readBoolean(19);
            Boolean hasLocalArtFlag1 = episodeId1.readBoolean(20);
            Boolean hasLocalImageFlag1 = episodeId1.readBoolean(21);
            Boolean hasLocalCoverFlag1 = episodeId1.readBoolean(22);
            Boolean hasThumbnailFlag1 = episodeId1.readBoolean(23);
            Boolean hasImageCacheFlag1 = episodeId1.readBoolean(24);
            Boolean hasCoverFlag1 = episodeId1.readBoolean(25);
            Boolean hasRemoteImageFlag1 = episodeId1.readBoolean(26);
            Boolean hasFallbackImageFlag1 = episodeId1.readBoolean(27);
            Boolean hasLegacyImageFlag1 = episodeId1.readBoolean(28);
            Boolean hasAltThumbnailFlag1 = episodeId1.readBoolean(29);

            // Columns 30 to 36 are read raw. None of them is null-checked, and all may stay null
            // in the entity.
            String metadataBlock1 = episodeId1.readString(30);
            String metadataAlt1 = episodeId1.readString(31);
            Boolean flagA1 = episodeId1.readBoolean(32);
            String metadataB1 = episodeId1.readString(33);
            Boolean epFlag1 = episodeId1.readBoolean(34);
            Long extraLong1 = episodeId1.readLong(35);
            Long extraLong2 = episodeId1.readLong(36);
            // the columns are packed and then unpacked against the expected argument count
            Object[] fieldArray1 = new Object[37];
            // Slot i holds column i, with two kinds of exception: slot 8 holds the decoded column
            // 8, and slots 14 to 18 hold decoded Integers rather than raw Longs.
            fieldArray1[0] = episodeKey1;
            fieldArray1[1] = contentId1;
            fieldArray1[2] = seriesContentId1;
            fieldArray1[3] = seriesId1;
            fieldArray1[4] = title1;
            fieldArray1[5] = description2;
            fieldArray1[6] = imageUri1;
            fieldArray1[7] = isFavorite1;
            fieldArray1[8] = decodedTimeline1;
            fieldArray1[9] = contentType3;
            fieldArray1[10] = secondaryContentType1;
            fieldArray1[11] = publishedDate1;
            fieldArray1[12] = isPrimaryRow1;
            fieldArray1[13] = publishedText1;
            fieldArray1[14] = season1;
            fieldArray1[15] = episode1;
            fieldArray1[16] = season2;
            fieldArray1[17] = episode2;
            fieldArray1[18] = season3;
            fieldArray1[19] = hasArtworkFlag1;
            fieldArray1[20] = hasLocalArtFlag1;
            fieldArray1[21] = hasLocalImageFlag1;
            fieldArray1[22] = hasLocalCoverFlag1;
            fieldArray1[23] = hasThumbnailFlag1;
            fieldArray1[24] = hasImageCacheFlag1;
            fieldArray1[25] = hasCoverFlag1;
            fieldArray1[26] = hasRemoteImageFlag1;
            fieldArray1[27] = hasFallbackImageFlag1;
            fieldArray1[28] = hasLegacyImageFlag1;
            fieldArray1[29] = hasAltThumbnailFlag1;
            fieldArray1[30] = metadataBlock1;
            fieldArray1[31] = metadataAlt1;
            fieldArray1[32] = flagA1;
            fieldArray1[33] = metadataB1;
            fieldArray1[34] = epFlag1;
            fieldArray1[35] = extraLong1;
            fieldArray1[36] = extraLong2;

            if (fieldArray1.length == 37) {
                // Each slot is cast back to the type the PodcastEntity constructor takes; a
                // mismatch throws ClassCastException.
                long id = ((Number) fieldArray1[0]).longValue();
                String contentId2 = (String) fieldArray1[1];
                String seriesContentId2 = (String) fieldArray1[2];
                String seriesId2 = (String) fieldArray1[3];
                String title2 = (String) fieldArray1[4];
                String description3 = (String) fieldArray1[5];
                String imageUri2 = (String) fieldArray1[6];
                Boolean isFavoriteFlag = (Boolean) fieldArray1[7];
                // Slot 8 holds the decoded column 8, so primary.textDecoder must return a List or
                // this cast fails.
                List timeline = (List) fieldArray1[8];
                String contentType4 = (String) fieldArray1[9];
                String secondaryContentType2 = (String) fieldArray1[10];
                String publishedDate2 = (String) fieldArray1[11];
                Boolean isPrimaryRowFlag = (Boolean) fieldArray1[12];
                String publishedText2 = (String) fieldArray1[13];
                Integer season4 = (Integer) fieldArray1[14];
                Integer episode4 = (Integer) fieldArray1[15];
                Integer season5 = (Integer) fieldArray1[16];
                Integer episode5 = (Integer) fieldArray1[17];
                Integer season6 = (Integer) fieldArray1[18];
                Boolean hasArtworkFlag2 = (Boolean) fieldArray1[19];
                Boolean hasLocalArtFlag2 = (Boolean) fieldArray1[20];
                Boolean hasLocalImageFlag2 = (Boolean) fieldArray1[21];
                Boolean hasLocalCoverFlag2 = (Boolean) fieldArray1[22];
                Boolean hasThumbnailFlag2 = (Boolean) fieldArray1[23];
                Boolean hasImageCacheFlag2 = (Boolean) fieldArray1[24];
                Boolean hasCoverFlag2 = (Boolean) fieldArray1[25];
                Boolean hasRemoteImageFlag2 = (Boolean) fieldArray1[26];
                Boolean hasFallbackImageFlag2 = (Boolean) fieldArray1[27];
                Boolean hasLegacyImageFlag2 = (Boolean) fieldArray1[28];
                Boolean hasAltThumbnailFlag2 = (Boolean) fieldArray1[29];
                String metadataBlock2 = (String) fieldArray1[30];
                String metadataAlt2 = (String) fieldArray1[31];
                Boolean flagA2 = (Boolean) fieldArray1[32];
                String metadataB2 = (String) fieldArray1[33];
                Boolean epFlag2 = (Boolean) fieldArray1[34];
                Long extraLongValue1 = (Long) fieldArray1[35];
                Long extraLongValue2 = (Long) fieldArray1[36];

                // contentId, title and imageUri were already checked at read time; here they are
                // grouped with seriesContentId and seriesId, which are checked for the first time.
                CommonUtils.requireNonNulls(contentId2, seriesContentId2, seriesId2, title2, imageUri2);
                timeline.getClass();
                // Columns 9 and 10 are nullable when read but required here. A null in either
                // throws only after all 37 columns have been read.
                contentType4.getClass();
                secondaryContentType2.getClass();
                // Arguments follow slot order 0 to 36, with slot 0 passed as a primitive long.
                result = new PodcastEntity(id, contentId2, seriesContentId2, seriesId2, title2, description3, imageUri2, isFavoriteFlag, timeline, contentType4, secondaryContentType2, publishedDate2, isPrimaryRowFlag, publishedText2, season4, episode4, season5, episode5, season6, hasArtworkFlag2, hasLocalArtFlag2, hasLocalImageFlag2, hasLocalCoverFlag2, hasThumbnailFlag2, hasImageCacheFlag2, hasCoverFlag2, hasRemoteImageFlag2, hasFallbackImageFlag2, hasLegacyImageFlag2, hasAltThumbnailFlag2, metadataBlock2, metadataAlt2, flagA2, metadataB2, epFlag2, extraLongValue1, extraLongValue2);
            } else {
                ArgumentChecks.fail("Expected 37 arguments");
            }
            return result;
        }
        default: {
            VariantOneAdapter one = VariantOneAdapter.INSTANCE;
            p1.getClass();
            RowReader episodeId2 = (RowReader) p1;

            // Column 1 is read through readFallbackLong, with column 0's value passed in. Both are
            // later unboxed to primitive long, so each must end up non-null.
            Long column0 = episodeId2.readLong(0);
            Long column1 = ListHashing.readFallbackLong(column0, episodeId2, 1);
            String column2 = episodeId2.readString(2);
            // Columns 3 and 6 follow the same pattern, each read with the value of the column
            // before it, 2 and 5.
            String column3 = ListHashing.readFallbackString(column2, episodeId2, 3);
            String column4 = episodeId2.readString(4);
            String column5 = episodeId2.readString(5);
            String column6 = ListHashing.readFallbackString(column5, episodeId2, 6);
            Long column7 = episodeId2.readLong(7);
            // Columns 7 and 8 are required at read time, and slot 7 is later unboxed to a
            // primitive long.
            column7.getClass();
            String column8 = episodeId2.readString(8);
            column8.getClass();
            DecoderPair decoders = this.adapters;
            // In this branch secondary decodes columns 9, 11 and 12, and primary decodes column 30
            // and columns 36 to 40.
            DecoderSet fallbackDecoders = decoders.secondary;
            DecoderSet primaryDecoders = decoders.primary;
            // Column 9 goes through readDecoded with secondary.textDecoder. Its result is later
            // unboxed with intValue, so it must be a non-null Number.
            Object column9 = ListHashing.readDecoded(episodeId2, 9, (Decoder) fallbackDecoders.textDecoder);
            Boolean column10 = episodeId2.readBoolean(10);

            Long column11Raw = episodeId2.readLong(11);
            Integer column11;
            if (column11Raw != null) {
                long rawValue11 = column11Raw.longValue();
                // intValue unboxes the decoded Number, and assigning it to Integer boxes it again.
                // A null raw value skips decoding and stays null.
                column11 = ((Number) ((Decoder) fallbackDecoders.intDecoder1).decode(rawValue11)).intValue();
            }
            else {
                column11 = null;
            }

            Long column12Raw = episodeId2.readLong(12);
            Integer column12;
            if (column12Raw != null) {
                long rawValue12 = column12Raw.longValue();
                column12 = ((Number) ((Decoder) fallbackDecoders.intDecoder2).decode(rawValue12)).intValue();
            }
            else {
                column12 = null;
            }

            // Columns 13 to 16 are copied raw, and slot 16 stays a nullable Long.
            Boolean column13 = episodeId2.readBoolean(13);
            Boolean column14 = episodeId2.readBoolean(14);
            Boolean column15 = episodeId2.readBoolean(15);
            Long column16 = episodeId2.readLong(16);
            Long column17 = episodeId2.readLong(17);
            // Columns 17 and 19 are required. Both are null-checked here and unboxed to primitive
            // long later.
            column17.getClass();
            String column18 = episodeId2.readString(18);
            Long column19 = episodeId2.readLong(19);
            column19.getClass();
            String column20 = episodeId2.readString(20);
            String column21 = episodeId2.readString(21);
            // Column 22 is read with column 21's value passed in.
            String column22 = ListHashing.readFallbackString(column21, episodeId2, 22);
            String column23 = episodeId2.readString(23);
            // Columns 23, 25 and 27 are null-checked when read; 24, 26 and 28 may stay null.
            column23.getClass();
            String column24 = episodeId2.readString(24);
            String column25 = episodeId2.readString(25);
            column25.getClass();
            String column26 = episodeId2.readString(26);
            String column27 = episodeId2.readString(27);
            column27.getClass();
            String column28 = episodeId2.readString(28);
            Boolean column29 = episodeId2.readBoolean(29);
            // Column 30 is the only column that primary.textDecoder decodes here. Its text must be
            // non-null, and the decoded value must be a List for the cast in slot 30.
            Decoder listDecoder = (Decoder) primaryDecoders.textDecoder;
            String column30Text = episodeId2.readString(30);
            column30Text.getClass();
            Object column30 = listDecoder.decode(column30Text);
            String column31 = episodeId2.readString(31);
            // Column 32 is read with column 31's value passed in. Both are null-checked later
            // through getClass.
            String column32 = ListHashing.readFallbackString(column31, episodeId2, 32);
            Boolean column33 = episodeId2.readBoolean(33);
            String column34 = episodeId2.readString(34);
            String column35 = episodeId2.readString(35);

            // Columns 36 to 40 use primary intDecoder1 to intDecoder5 in order. These are the same
            // decoders variant 0 applies to its columns 14 to 18.
            Long column36Raw = episodeId2.readLong(36);
            Integer column36;
            if (column36Raw != null) {
                long rawValue36 = column36Raw.longValue();
                column36 = ((Number) ((Decoder) primaryDecoders.intDecoder1).decode(rawValue36)).intValue();
            }
            else {
                column36 = null;
            }

            Long column37Raw = episodeId2.readLong(37);
            Integer column37;
            if (column37Raw != null) {
                long rawValue37 = column37Raw.longValue();
                column37 = ((Number) ((Decoder) primaryDecoders.intDecoder2).decode(rawValue37)).intValue();
            }
            else {
                column37 = null;
            }

            Long column38Raw = episodeId2.readLong(38);
            Integer column38;
            if (column38Raw != null) {
                long rawValue38 = column38Raw.longValue();
                column38 = ((Number) ((Decoder) primaryDecoders.intDecoder3).decode(rawValue38)).intValue();
            }
            else {
                column38 = null;
            }

            Long column39Raw = episodeId2.readLong(39);
            Integer column39;
            if (column39Raw != null) {
                long rawValue39 = column39Raw.longValue();
                column39 = ((Number) ((Decoder) primaryDecoders.intDecoder4).decode(rawValue39)).intValue();
            }
            else {
                column39 = null;
            }

            Long column40Raw = episodeId2.readLong(40);
            Integer column40;
            if (column40Raw != null) {
                long rawValue40 = column40Raw.longValue();
                column40 = ((Number) ((Decoder) primaryDecoders.intDecoder5).decode(rawValue40)).intValue();
            }
            else {
                column40 = null;
            }

            // Slot i holds the value read for column i, decoded where a decoder applies, for all
            // 56 columns 0 to 55.
            Object[] fieldArray2 = new Object[56];
            // Columns 41 to 55 are copied raw, with no decoding or null checks. Columns 48 and 52
            // are Longs, 41 is a String, and the rest are Booleans.
            String column41 = episodeId2.readString(41);
            Boolean column42 = episodeId2.readBoolean(42);
            Boolean column43 = episodeId2.readBoolean(43);
            Boolean column44 = episodeId2.readBoolean(44);
            Boolean column45 = episodeId2.readBoolean(45);
            Boolean column46 = episodeId2.readBoolean(46);
            Boolean column47 = episodeId2.readBoolean(47);
            Long column48 = episodeId2.readLong(48);
            Boolean column49 = episodeId2.readBoolean(49);
            Boolean column50 = episodeId2.readBoolean(50);
            Boolean column51 = episodeId2.readBoolean(51);
            Long column52 = episodeId2.readLong(52);
            Boolean column53 = episodeId2.readBoolean(53);
            Boolean column54 = episodeId2.readBoolean(54);
            Boolean column55 = episodeId2.readBoolean(55);
            fieldArray2[0] = column0;
            fieldArray2[1] = column1;
            fieldArray2[2] = column2;
            fieldArray2[3] = column3;
            fieldArray2[4] = column4;
            fieldArray2[5] = column5;
            fieldArray2[6] = column6;
            fieldArray2[7] = column7;
            fieldArray2[8] = column8;
            fieldArray2[9] = column9;
            fieldArray2[10] = column10;
            fieldArray2[11] = column11;
            fieldArray2[12] = column12;
            fieldArray2[13] = column13;
            fieldArray2[14] = column14;
            fieldArray2[15] = column15;
            fieldArray2[16] = column16;
            fieldArray2[17] = column17;
            fieldArray2[18] = column18;
            fieldArray2[19] = column19;
            fieldArray2[20] = column20;
            fieldArray2[21] = column21;
            fieldArray2[22] = column22;
            fieldArray2[23] = column23;
            fieldArray2[24] = column24;
            fieldArray2[25] = column25;
            fieldArray2[26] = column26;
            fieldArray2[27] = column27;
            fieldArray2[28] = column28;
            fieldArray2[29] = column29;
            fieldArray2[30] = column30;
            fieldArray2[31] = column31;
            fieldArray2[32] = column32;
            fieldArray2[33] = column33;
            fieldArray2[34] = column34;
            fieldArray2[35] = column35;
            fieldArray2[36] = column36;
            fieldArray2[37] = column37;
            fieldArray2[38] = column38;
            fieldArray2[39] = column39;
            fieldArray2[40] = column40;
            fieldArray2[41] = column41;
            fieldArray2[42] = column42;
            fieldArray2[43] = column43;
            fieldArray2[44] = column44;
            fieldArray2[45] = column45;
            fieldArray2[46] = column46;
            fieldArray2[47] = column47;
            fieldArray2[48] = column48;
            fieldArray2[49] = column49;
            fieldArray2[50] = column50;
            fieldArray2[51] = column51;
            fieldArray2[52] = column52;
            fieldArray2[53] = column53;
            fieldArray2[54] = column54;
            fieldArray2[55] = column55;

            // Slots 0, 1, 7, 17 and 19 unbox to long and slot 9 unboxes to int, so a null in any
            // of them throws NullPointerException.
            if (fieldArray2.length == 56) {
                long field0 = ((Number) fieldArray2[0]).longValue();
                long field1 = ((Number) fieldArray2[1]).longValue();
                String field2 = (String) fieldArray2[2];
                String field3 = (String) fieldArray2[3];
                String field4 = (String) fieldArray2[4];
                String field5 = (String) fieldArray2[5];
                String field6 = (String) fieldArray2[6];
                long field7 = ((Number) fieldArray2[7]).longValue();
                String field8 = (String) fieldArray2[8];
                int field9 = ((Number) fieldArray2[9]).intValue();
                Boolean field10 = (Boolean) fieldArray2[10];
                Integer field11 = (Integer) fieldArray2[11];
                Integer field12 = (Integer) fieldArray2[12];
                Boolean field13 = (Boolean) fieldArray2[13];
                Boolean field14 = (Boolean) fieldArray2[14];
                Boolean field15 = (Boolean) fieldArray2[15];
                Long field16 = (Long) fieldArray2[16];
                long field17 = ((Number) fieldArray2[17]).longValue();
                String field18 = (String) fieldArray2[18];
                long field19 = ((Number) fieldArray2[19]).longValue();
                String field20 = (String) fieldArray2[20];
                String field21 = (String) fieldArray2[21];
                String field22 = (String) fieldArray2[22];
                String field23 = (String) fieldArray2[23];
                String field24 = (String) fieldArray2[24];
                String field25 = (String) fieldArray2[25];
                String field26 = (String) fieldArray2[26];
                String field27 = (String) fieldArray2[27];
                String field28 = (String) fieldArray2[28];
                Boolean field29 = (Boolean) fieldArray2[29];
                // Slot 30 must hold the List that primary.textDecoder produced from column 30.
                List field30 = (List) fieldArray2[30];
                String field31 = (String) fieldArray2[31];
                String field32 = (String) fieldArray2[32];
                Boolean field33 = (Boolean) fieldArray2[33];
                String field34 = (String) fieldArray2[34];
                String field35 = (String) fieldArray2[35];
                Integer field36 = (Integer) fieldArray2[36];
                Integer field37 = (Integer) fieldArray2[37];
                Integer field38 = (Integer) fieldArray2[38];
                Integer field39 = (Integer) fieldArray2[39];
                Integer field40 = (Integer) fieldArray2[40];
                String field41 = (String) fieldArray2[41];
                Boolean field42 = (Boolean) fieldArray2[42];
                Boolean field43 = (Boolean) fieldArray2[43];
                Boolean field44 = (Boolean) fieldArray2[44];
                Boolean field45 = (Boolean) fieldArray2[45];
                Boolean field46 = (Boolean) fieldArray2[46];
                Boolean field47 = (Boolean) fieldArray2[47];
                Long field48 = (Long) fieldArray2[48];
                Boolean field49 = (Boolean) fieldArray2[49];
                Boolean field50 = (Boolean) fieldArray2[50];
                Boolean field51 = (Boolean) fieldArray2[51];
                Long field52 = (Long) fieldArray2[52];
                Boolean field53 = (Boolean) fieldArray2[53];
                Boolean field54 = (Boolean) fieldArray2[54];
                Boolean field55 = (Boolean) fieldArray2[55];

                // Ten String slots go through requireNonNulls in two groups of five, and slots 30
                // to 32 are checked with getClass. Slots 4, 18, 20, 24, 26, 28, 34, 35 and 41 may
                // stay null.
                CommonUtils.requireNonNulls(field2, field3, field5, field6, field8);
                CommonUtils.requireNonNulls(field21, field22, field23, field25, field27);
                field30.getClass();
                field31.getClass();
                field32.getClass();

                // Arguments are positional and must follow the PodcastEpisodeEntity constructor
                // order index by index.
                result = new PodcastEpisodeEntity(field0, field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field33, field34, field35, field36, field37, field38, field39, field40, field41, field42, field43, field44, field45, field46, field47, field48, field49, field50, field51, field52, field53, field54, field55);
            } else {
                ArgumentChecks.fail("Expected 56 arguments");
            }
            return result;
        }
        }
    }
}
