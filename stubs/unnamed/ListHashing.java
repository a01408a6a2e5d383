package unnamed;

/** Stand-in: Kotlin's string-template helpers under the holder name the app's toString methods call. */
public final class ListHashing {
    private ListHashing() {
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String finishWithIndex(StringBuilder sb, int index, char end) {
        sb.append(index);
        sb.append(end);
        return sb.toString();
    }

    // The row mappers' column reads that take the value read just before along (its read comes
    // first): they read the column at index. The -Decoded forms decode a required long column.

    public static String readFallbackString(String previous, RowReader reader, int index) {
        return reader.readString(index);
    }

    public static String resolveString(String previous, RowReader reader, int index) {
        return reader.readString(index);
    }

    public static Long readFallbackLong(Long previous, RowReader reader, int index) {
        return reader.readLong(index);
    }

    public static Long resolveLong(Long previous, RowReader reader, int index) {
        return reader.readLong(index);
    }

    public static Long l(Long previous, RowReader reader, int index) {
        return reader.readLong(index);
    }

    public static Object readDecoded(RowReader reader, int index, Decoder decoder) {
        Long value = reader.readLong(index);
        value.getClass();
        return decoder.decode(value);
    }

    public static Object resolveDecoded(RowReader reader, int index, Decoder decoder) {
        return readDecoded(reader, index, decoder);
    }

    /** notifyQueries' table list of an episode write: the table and its search table, to [emit]. */
    public static void z(String table, String searchTable, AnyFunction1 emit) {
        emit.invoke(table);
        emit.invoke(searchTable);
    }

    /** The same table list for a podcast write (podcastEntity and podcast_fts). */
    public static void createFtsTable(String table, String searchTable, OneArgFunction emit) {
        emit.invoke(table);
        emit.invoke(searchTable);
    }
}
