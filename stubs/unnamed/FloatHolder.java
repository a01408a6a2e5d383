// Stand-in: kotlin's Ref.FloatRef (the box a lambda writes a captured float var through) under the name
// the app's code uses: Java reads its element field, Kotlin its value (getValue/setValue) or floatValue().
package unnamed;

public final class FloatHolder {
    public float element;

    public float getValue() {
        return element;
    }

    public void setValue(float value) {
        element = value;
    }

    public float floatValue() {
        return element;
    }
}
