/*
 * Captures every argument of a text field layout call so it can be replayed as a Compose Function2
 * taking a composer and a changed value. invoke forwards all captured values, in constructor
 * order, to StateFactory.textFieldLayout along with the supplied composer. Only the two flag words
 * are altered on the way.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final StateHolder2 state;
    public final CharSequence hint;
    public final Function2 leadingIcon;
    public final FieldColors fieldColors;
    public final ComposableFunction container;
    public final Function2 trailingIcon;
    public final Function2 supporting;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean singleLine;
    public final boolean enabled;
    public final InteractionSource interaction;
    public final ItemScope scope;
    public final TextStyleSpec textStyle;
    public final Function2 extra;
    /**
     * flagsA and flagsB are stored as given and are adjusted only when invoke runs.
     */
    public final int flagsA;
    public final int flagsB;

    public TextFieldContent(StateHolder2 state, CharSequence hint, Function2 leadingIcon, FieldColors fieldColors, ComposableFunction container, Function2 trailingIcon, Function2 supporting, Function2 prefix, Function2 suffix, boolean singleLine, boolean enabled, InteractionSource interaction, ItemScope scope, TextStyleSpec textStyle, Function2 extra, int flagsA, int flagsB) {
        this.state = state;
        this.hint = hint;
        this.leadingIcon = leadingIcon;
        this.fieldColors = fieldColors;
        this.container = container;
        this.trailingIcon = trailingIcon;
        this.supporting = supporting;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.interaction = interaction;
        this.scope = scope;
        this.textStyle = textStyle;
        this.extra = extra;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // flagsA gets bit 0 set before going through PodcastComposables.interleaveBits, while
        // flagsB is interleaved unchanged. Example: flagsA 6 becomes 7 before interleaving.
        int updatedFlagsA = PodcastComposables.interleaveBits(this.flagsA | 1);
        int updatedFlagsB = PodcastComposables.interleaveBits(this.flagsB);
        // The composer passed in is the only value that does not come from construction.
        StateFactory.textFieldLayout(this.state, this.hint, this.leadingIcon, this.fieldColors, this.container, this.trailingIcon, this.supporting, this.prefix, this.suffix, this.singleLine, this.enabled, this.interaction, this.scope, this.textStyle, this.extra, composer, updatedFlagsA, updatedFlagsB);
        // Returns Unit, since Function2 must return an object.
        return Unit.INSTANCE;
    }
}
