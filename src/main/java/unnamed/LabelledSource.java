/*
 * Source whose name is computed once from source.concatenate() at construction; getName returns
 * that stored string.
 */
package unnamed;

public final class LabelledSource extends AbstractSource {
    public final StringPair source;
    public final String name;

    public LabelledSource(StringPair source) {
        this.source = source;
        this.name = source.concatenate();
    }

    @Override
    public String getName() {
        return this.name;
    }
}
