package unnamed;

/** Stand-in: the empty modifier under the name the short-named screens read (see ModifierCompanion). */
public final class o95 extends ModifierCompanion {
    public static final o95 b = new o95();

    private o95() {
    }
}
