/*
 * Callback given item and metrics lists on change; returns a boolean.
 */
package unnamed;

import java.util.ArrayList;

public interface ChangeCallback {
    boolean onChanged(ArrayList items, ArrayList metrics);
}
