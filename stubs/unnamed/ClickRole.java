package unnamed;

/** Compose stand-in: semantics' Role, a value class over an int (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image). */
public final class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickRole && ((ClickRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
