package unnamed;

/**
 * Abstract base that only forwards its int argument to the IconButton constructor.
 */
public abstract class SizedBase extends IconButton {
  public SizedBase(int i) {
    super(i);
  }
}
