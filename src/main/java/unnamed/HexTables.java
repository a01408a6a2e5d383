/*
 * Builds, once at class load, lookup tables for hex text: lowerHexByteTable gives the two
 * lower-case digit characters for each byte value, and hexDigitValuesLong maps a character code to
 * its digit value.
 */
package unnamed;

public abstract class HexTables {
    public static final long[] hexDigitValuesLong;
    public static final int[] lowerHexByteTable;

    static {
        int[] lowerTable = new int[256];
        for(int i = 0; i < 256; ++i) {
            // The low nibble's digit goes in bits 0 to 7 and the high nibble's in bits 8 to 15;
            // for 0x3A that is 'a' | '3' << 8.
            lowerTable[i] = "0123456789abcdef".charAt(i & 15) | "0123456789abcdef".charAt(i >> 4) << 8;
        }
        lowerHexByteTable = lowerTable;
        // The upper-case table and the int digit table are built but not kept.
        int[] upperTable = new int[256];
        for(int i = 0; i < 256; ++i) {
            upperTable[i] = "0123456789ABCDEF".charAt(i & 15) | "0123456789ABCDEF".charAt(i >> 4) << 8;
        }
        int[] digitValues = new int[256];
        for(int i = 0; i < 256; ++i) {
            digitValues[i] = -1;
        }
        int lowerIndex = 0;
        for(int value = 0; lowerIndex < "0123456789abcdef".length(); ++value) {
            digitValues["0123456789abcdef".charAt(lowerIndex)] = value;
            ++lowerIndex;
        }
        int upperIndex = 0;
        for(int value = 0; upperIndex < "0123456789ABCDEF".length(); ++value) {
            digitValues["0123456789ABCDEF".charAt(upperIndex)] = value;
            ++upperIndex;
        }
        // Every entry starts at -1, so any non-hex character reads as -1. Both 'a' and 'A' map to
        // 10, since the upper-case pass writes the same values into the digit slots and new values
        // only into the letter slots.
        long[] digitValuesLong = new long[256];
        for(int i = 0; i < 256; ++i) {
            digitValuesLong[i] = -1L;
        }
        int lowerIndexLong = 0;
        for(long value = 0L; lowerIndexLong < "0123456789abcdef".length(); ++value) {
            digitValuesLong["0123456789abcdef".charAt(lowerIndexLong)] = value;
            ++lowerIndexLong;
        }
        int upperIndexLong = 0;
        for(long value = 0L; upperIndexLong < "0123456789ABCDEF".length(); ++value) {
            digitValuesLong["0123456789ABCDEF".charAt(upperIndexLong)] = value;
            ++upperIndexLong;
        }
        hexDigitValuesLong = digitValuesLong;
    }
}
