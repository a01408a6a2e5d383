// Stand-in: a listener of WorkManager's network constraint (told whether the network meets it).
package unnamed;

public interface ConstraintListener {
    void onConstraintChanged(boolean met);
}
