package unnamed;

/** Stand-in: a name under which the screens cast the composer; one class of the chain over Composer. */
public abstract class ComposerImpl extends Composer {
    /** Whether the current group may be skipped: never, since the stand-in always runs bodies. */
    public boolean getSkipping() {
        return false;
    }

    /** Stores a new remembered value in the slot just read (CommonUtils.buildFrom). */
    public void applyTo(Object value) {
        updateRememberedValue(value);
    }

    /** The composition's slot table (the stand-in records no groups in it). */
    public final SlotTable slotTable = new SlotTable();

    /** Inserts a movable content: it composes here with its parameter. */
    public void insertContent(Object content, Object anchor, Object parameter, boolean force) {
        ((kotlin.jvm.functions.Function1) content).invoke(parameter);
    }

    /**
     * The current group and the group being reused, as an inlined endReusableGroup reads them
     * (BundleValueRegistry: writer.groupIndex against writerGroup, which -1 clears). The stand-in
     * reuses no group, so they never match.
     */
    public final SlotWriter writer = new SlotWriter();
    public int writerGroup = -1;

    /** The slot writer's position: the group it stands in. */
    public static final class SlotWriter {
        public int groupIndex;
    }
}
