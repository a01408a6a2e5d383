package unnamed;

/** Compose stand-in: Material's shape key tokens (ShapeKeyTokens). */
public enum ShapeKeyTokens {
    CornerNone
}
