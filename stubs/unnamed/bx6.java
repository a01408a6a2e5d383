package unnamed;

/** Compose stand-in: IntOffset's companion under the short name the screens read. */
public final class bx6 {
    bx6() {
    }
}
