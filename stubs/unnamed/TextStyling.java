package unnamed;

/** Stand-in: a Compose text style under one more name the screens hold it by (every TextStyle is one). */
public interface TextStyling {
}
