/*
 * Captures the arguments of a text call so a composer can rerun DelayUtils.u with them. invoke
 * ignores its integer argument and passes the stored changed flags with bit 0 set, plus the stored
 * defaults mask.
 */
package unnamed;

public final class TextComposableLambda extends h74 implements AnyFunction2 {
    public final String $text;
    public final Modifier $modifier;
    public final th8 $textStyle;
    public final int $textAlign;
    public final int $$changed;
    public final int $$default;

    public TextComposableLambda(String str, Modifier modifier, th8 textStyle, int i, int i2, int i3) {
        super(2);
        this.$text = str;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$textAlign = i;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.$text;
        // OR-ing with 1 sets the lowest bit, so 6 becomes 7 and 7 stays 7.
        int i = this.$$changed | 1;
        Modifier modifier = this.$modifier;
        DelayUtils.u(str, modifier, this.$textStyle, this.$textAlign, composer, i, this.$$default);
        return KotlinUnit.a;
    }
}
