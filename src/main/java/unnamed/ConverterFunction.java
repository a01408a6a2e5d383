/*
 * Converts one value according to a selector fixed at construction. The cases pack pairs of floats
 * or ints into one long and unpack them again, copy rectangles to and from four-component vectors,
 * and build a transition pair. Others build string keys for search results, read database rows
 * into values, pass fixed strings to callbacks and project record fields. Any selector outside 0
 * to 28 instead deletes every row of the WorkProgress table through the given connection. Any
 * throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import com.braroro.phenix.data.model.SearchResult;

public final class ConverterFunction implements Callback2 {
    /**
     * Chooses the branch of invoke; it cannot change after construction, so one instance always
     * performs the same conversion.
     */
    public final int selector;

    public ConverterFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            Object result;
            switch (selector) {
                case 0: {
                    Offset v = (Offset) p1;
                    long packed = v.packedValue;
                    // The high 32 bits hold the first float's raw bits and the low 32 bits hold
                    // the second's; casting packed >> 32 to int yields the original high word
                    // whatever its sign.
                    result = new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) ((packed & 0x00000000FFFFFFFFL))));
                    break;
                }
                case 1: {
                    Vector2 p = (Vector2) p1;
                    float x1 = p.v1;
                    float y1 = p.v2;
                    // Inverse of case 0. The mask keeps the second float's bits from
                    // sign-extending over the first: for v1 = 1.0f and v2 = 2.0f, the bits
                    // 0x3F800000 and 0x40000000 pack to 0x3F80000040000000.
                    result = new Offset(((long) Float.floatToRawIntBits(x1)) << 32 | (Float.floatToRawIntBits(y1) & 4294967295L));
                    break;
                }
                case 2: {
                    SizeUtils v = (SizeUtils) p1;
                    long packed = v.packedValue;
                    // Same layout as case 0, read from a SizeUtils; case 3 is its inverse.
                    result = new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) ((packed & 0x00000000FFFFFFFFL))));
                    break;
                }
                case 3: {
                    Vector2 p = (Vector2) p1;
                    float x1 = p.v1;
                    float y1 = p.v2;
                    result = new SizeUtils(((long) Float.floatToRawIntBits(x1)) << 32 | (Float.floatToRawIntBits(y1) & 4294967295L));
                    break;
                }
                case 4: {
                    Duration2 v1 = (Duration2) p1;
                    long packed = v1.packedValue;
                    // Same split as case 0, but each half is taken as a signed int rather than as
                    // float bits.
                    result = new Vector2((int) (packed >> 32), (int) ((packed & 0x00000000FFFFFFFFL)));
                    break;
                }
                case 5: {
                    Vector2 p = (Vector2) p1;
                    int x = Math.round(p.v1);
                    // Each component is rounded to the nearest int before packing; v1 = -1.4f
                    // rounds to -1, which fills the high word with 0xFFFFFFFF, while the masked
                    // low word cannot disturb it.
                    long toPack = Math.round(p.v2) & 4294967295L | (long) x << 32;
                    result = new Duration2(toPack);
                    break;
                }
                case 6: {
                    LongValue v1 = (LongValue) p1;
                    long packed = v1.value;
                    // Same integer unpacking as case 4, from a LongValue.
                    result = new Vector2((int) (packed >> 32), (int) ((packed & 0x00000000FFFFFFFFL)));
                    break;
                }
                case 7: {
                    Vector2 p = (Vector2) p1;
                    int roundedX = Math.round(p.v1);
                    // Unlike case 5, negative rounded values are clamped to 0, so both halves are
                    // non-negative; v1 = -3.2f rounds to -3 and is stored as 0.
                    int x = roundedX < 0 ? 0 : roundedX;
                    int roundedY = Math.round(p.v2);
                    int y = roundedY >= 0 ? roundedY : 0;
                    result = new LongValue(((long) x << 32) | y & 4294967295L);
                    break;
                }
                case 8: {
                    RectValue v1 = (RectValue) p1;
                    float left = v1.left;
                    float top = v1.top;
                    // Copies left, top, right and bottom into the four vector slots in that order;
                    // case 9 maps them back the same way.
                    result = new Vector4(left, top, v1.right, v1.bottom);
                    break;
                }
                case 9: {
                    Vector4 v1 = (Vector4) p1;
                    float left2 = v1.v1;
                    float top2 = v1.v2;
                    result = new RectValue(left2, top2, v1.v3, v1.v4);
                    break;
                }
                case 10: {
                    Vector1 s = (Vector1) p1;
                    result = s.v1;
                    break;
                }
                case 11: {
                    TransitionScope p = (TransitionScope) p1;
                    // Pairs an enter transition (slide-in plus fade-in) with an exit transition
                    // (slide-out plus fade-out), both built from the same TransitionScope.
                    result = PointerIconDefaults.together(
                            TransitionScope.slideIn(p, 2, null, 6).plus(FadeTransitions.fadeIn(null, 3)),
                            TransitionScope.slideOut(p, 3, null, 6).plus(FadeTransitions.fadeOut(null, 3)));
                    break;
                }
                case 12: {
                    SearchResult p = (SearchResult) p1;
                    long collectionId;
                    String prefix;
                    // Picks the prefix "itunes-" or "podcast-" to combine with a numeric id; RSS
                    // feeds are keyed by "feed-" plus the feed URL instead and leave the switch
                    // early.
                    if (p instanceof SearchResult.Itunes) {
                        collectionId = ((SearchResult.Itunes) p).getItunesResult().getCollectionId();
                        prefix = "itunes-";
                    } else if (p instanceof SearchResult.Podcast) {
                        collectionId = ((SearchResult.Podcast) p).getPodcastDetail().getId();
                        prefix = "podcast-";
                    } else if (p instanceof SearchResult.RssFeed) {
                        result = StrUtils.concat("feed-", p.getFeedUrl());
                        break;
                    } else {
                        // Any other SearchResult subtype goes to WhenErrors.noMatch(); result is
                        // null only if that call returns.
                        WhenErrors.noMatch();
                        result = null;
                        break;
                    }
                    result = StrUtils.concatLong(collectionId, prefix);
                    break;
                }
                case 13: {
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 14: {
                    Callback2 p = (Callback2) p1;

                    // Hands the fixed string "widgetEntity" to the callback and returns
                    // UnitValue.INSTANCE; cases 16, 20, 22 and 23 do the same, while 17 and 19
                    // pass "widgetItemEnitity".
                    p.invoke("widgetEntity");
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 15: {
                    RowReader p = (RowReader) p1;

                    // getClass() throws NullPointerException when column 0 is null, so a null
                    // value fails here instead of being returned.
                    Long taskPosition = ((SqlRowReader) p).getLong(0);
                    taskPosition.getClass();

                    result = taskPosition;
                    break;
                }
                case 16: {
                    Callback2 p = (Callback2) p1;

                    p.invoke("widgetEntity");
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 17: {
                    Callback2 p = (Callback2) p1;

                    p.invoke("widgetItemEnitity");
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 18: {
                    WidgetItemRowMapper p = WidgetItemRowMapper.INSTANCE;
                    // Column 0 is null-checked through getClass(); columns 1 and 2 reach the
                    // mapper without any check.
                    SqlRowReader p_ = (SqlRowReader) (RowReader) p1;

                    Long first = p_.getLong(0);
                    first.getClass();
                    result = p.invoke(
                            first,
                            (p_.getLong(1)),
                            (p_.getLong(2)));
                    break;
                }
                case 19: {
                    Callback2 p = (Callback2) p1;

                    p.invoke("widgetItemEnitity");
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 20: {
                    Callback2 p = (Callback2) p1;

                    p.invoke("widgetEntity");
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 21: {
                    WidgetRowMapper p = WidgetRowMapper.INSTANCE;
                    SqlRowReader p_ = (SqlRowReader) (RowReader) p1;

                    Long first = p_.getLong(0);
                    first.getClass();
                    // Both columns are null-checked before the mapper sees them.
                    Long second = p_.getLong(1);
                    second.getClass();
                    result = p.invoke(first, second);
                    break;
                }
                case 22: {
                    Callback2 p = (Callback2) p1;

                    p.invoke("widgetEntity");
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 23: {
                    Callback2 p = (Callback2) p1;

                    p.invoke("widgetEntity");
                    result = UnitValue.INSTANCE;
                    break;
                }
                case 24: {
                    RecordEntry p = (RecordEntry) p1;
                    // Cases 24 to 27 each return one RecordEntry field: key, name, value and
                    // group, in that order.
                    result = p.key;
                    break;
                }
                case 25: {
                    RecordEntry p = (RecordEntry) p1;
                    result = p.name;
                    break;
                }
                case 26: {
                    RecordEntry p = (RecordEntry) p1;
                    result = p.value;
                    break;
                }
                case 27: {
                    RecordEntry p = (RecordEntry) p1;
                    result = p.group;
                    break;
                }
                case 28: {
                    // Returns the argument itself; the cast throws ClassCastException for anything
                    // that is not an ItemState.
                    result = (ItemState) p1;
                    break;
                }
                default: {
                    // Reached by every selector outside 0 to 28, not by one particular value.
                    SqliteConnection p = (SqliteConnection) p1;

                    SqliteStatement stmt = p.prepare("DELETE FROM WorkProgress");
                    try {
                        // The finally block closes the statement even when step throws.
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    result = UnitValue.INSTANCE;
                    break;
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so checked exceptions from any case
            // escape invoke without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
