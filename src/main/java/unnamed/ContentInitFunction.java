/*
 * Adapts two composable calls to a two-argument callback. The constructor used picks the mode, and
 * invoke passes the stored text, flags, modifier and click callback to
 * EpisodeComponents.htmlDescription in mode 0 or to ComposeUtils.ClickableLinkText in mode 1. The
 * incoming flags argument is only checked and never read, and the flags passed on are rebuilt with
 * interleaveBits.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentInitFunction implements TwoArgFunction {

	public final int mode;
    
    public final String tag;

    public final int flags;
    
    public final Modifier config;

    public final Function0 factory;

    public ContentInitFunction(String htmlDescription, int flags, Modifier modifier, Function0 linkClicked, int changed) {
    	this.mode = 0;
        this.tag = htmlDescription;
        this.flags = flags;
        this.config = modifier;
        this.factory = linkClicked;
    }
    
    public ContentInitFunction(String text, Modifier modifier, Function0 onClick, int flags) {
    	this.mode = 1;
        this.tag = text;
        this.config = modifier;
        this.factory = onClick;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.mode) {
        	case 0: 
		        ComposerState $composer = (ComposerState) composerArg;
		        ((Integer) flags).getClass();
		        int newFlags = PodcastComposables.interleaveBits(1);
		        EpisodeComponents.htmlDescription(this.tag, this.flags, this.config, this.factory, $composer, newFlags);
		        return UnitValue.INSTANCE;
        	default: 
        		ComposerState $composer1 = (ComposerState) composerArg;
		        ((Integer) flags).getClass();
		        // Forces the low bit on before packing, so stored flags 4 become 5.
		        newFlags = PodcastComposables.interleaveBits(this.flags | 1);
		        ComposeUtils.ClickableLinkText(newFlags, $composer1, config, this.tag, this.factory);
		        return UnitValue.INSTANCE;
        }
    }
}
