/*
 * Mutable pair of a text string, initially null, and an initially empty parts list.
 */
package unnamed;

import java.util.ArrayList;

public final class TextBuilder {
    public String text;
    public final ArrayList parts = new ArrayList();
}
