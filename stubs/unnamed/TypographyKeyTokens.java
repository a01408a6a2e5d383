package unnamed;

/** Compose stand-in: Material's typography key tokens (TypographyKeyTokens) under the short name the screens read them by. */
public enum TypographyKeyTokens {
    BodyLarge,
    BodyMedium,
    LabelSmall
}
