package unnamed;

/** Stand-in: a painter of an image (Compose's Painter of a bitmap or vector) under the name the toggles hold it by. */
public interface ImagePainter extends Painter {
}
