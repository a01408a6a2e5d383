/*
 * Writes a value to a ValueOutput. Variant 0 writes it as a String and every other variant as a
 * Boolean, so callers must pass an object of the matching type or the cast fails.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter implements ValueEncoder {
    public final int variant;

    @Override
    public final void write(Object obj, ValueOutput valueOutput) throws IOException {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                valueOutput.writeString(str);
                return;
            default:
                Boolean bool = (Boolean) obj;
                valueOutput.writeBoolean(bool);
                return;
        }
    }

    public ValueWriter(int i) {
        this.variant = i;
    }
}
