package unnamed;

/**
 * Maps generic SizeSpec to specific SizeMode enum.
 */
public final class SizeModeResolver {
  public static final SizeModeResolver INSTANCE = new SizeModeResolver();

  /**
   * Anything other than an ExpandingSize, including null, gives WRAP.
   */
  public SizeMode toSizeMode(SizeSpec sizeSpec) {
    return sizeSpec instanceof ExpandingSize ? SizeMode.EXPAND : SizeMode.WRAP;
  }
}
