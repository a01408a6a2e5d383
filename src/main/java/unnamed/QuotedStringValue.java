/*
 * Constant value holding a string. It resolves to the built-in string type and prints wrapped in
 * double quotes.
 */
package unnamed;

public final class QuotedStringValue extends ValueWrapper2 {
    @Override
    public final AnnotatedType resolve(Resolver resolver) {
        if (resolver == null) {
            throw null;
        }
        return resolver.getBuiltIns().getStringType();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("\"");
        // A value that is not a String throws ClassCastException here.
        String string = (String) value;
        // Starts with an opening quote and passes the string plus the closing quote to
        // appendStringChar.
        return CommonUtils.appendStringChar(stringBuilder, string, '\"');
    }

    public QuotedStringValue(Object value) {
        super(value);
    }
}
