/*
 * Literal whose kind, set by the constructor used, chooses both the primitive type it resolves to
 * and how it prints. The Object constructor gives kind 0, double gives 1 and float gives 2.
 */
package unnamed;

public final class PrimitiveLiteral extends PrimitiveExpression {
    public final int kind;

    public PrimitiveLiteral(double d) {
        super(d);
        kind = 1;
    }

    @Override
    public final AnnotatedType resolve(ExpressionContext context) {
        switch (kind) {
            case 0: {
                // Calling getClass throws NullPointerException on a null context before any type
                // lookup. Kind 0 always resolves to BOOLEAN, whatever value it holds.
                context.getClass();
                TypeFactory typeFactory = context.getTypeFactory();
                typeFactory.getClass();
                return typeFactory.getPrimitive(PrimitiveKind.BOOLEAN);
            }
            case 1: {
                context.getClass();
                TypeFactory typeFactory = context.getTypeFactory();
                typeFactory.getClass();
                return typeFactory.getPrimitive(PrimitiveKind.DOUBLE);
            }
            // Any kind other than 0 or 1 resolves to FLOAT. Only the float constructor sets such a
            // kind, namely 2.
            default: {
                context.getClass();
                TypeFactory typeFactory = context.getTypeFactory();
                typeFactory.getClass();
                return typeFactory.getPrimitive(PrimitiveKind.FLOAT);
            }
        }
    }

    @Override
    public String toString() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 1:
                return ((Number) value).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) value).floatValue() + ".toFloat()";
            default:
                return super.toString();
        }
    }

    public PrimitiveLiteral(Object o) {
        super(o);
        kind = 0;
    }

    public PrimitiveLiteral(float f) {
        super(f);
        kind = 2;
    }
}
