// Stand-in: the hashCode/toString helpers that Kotlin data classes' generated code shares, under the
// plain name the app's entities and values call. Each hash step is (accumulator + hash(value)) * factor;
// each append step appends its arguments in order.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class HashCodes {
    private HashCodes() {
    }

    /**
     * A composable `when` over a value of no known kind (ComposableLambda3 kind 25): the branch's replace group
     * with [key] is opened and closed, as each branch opens one, and the error for the unmatched value is given
     * back for the caller to throw.
     */
    public static RuntimeException createUnknownError(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endGroup(false);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The same error under the name the composable blocks (ComposeBlockRenderer) call it by. */
    public static RuntimeException unexpectedBranch(Composer composer, int key, boolean unused) {
        return createUnknownError(composer, key, unused);
    }

    /** createUnknownError under the name the play button's content calls it by. */
    public static RuntimeException noBranchMatched(Composer composer, int key, boolean unused) {
        return createUnknownError(composer, key, unused);
    }

    /** A string template's pieces appended in order (Kotlin's compiled template). */
    public static StringBuilder joinTemplate(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int combineHash(int accumulator, Object value, int factor) {
        return (accumulator + hash(value)) * factor;
    }

    public static int combineHashObject(int accumulator, Object value, int factor) {
        return combineHash(accumulator, value, factor);
    }

    public static int combineHashString(int accumulator, Object value, int factor) {
        return combineHash(accumulator, value, factor);
    }

    public static int append(int accumulator, Object value, int factor) {
        return combineHash(accumulator, value, factor);
    }

    public static int mixHash(int accumulator, Object value, int factor) {
        return combineHash(accumulator, value, factor);
    }

    public static int combineBoolean(int accumulator, int factor, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * factor;
    }

    public static int combineHashBoolean(int accumulator, int factor, boolean value) {
        return combineBoolean(accumulator, factor, value);
    }

    public static int combine(int accumulator, int factor, boolean value) {
        return combineBoolean(accumulator, factor, value);
    }

    public static void appendStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendStrings(builder, a, b, c, d);
    }

    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendStrings(builder, a, b, c, d);
    }

    public static StringBuilder newBuilder(long id, String prefix, String next) {
        return new StringBuilder(prefix).append(id).append(next);
    }

    public static StringBuilder beginToString(long id, String prefix, String next) {
        return newBuilder(id, prefix, next);
    }

    public static StringBuilder startStringBuilder(long id, String prefix, String next) {
        return newBuilder(id, prefix, next);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concatWithInt(int value, String prefix) {
        return prefix + value;
    }

    public static void closeResource(Closeable resource) throws IOException {
        if (resource != null) {
            resource.close();
        }
    }

    /** A when over an enum that matched no constant: the group opened for it is closed, and the error is thrown. */
    public static RuntimeException invalidArgument(Composer composer, int key, boolean isNode) {
        composer.b0(key);
        composer.q(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
