package unnamed;

/** Stand-in: Compose's Shape (oo7 and RoundedShape are ones), as the screens declare the shape they clip or draw a card with. */
public interface Shape {
}
