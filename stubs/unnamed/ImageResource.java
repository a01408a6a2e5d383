package unnamed;

/** Stand-in: an image's painter under the name SettingsContentLambda2 holds painterResource's by (PainterResource is one). */
public interface ImageResource {
}
