/*
 * Combines several matchers into one that succeeds as soon as any of them accepts the request,
 * checking them in the order held by orderedMatchers. The constructor fills the inherited matchers
 * list, either as a single ListMatcher wrapping all arguments or one entry per argument, then
 * calls updateMatchers before any match reads orderedMatchers and count.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class AnyOfMatcher extends MatcherGroup {
    public AnyOfMatcher(Matcher... matchers) {
        super();
        List<Matcher> matchersList = Arrays.asList(matchers);
        if (this.count > 1) {
            this.matchers.add(new ListMatcher(matchersList));
        } else {
            this.matchers.addAll(matchersList);
        }
        updateMatchers();
    }

    @Override
    public final boolean matches(Request request, Request cached) {
        // Stops at the first matcher that accepts the request; with a count of zero the loop never
        // runs and the result is false.
        for (int i = 0; i < this.count; i++) {
            Matcher matcher = (Matcher) this.orderedMatchers.get(i);
            if (matcher.matches(request, cached)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean matchesNode(Request request, Context context) {
        for (int i = 0; i < this.count; i++) {
            Matcher matcher = (Matcher) this.orderedMatchers.get(i);
            if (matcher.matchesNode(request, context)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // Joins the stored matchers list, not orderedMatchers, with a comma and a space between
        // entries.
        return Joiner.join(", ", this.matchers);
    }
}
