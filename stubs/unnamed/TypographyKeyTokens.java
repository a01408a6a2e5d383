package unnamed;

/** Compose stand-in: Material's typography key tokens (TypographyKeyTokens). */
public enum TypographyKeyTokens {
    BodyLarge,
    BodyMedium,
    LabelSmall
}
