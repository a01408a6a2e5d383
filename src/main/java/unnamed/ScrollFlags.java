package unnamed;

/**
 * An immutable value whose three flags are all fixed by the no-argument constructor; equals
 * compares mode, snapped and reversed, and hashCode draws on the same three fields.
 */
public final class ScrollFlags {
  public final boolean reversed;

  public final FlagPolicy mode;

  public final boolean snapped;

  public ScrollFlags() {
    super();
    this.mode = FlagPolicy.Inherit;
    this.reversed = true;
    this.snapped = true;
  }

  @Override
  public final boolean equals(Object obj) {
    if(this == obj) {
      return true;
    }
    if(!(obj instanceof ScrollFlags)) {
      return false;
    }
    ScrollFlags that = (ScrollFlags) obj;
    if(this.mode != that.mode) {
      return false;
    } else if(this.snapped != that.snapped) {
      return false;
    } else if(this.reversed != that.reversed) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mode is multiplied by 31 before the combine call, and snapped's Boolean hash is added on
    // top.
    return Boolean.hashCode(this.snapped) + HashCodes.combine(this.mode.hashCode() * 31, 29791, this.reversed);
  }
}
