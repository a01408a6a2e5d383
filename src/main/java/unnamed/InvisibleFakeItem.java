/*
 * Fake item titled "invisible_fake" with its title hidden, shared as a single constant.
 */
package unnamed;

public final class InvisibleFakeItem extends FakeItemBase {
    public static final InvisibleFakeItem INVISIBLE_FAKE = new InvisibleFakeItem("invisible_fake", false);

    public InvisibleFakeItem(String title, boolean showTitle) {
        super(title, showTitle);
    }
}
