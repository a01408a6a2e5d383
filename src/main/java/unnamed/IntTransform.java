/*
 * Declares four int-to-int operations, paired as scale and offset, each with an up and a down
 * direction.
 */
package unnamed;

public interface IntTransform {
  int scaleUp(int val);
  int scaleDown(int val);
  int offsetUp(int val);
  int offsetDown(int val);
}
