package unnamed;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Stand-in for the Cast framework's small helpers that CastLaunchOptions uses (the Cast framework is
 * not served on Maven Central): the form of a language tag, and null-safe equality.
 */
public final class LanguageTags {
    public static final Pattern TAG_PATTERN = Pattern.compile("[a-zA-Z]{1,8}(-[a-zA-Z0-9]{1,8})*");

    private LanguageTags() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
