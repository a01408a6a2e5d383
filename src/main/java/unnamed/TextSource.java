package unnamed;

/** A text to show: a literal value (TextValue) or a string resource (ResourceText). */
public interface TextSource {
}
