package unnamed;

/** SettingsContentLambda2 kind 15's sleep timer option click (kind 21; no maker of that kind in the tree, no file shows what it starts). */
public final class SleepTimerSelectLambda implements ActionCallback {
    private final int kind;

    public SleepTimerSelectLambda(int kind, Object holder, SleepTimerState state) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        throw new UnsupportedOperationException("SleepTimerSelectLambda kind " + kind + ": what the option starts is in no file");
    }
}
