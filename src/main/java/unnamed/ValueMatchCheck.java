/*
 * Returns, as a Boolean, whether the holder's expected value equals the value inside the span of
 * the current paragraph style. Kinds 0 and 1 delegate to a new check of kind 2, which takes the
 * default branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class ValueMatchCheck implements Function0
{
    public final int kind;
    public final OptionalValueHolder holder;
    
    public ValueMatchCheck(final OptionalValueHolder holder, final int kind) {
        this.kind = kind;
        this.holder = holder;
    }
    
    @Override
    public final Object invoke() {
        final boolean booleanValue = false;
        final int kind = this.kind;
        final OptionalValueHolder holder = this.holder;
        switch (kind) {
            default: {
                final Object expected = holder.expected;
                final ParagraphStyle value = (ParagraphStyle)holder.stateHolder.getValue();
                SpanInfo span;
                Object actual;
                // A missing style or span makes actual null, so a null expected value counts as a
                // match.
                if (value != null && (span = value.span) != null) {
                    actual = span.valueHolder;
                }
                else {
                    actual = null;
                }
                return Intrinsics.areEqual(expected, actual);
            }
            case 1: {
                // A null holder gives false here and never reaches the comparison.
                return holder != null ? ((Boolean) new ValueMatchCheck(holder, 2).invoke()).booleanValue() : booleanValue;
            }
            case 0: {
                return holder != null ? ((Boolean) new ValueMatchCheck(holder, 2).invoke()).booleanValue() : booleanValue;
            }
        }
    }
}
