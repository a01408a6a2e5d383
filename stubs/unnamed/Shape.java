package unnamed;

/** Stand-in: Compose's Shape (RoundedShape is one), as the screens declare the shape they clip or draw a card with. */
public interface Shape {
}
