/*
 * Kotlin no-argument function that, when invoked, writes its three stored ScaledAnchor values into
 * the target's first, second and third anchor fields and returns the unit instance. The mode is
 * fixed at construction, and every mode value performs the same three assignments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Assigns values to fields in a {@link ScrollableState}. */
public final class AssignFieldsAction implements Function0 {
  public final int mode;
  public final ScrollableState target;
  public final ScaledAnchor firstValue;
  public final ScaledAnchor secondValue;
  public final ScaledAnchor thirdValue;

  public AssignFieldsAction(
      ScrollableState target,
      ScaledAnchor firstValue,
      ScaledAnchor secondValue,
      ScaledAnchor thirdValue,
      int mode) {
    this.mode = mode;
    this.target = target;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
        target.firstAnchor = firstValue;
        target.secondAnchor = secondValue;
        target.thirdAnchor = thirdValue;
        return UnitValue.INSTANCE;
      default:
        target.firstAnchor = firstValue;
        target.secondAnchor = secondValue;
        target.thirdAnchor = thirdValue;
        return UnitValue.INSTANCE;
    }
  }
}
