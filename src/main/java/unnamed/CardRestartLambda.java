/*
 * Re-calls the tab editor's card method when its restart scope reruns, using the captured tab,
 * modifier and changed flags.
 */
package unnamed;

import kotlin.Unit;

/** The restart blocks of the tab editor's cards (TabSettingsEditor): {@code kind} 6 a main tab's card, 7 a car tab's. */
public final class CardRestartLambda implements TwoArgFunction {
    private final int changed;
    private final int kind;
    private final TabSettingsEditor editor;
    private final Object tab;
    private final Modifier modifier;

    public CardRestartLambda(int changed, int kind, TabSettingsEditor editor, Object tab, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.editor = editor;
        this.tab = tab;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is OR-ed into the stored flags before ChangedFlags.update, so the rerun card is
        // asked to run its body.
        int force = ChangedFlags.update(changed | 1);
        // Every kind other than 6 takes the car tab branch.
        if (kind == 6) {
            editor.navTabCard((NavTabItem) tab, modifier, (Composer) composer, force);
        } else {
            editor.autoTabCard((AutoTab) tab, modifier, (Composer) composer, force);
        }
        return Unit.INSTANCE;
    }
}
