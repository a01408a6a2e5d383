/*
 * Wraps a stored content callback as two renderers for a playlist editor state. renderWith casts
 * its argument and draws the item through renderWithModifier, which adds a click handler to the
 * modifier. renderItem casts its argument and draws the overlay, with the stored content, through
 * renderOverlay. Each builds a dirty bit mask from its changed flags and the composer checks,
 * forwards the state's bits (dirty & 14), and stores a lambda holding its arguments when the
 * composer returns a scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposableSlotWrapper extends ComposableWrapper {
    public final Callback2 content;

    public ComposableSlotWrapper(Callback2 content) {
        super(false);
        // getClass() here and in the render methods throws NullPointerException on a null
        // argument.
        content.getClass();
        this.content = content;
    }

    @Override
    public final void renderWith(Object obj, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        this.renderWithModifier(((PlaylistEditorState)obj), modifier, onClick, composer, changed);
    }

    @Override
    public final void renderItem(Object obj, Function0 callback, ComposerImpl composer) {
        this.renderOverlay(((PlaylistEditorState)obj), callback, composer, 0);
    }

    public final void renderOverlay(PlaylistEditorState state, Function0 callback, Composer composer, int changed) {
        state.getClass();
        callback.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(-1097426228);
        int dirty = composerImpl.f(state) ? 4 : 2;
        dirty |= changed | (composerImpl.h(this) ? 0x100 : 0x80);
        // The second argument is false only when bit 0 is clear and the state's and this wrapper's
        // groups both hold their lowest bit (2 and 0x80), since 130 is 0x82.
        if(composerImpl.R(dirty & 1, (dirty & 0x83) != 130)) {
            PlaylistEditorViews.renderOverlay(state, this.content, null, composerImpl, dirty & 14);
        }
        else {
            composerImpl.U();
        }
        Disposable scope = composerImpl.s();
        if(scope != null) {
            scope.updateBlock = new ComposableLambda2(changed, 9, this, state, callback);
        }
    }

    public final void renderWithModifier(PlaylistEditorState state, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        state.getClass();
        modifier.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(-955879549);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.f(state) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.f(modifier) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.h(onClick) ? 0x100 : 0x80);
        }
        if(composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // True when onClick's three bits in dirty equal 0x100. Then, or when the slot holds
            // ComposerEmpty.empty, a new ThunkFunction wrapping onClick is built and passed to m0.
            boolean clickChanged = (dirty & 0x380) == 0x100;
            Object remembered = composerImpl.M();
            if(clickChanged || remembered == ComposerEmpty.empty) {
                remembered = new ThunkFunction(3, onClick);
                composerImpl.m0(remembered);
            }
            PlaylistEditorViews.renderItem(state, ComposePodcastUtils.clickableWithLabel(modifier, false, null, null, ((Function0)remembered), 15), composerImpl, dirty & 14);
        }
        else {
            composerImpl.U();
        }
        Disposable scope = composerImpl.s();
        if(scope != null) {
            scope.updateBlock = new RestartGroupLambda(changed, 6, onClick, modifier, this, state);
        }
    }
}
