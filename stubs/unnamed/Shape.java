package unnamed;

/** Stand-in: Compose's Shape (CornerRadiusShape and RoundedShape are ones), as the screens declare the shape they clip or draw a card with. */
public interface Shape {
}
