/*
 * Abstract base that adds nothing to Spannable; subclasses implement every method.
 */
package unnamed;

import android.text.Spannable;

public abstract class StyledText implements Spannable {
}
