package unnamed;

/** A visibility holder that a dialog or popup can be dismissed through (VisibilityHolder). */
public interface Dismissible {
}
