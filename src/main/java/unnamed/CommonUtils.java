/*
 * Static helpers for string building, hash combining, argument checks and mode codes. Most simply
 * append their arguments in a fixed order. Others fold a value into a running hash, check values
 * one after another, or map an int mode code to a boolean or a name.
 */
package unnamed;

import com.revenuecat.purchases.common.LogIntent;
import com.revenuecat.purchases.common.LogWrapperKt;

import java.util.Arrays;
import java.util.Iterator;

public abstract class CommonUtils {
    /** The icon picker header's button label (AddButtonLabel). */
    public static final AddButtonLabel addButtonLabel = AddButtonLabel.INSTANCE;
    /** kotlin's lazy: the value is made by [initializer] when first read (SwitchedFunction0 case 19). */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** A string template of three pieces (Kotlin's compiled template). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends the value first, then prefix, then suffix: 5, "a" and "b" give "5ab".
     */
    public static void appendLongStringString(long value, String prefix, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(prefix);
        sb.append(suffix);
    }

    public static int combineHashInt(int value, int addend, int multiplier) {
        // Integer.hashCode returns the value itself. For example, value 3, addend 7 and multiplier
        // 31 give (3 + 7) × 31 = 310.
        return (Integer.hashCode(value) + addend) * multiplier;
    }

    public static int combineHashLong(int addend, int multiplier, long value) {
        // Long.hashCode XORs the two 32-bit halves, so 1L hashes to 1. With addend 0 and
        // multiplier 31 that gives 31.
        return (Long.hashCode(value) + addend) * multiplier;
    }

    public static int combineHashObject(HashableValue value, int addend, int multiplier) {
        return (value.hashCode() + addend) * multiplier;
    }

    public static HardwareLayerState buildFrom(ComposerImpl composer) {
        HardwareLayerState state = new HardwareLayerState();
        // The composer fills in the newly made state before it is returned.
        composer.applyTo(state);
        return state;
    }

    public static PropertyHandle createProperty(Class owner, String name, String signature, int flags, PropertyFactory factory) {
        return factory.create(new PropertyLink(owner, name, signature, flags));
    }

    /**
     * Takes exactly one element, so an empty iterator throws NoSuchElementException and a null
     * element throws NullPointerException. The exception is returned, not thrown, so the caller
     * must throw it.
     */
    public static ClassCastException throwClassCast(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }

    public static String concatLongStrings(long value, String prefix, String suffix) {
        // Prefix comes first here: "id=", 4 and ";" give "id=4;".
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String appendLongString(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatStringIntIntString(String prefix, int first, int second, String separator) {
        // The separator goes between the two ints: "x", 1, 2 and "," give "x1,2".
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatStringIntString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * The char named prefix is appended after the content.
     */
    public static String appendStringChar(StringBuilder sb, String content, char prefix) {
        sb.append(content);
        sb.append(prefix);
        return sb.toString();
    }

    public static String appendBooleanChar(StringBuilder sb, boolean included, char prefix) {
        // Appends "true" or "false" and then the char.
        sb.append(included);
        sb.append(prefix);
        return sb.toString();
    }

    public static StringBuilder buildStringIntStringIntString(String prefix, int first, String middle, int second, String suffix) {
        // Returns the builder rather than a string, so the caller can keep appending.
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder buildStringIntString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder concatTwoStrings(String content, String prefix) {
        return new StringBuilder().append(content).append(prefix);
    }

    public static void validateFiveInts(int defType, int defValue, int radius, int headerText, int x) {
        // Each value is passed to the validator in parameter order, one call per value.
        AwaitAllUtils.validate(defType);
        AwaitAllUtils.validate(defValue);
        AwaitAllUtils.validate(radius);
        AwaitAllUtils.validate(headerText);
        AwaitAllUtils.validate(x);
    }

    public static void appendFormattedLong(long value, String prefix, StringBuilder sb) {
        sb.append((Object) ColorToken.format(value));
        sb.append(prefix);
    }

    public static boolean isFlexibleMode(int i) {
        // Codes 1 and 2 give false, and codes 3 and 4 give true. Any other code reaches throw
        // null, which throws NullPointerException.
        if (i != 1 && i != 2) {
            if (i != 3) {
                if (i != 4) {
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    public static void logFormatted(Object[] args, int count, String format, LogIntent logIntent) {
        // Arrays.copyOf keeps the first count arguments and pads with nulls if count is larger
        // than the array. A negative count throws NegativeArraySizeException.
        LogWrapperKt.log(logIntent, String.format(format, Arrays.copyOf(args, count)));
    }

    public static void resetAndSet(ProducerBuilder producerBuilder, long value) {
        // The state is reset before the new value is set, so the value is written into a cleared
        // state.
        producerBuilder.getState().reset();
        producerBuilder.setValue(value);
    }

    public static void requireNonNulls(String first, String second, String third, String fourth, String fifth) {
        // Each getClass call throws NullPointerException at the first null, checking the arguments
        // in order.
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
    }

    /**
     * Names the same codes that isFlexibleMode accepts. Any other code gives the four-letter
     * string "null", not a null reference.
     */
    public static String modeName(int i) {
        if (i == 1) {
            return "Wrap";
        }
        if (i == 2) {
            return "Fixed";
        }
        if (i == 3) {
            return "Expand";
        }
        if (i != 4) {
            return "null";
        }
        return "MatchParent";
    }
}
