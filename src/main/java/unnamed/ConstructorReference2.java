/*
 * Exposes one shared callable reference, INSTANCE, that stands for the nine-argument RecordRow
 * constructor.
 */
package unnamed;

// Callable reference to the RecordRow constructor.
public final class ConstructorReference2 extends FunctionReferenceBase implements NineArgFunction {
    /**
     * Arity 9 matches the nine parameters in the descriptor (long, long, String, three Boolean,
     * Long, long, String), and the V ending marks its void return.
     */
    public static final ConstructorReference2 INSTANCE = new ConstructorReference2(9,
            RecordRow.class,
            "<init>",
            "<init>(JJLjava/lang/String;Ljava/lang/Boolean;Ljava/lang/Boolean;Ljava/lang/Boolean;Ljava/lang/Long;JLjava/lang/String;)V", 0);

    public ConstructorReference2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
