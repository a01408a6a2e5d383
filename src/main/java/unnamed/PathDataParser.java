/*
 * Turns a path-data string into a list of segment objects, one per command and per argument group.
 * The passed instance's values array serves as a growable buffer for the current command's
 * numbers. Uppercase letters give absolute segments, lowercase letters give relative ones, and z
 * or Z gives a close. The class also holds a fixed nine-float array in BRADFORD_MATRIX, whose
 * toString is "Bradford"; the no-argument constructor gives mode 1, no array, and the default
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PathDataParser {
    public static final PathDataParser BRADFORD_MATRIX = new PathDataParser(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    public final int mode;
    /**
     * Scratch buffer for parsePathData, which overwrites its contents and may replace it with a
     * larger array; it must be non-null and non-empty before parsing.
     */
    public float[] values;

    public PathDataParser(float[] values) {
        this.mode = 0;
        this.values = values;
    }

    /**
     * Throws IllegalArgumentException for a letter that is not a path command; an empty string, or
     * one with no command letter, yields an empty list.
     */
    public static ArrayList parsePathData(PathDataParser pathDataParser, String str) {
        ArrayList arrayList = new ArrayList();
        int length = str.length();
        int start;
        // trim leading and trailing whitespace
        for (start = 0; start < length && Intrinsics.compare(str.charAt(start), 32) <= 0; start++) {
        }
        for (; length > start && Intrinsics.compare(str.charAt(length - 1), 32) <= 0; length--) {
        }
        int count = 0;
        while (start < length) {
            int next;
            char command;
            // scan to the next command letter; 'e' belongs to a number's exponent
            while (true) {
                next = start + 1;
                command = str.charAt(start);
                // OR-ing with 0x20 folds an ASCII capital to lowercase, and the product test then
                // holds only for 'a' through 'z'; for example, 'M' gives 109, and
                // (109−122)(109−97) = −156.
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                if (next >= length) {
                    // When no command letter appears before the end, the marker '\0' makes this
                    // round add nothing.
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // A close command takes no numbers, so number parsing is skipped and count goes
                // unused.
                if (lower != 122) {
                    for (; next < length && Intrinsics.compare(str.charAt(next), 32) <= 0; next++) {
                    }
                    boolean isArc = lower == 97;
                    // The count restarts at zero for each command, so the buffer only ever holds
                    // the current command's numbers.
                    count = 0;
                    float value;
                    do {
                        long parsed;
                        // the two arc flags are read as single characters
                        if (isArc && 3 <= count && count < 5) {
                            // For example, in "a5 5 0 11 8 8" the flags take '1' and '1'
                            // separately, giving seven numbers.
                            parsed = ViewUtils.layoutAtOffset(next, str, Math.min(next + 1, length));
                        } else {
                            parsed = ViewUtils.layoutAtOffset(next, str, length);
                        }
                        // The result is unpacked as a resume position in the high 32 bits and a
                        // float in the low 32; NaN is treated as no number read, which ends this
                        // command's arguments.
                        next = (int) (parsed >>> 32);
                        value = Float.intBitsToFloat((int) (parsed & 4294967295L));
                        if (!Float.isNaN(value)) {
                            float[] fArr = pathDataParser.values;
                            int newCount = count + 1;
                            fArr[count] = value;
                            // The array grows as soon as it is full, doubling from the new count,
                            // so the next write always fits; for example, length 4 becomes 8 after
                            // the fourth number.
                            if (newCount >= fArr.length) {
                                pathDataParser.values = new float[newCount * 2];
                                System.arraycopy(fArr, 0, pathDataParser.values, 0, fArr.length);
                            }
                            count = newCount;
                        }
                        // Separators between numbers are commas and any character with code 32 or
                        // below.
                        for (; next < length && (Intrinsics.compare(str.charAt(next), 32) <= 0 || str.charAt(next) == ','); next++) {
                        }
                    } while (next < length && !Float.isNaN(value));
                }
                float[] args = pathDataParser.values;
                switch (command) {
                    case 'A':
                        // Arguments are taken in groups of the command's arity, and a trailing
                        // incomplete group is dropped; for example, "L 1 2 3" yields a single line
                        // to (1, 2). Arc flags are true when nonzero.
                        for (int k = 0; k <= count - 7; k += 7) {
                            arrayList.add(new AbsoluteArcTo(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0f) != 0, Float.compare(args[k + 4], 0.0f) != 0, args[k + 5], args[k + 6]));
                        }
                        break;
                    case 'C':
                        for (int k = 0; k <= count - 6; k += 6) {
                            arrayList.add(new AbsoluteCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                        }
                        break;
                    case 'H':
                        for (int k = 0; k <= count - 1; k++) {
                            arrayList.add(new AbsoluteHorizontalTo(args[k]));
                        }
                        break;
                    case 'L':
                        for (int k = 0; k <= count - 2; k += 2) {
                            arrayList.add(new AbsoluteLineTo(args[k], args[k + 1]));
                        }
                        break;
                    case 'M':
                        // Pairs after the first move become line-to segments.
                        for (int k = 0; k <= count - 2; k += 2) {
                            if (k == 0) {
                                arrayList.add(new AbsoluteMoveTo(args[k], args[k + 1]));
                            } else {
                                arrayList.add(new AbsoluteLineTo(args[k], args[k + 1]));
                            }
                        }
                        break;
                    case 'Q':
                        for (int k = 0; k <= count - 4; k += 4) {
                            arrayList.add(new AbsoluteQuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    case 'S':
                        for (int k = 0; k <= count - 4; k += 4) {
                            arrayList.add(new AbsoluteSmoothCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    case 'T':
                        for (int k = 0; k <= count - 2; k += 2) {
                            arrayList.add(new AbsoluteSmoothQuadTo(args[k], args[k + 1]));
                        }
                        break;
                    case 'V':
                        for (int k = 0; k <= count - 1; k++) {
                            arrayList.add(new AbsoluteVerticalTo(args[k]));
                        }
                        break;
                    case 'Z':
                    case 'z':
                        arrayList.add(CloseSegment.INSTANCE);
                        break;
                    case 'a':
                        for (int k = 0; k <= count - 7; k += 7) {
                            arrayList.add(new RelativeArcTo(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0f) != 0, Float.compare(args[k + 4], 0.0f) != 0, args[k + 5], args[k + 6]));
                        }
                        break;
                    case 'c':
                        for (int k = 0; k <= count - 6; k += 6) {
                            arrayList.add(new RelativeCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                        }
                        break;
                    case 'h':
                        for (int k = 0; k <= count - 1; k++) {
                            arrayList.add(new RelativeHorizontalTo(args[k]));
                        }
                        break;
                    case 'l':
                        for (int k = 0; k <= count - 2; k += 2) {
                            arrayList.add(new RelativeLineTo(args[k], args[k + 1]));
                        }
                        break;
                    case 'm':
                        for (int k = 0; k <= count - 2; k += 2) {
                            if (k == 0) {
                                arrayList.add(new RelativeMoveTo(args[k], args[k + 1]));
                            } else {
                                arrayList.add(new RelativeLineTo(args[k], args[k + 1]));
                            }
                        }
                        break;
                    case 'q':
                        for (int k = 0; k <= count - 4; k += 4) {
                            arrayList.add(new RelativeQuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    case 's':
                        for (int k = 0; k <= count - 4; k += 4) {
                            arrayList.add(new RelativeSmoothCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    case 't':
                        for (int k = 0; k <= count - 2; k += 2) {
                            arrayList.add(new RelativeSmoothQuadTo(args[k], args[k + 1]));
                        }
                        break;
                    case 'v':
                        for (int k = 0; k <= count - 1; k++) {
                            arrayList.add(new RelativeVerticalTo(args[k]));
                        }
                        break;
                    default:
                        // Any other letter, such as 'b', ends parsing with this exception.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
            }
            // Scanning resumes after the last number read, or right after the letter for a close.
            start = next;
        }
        return arrayList;
    }

    @Override
    public String toString() {
        // Mode 0 is set only by the constructor that takes an array.
        switch (this.mode) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    public PathDataParser() {
        this.mode = 1;
    }
}
