package unnamed;

/** Compose stand-in: Material's shape key tokens (ShapeKeyTokens) under the short name the screens read them by. */
public enum ShapeKeyTokens {
    CornerNone
}
