/*
 * Serves as one two-argument callback class for seven different composable calls. Each constructor
 * stores a case number in index and places its arguments into the shared slots arg0 to arg4, flag
 * and changedBits. invoke reads the composer and an int, switches on index, casts the slots back
 * to the types that constructor stored and calls the matching composable. Each constructor's slot
 * layout must match the casts in its case, or invoke throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.data.model.CombinedPodcastSettings;
import com.braroro.phenix.data.model.PodcastEpisode;

import kotlin.jvm.functions.Function0;

public final class SwitchingComposableLambda implements TwoArgFunction {
    /**
     * Selects the case in invoke; 0 to 6, fixed by whichever constructor ran.
     */
    public final int index;
    public final Object arg0;
    public final Object arg1;
    public final boolean flag;
    public final Object arg2;
    /**
     * Holds a Modifier in every case except 6, where it holds the second Callback2.
     */
    public final Object arg4;
    public final Object arg3;
    /**
     * Passed on with its lowest bit set, through interleaveBits, on every call.
     */
    public final int changedBits;
    
    /**
     * Case 1: padding goes in arg1 and the two typography tokens in arg2 and arg3.
     */
    public SwitchingComposableLambda(boolean flag, final ItemStyle itemStyle, final Modifier modifier, final PaddingSpec padding, final TypographyToken typography, final TypographyToken typography2, final int changedBits) {
        this.index = 1;
        this.flag = flag;
        this.arg0 = itemStyle;
        this.arg4 = modifier;
        this.arg1 = padding;
        this.arg2 = typography;
        this.arg3 = typography2;
        this.changedBits = changedBits;
    }
    
    /**
     * Case 2: the request goes in arg1, the content in arg2 and the Function0 in arg3.
     */
    public SwitchingComposableLambda(final String str, final boolean flag, final PodcastRequest podcastRequest, final Modifier modifier, final ComposeFunction3 content, final Function0 function0, final int changedBits) {
        this.index = 2;
        this.arg0 = str;
        this.flag = flag;
        this.arg1 = podcastRequest;
        this.arg4 = modifier;
        this.arg2 = content;
        this.arg3 = function0;
        this.changedBits = changedBits;
    }
    
    /**
     * Case 3 stores callback in arg2 and callback2 in arg1; invoke reads arg2 first, so widgetItem
     * still gets them in constructor order.
     */
    public SwitchingComposableLambda(final WidgetItemData widgetItemData, final boolean flag, final Callback2 callback, final Callback2 callback2, final Modifier modifier, final ComposableLambda composableLambda, final int changedBits) {
        this.index = 3;
        this.arg0 = widgetItemData;
        this.flag = flag;
        this.arg2 = callback;
        this.arg1 = callback2;
        this.arg4 = modifier;
        this.arg3 = composableLambda;
        this.changedBits = changedBits;
    }
    
    /**
     * Case 4: the Function0 goes in arg0, not the modifier, which takes arg4 as usual.
     */
    public SwitchingComposableLambda(final Modifier modifier, final Function0 function0, final boolean flag, final SelectionStyle selectionStyle, final SelectionColors selectionColors, final TwoArgFunction content, final int changedBits) {
        this.index = 4;
        this.arg4 = modifier;
        this.arg0 = function0;
        this.flag = flag;
        this.arg1 = selectionStyle;
        this.arg2 = selectionColors;
        this.arg3 = content;
        this.changedBits = changedBits;
    }
    
    /**
     * Case 5 puts the first lambda in arg3 and the second in arg2; invoke passes arg3 then arg2,
     * keeping constructor order.
     */
    public SwitchingComposableLambda(final Modifier modifier, final SlotState slotState, final boolean flag, final EventSink eventSink, final ComposableLambda composableLambda, final ComposableLambda composableLambda2, final int changedBits) {
        this.index = 5;
        this.arg4 = modifier;
        this.arg0 = slotState;
        this.flag = flag;
        this.arg1 = eventSink;
        this.arg3 = composableLambda;
        this.arg2 = composableLambda2;
        this.changedBits = changedBits;
    }
    
    /**
     * Case 0: the episode, list state and callback fill arg0 to arg2, and the lambda goes in arg3.
     */
    public SwitchingComposableLambda(final PodcastEpisode podcastEpisode, final ListState listState, final boolean flag, final Callback2 callback, final Modifier modifier, final ComposableLambda composableLambda, final int changedBits) {
        this.index = 0;
        this.arg0 = podcastEpisode;
        this.arg1 = listState;
        this.flag = flag;
        this.arg2 = callback;
        this.arg4 = modifier;
        this.arg3 = composableLambda;
        this.changedBits = changedBits;
    }
    
    /**
     * Case 6 places callback2 in arg4, the slot other cases use for a Modifier, and is handled by
     * the default branch.
     */
    public SwitchingComposableLambda(final String str, final CombinedPodcastSettings podcastEpisodeQuickCustomizationPopupState, final Callback2 callback, final Callback2 callback2, final boolean flag, final Function0 function0, final int changedBits) {
        this.index = 6;
        this.arg0 = str;
        this.arg1 = podcastEpisodeQuickCustomizationPopupState;
        this.arg2 = callback;
        this.arg4 = callback2;
        this.flag = flag;
        this.arg3 = function0;
        this.changedBits = changedBits;
    }
    
    /**
     * Each branch sets the lowest bit of changedBits before interleaveBits, so 6 becomes 7. The
     * default branch handles index 6 and any value without its own case; placing case 2 after it
     * does not change matching.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        Unit a;
        switch (this.index) {
            case 0: {
                final PodcastEpisode podcastEpisode = (PodcastEpisode)this.arg0;
                final ListState listState = (ListState)this.arg1;
                final Callback2 callback = (Callback2)this.arg2;
                final Modifier modifier = (Modifier)this.arg4;
                final ComposableLambda composableLambda = (ComposableLambda)this.arg3;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                EpisodeItemComposables.episodeItem(podcastEpisode, listState, this.flag, callback, modifier, composableLambda, composer, PodcastComposables.interleaveBits(this.changedBits | 0x1));
                a = Unit.INSTANCE;
                break;
            }
            case 1: {
                final ItemStyle itemStyle = (ItemStyle)this.arg0;
                final Modifier modifier2 = (Modifier)this.arg4;
                final PaddingSpec padding = (PaddingSpec)this.arg1;
                final TypographyToken typography = (TypographyToken)this.arg2;
                final TypographyToken typography2 = (TypographyToken)this.arg3;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                StyledItemComposables.styledItem(this.flag, itemStyle, modifier2, padding, typography, typography2, composer2, PodcastComposables.interleaveBits(this.changedBits | 0x1));
                a = Unit.INSTANCE;
                break;
            }
            case 3: {
                final WidgetItemData widgetItemData = (WidgetItemData)this.arg0;
                final Callback2 callback2 = (Callback2)this.arg2;
                final Callback2 callback3 = (Callback2)this.arg1;
                final Modifier modifier3 = (Modifier)this.arg4;
                final ComposableLambda composableLambda2 = (ComposableLambda)this.arg3;
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                WidgetItemComposables.widgetItem(widgetItemData, this.flag, callback2, callback3, modifier3, composableLambda2, composer3, PodcastComposables.interleaveBits(this.changedBits | 0x1));
                a = Unit.INSTANCE;
                break;
            }
            case 5: {
                final Modifier modifier4 = (Modifier)this.arg4;
                final SlotState slotState = (SlotState)this.arg0;
                final EventSink eventSink = (EventSink)this.arg1;
                final ComposableLambda composableLambda3 = (ComposableLambda)this.arg3;
                final ComposableLambda composableLambda4 = (ComposableLambda)this.arg2;
                final Composer composer4 = (Composer)o;
                ((Integer)o2).intValue();
                SlotLayoutComposables.slotLayout(modifier4, slotState, this.flag, eventSink, composableLambda3, composableLambda4, composer4, PodcastComposables.interleaveBits(this.changedBits | 0x1));
                a = Unit.INSTANCE;
                break;
            }
            case 4: {
                final Modifier modifier5 = (Modifier)this.arg4;
                final Function0 function0 = (Function0)this.arg0;
                final SelectionStyle selectionStyle = (SelectionStyle)this.arg1;
                final SelectionColors selectionColors = (SelectionColors)this.arg2;
                final TwoArgFunction content = (TwoArgFunction)this.arg3;
                final Composer composer5 = (Composer)o;
                ((Integer)o2).intValue();
                SelectableRowComposables.selectableRow(modifier5, function0, this.flag, selectionStyle, selectionColors, content, composer5, PodcastComposables.interleaveBits(this.changedBits | 0x1));
                a = Unit.INSTANCE;
                break;
            }
            default: {
                final String str = (String)this.arg0;
                final CombinedPodcastSettings podcastEpisodeQuickCustomizationPopupState = (CombinedPodcastSettings)this.arg1;
                final Callback2 callback4 = (Callback2)this.arg2;
                final Callback2 callback5 = (Callback2)this.arg4;
                final Function0 function2 = (Function0)this.arg3;
                final Composer composer6 = (Composer)o;
                ((Integer)o2).intValue();
                ComposerSetters.quickCustomizationPopup(str, podcastEpisodeQuickCustomizationPopupState, callback4, callback5, this.flag, function2, composer6, PodcastComposables.interleaveBits(this.changedBits | 0x1));
                a = Unit.INSTANCE;
                break;
            }
            case 2: {
                final String str2 = (String)this.arg0;
                final PodcastRequest podcastRequest = (PodcastRequest)this.arg1;
                final Modifier modifier6 = (Modifier)this.arg4;
                final ComposeFunction3 content2 = (ComposeFunction3)this.arg2;
                final Function0 function3 = (Function0)this.arg3;
                final Composer composer7 = (Composer)o;
                ((Integer)o2).intValue();
                PodcastRequestComposables.podcastRequestItem(str2, this.flag, podcastRequest, modifier6, content2, function3, composer7, PodcastComposables.interleaveBits(this.changedBits | 0x1));
                a = Unit.INSTANCE;
                break;
            }
        }
        return a;
    }
}
