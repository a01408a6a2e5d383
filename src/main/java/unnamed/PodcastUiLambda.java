/*
 * A three-argument Compose lambda whose kind field selects one of six bodies in invoke, while
 * first, second and flag carry the values that body captured. Kinds 0 to 4 emit UI through a
 * ComposerImpl and return Unit: a clickable list item for a podcast, a column of actions with
 * icons and labels, a settings editor fed from the current PlaybackSettings, a search field with
 * an optional feed-link hint, and a padded button. Any other kind, built by the first constructor
 * with 5, returns a scrollable Modifier. Each UI body passes its change flags to shouldExecute and
 * either runs or calls skipToGroupEnd, and each body reads and replaces remembered values in a
 * fixed order.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.braroro.phenix.R;
import com.braroro.phenix.data.model.CombinedPodcastSettings;
import com.braroro.phenix.data.model.VirtualPodcast;
import com.braroro.phenix.data.settings.PlaybackSettings;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PodcastUiLambda implements ComposeFunction3 {

  /**
   * Picks the branch of invoke, where first and second are cast to the types that branch expects,
   * so every constructor call must pair the kind with matching values.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  /**
   * Its use depends on kind: it goes to the item click in 0, selects the "all" labels in 1, is
   * handed to the editor in 2 and to the search field in 3, is passed to the button in 4, and is
   * part of the scroll condition otherwise.
   */
  public final boolean flag;

  /**
   * Always uses kind 5, which invoke handles in its default branch and answers with a Modifier
   * built from the anchor state and the EventSink.
   */
  public PodcastUiLambda(ScrollAnchorState first, boolean flag, EventSink second) {
    this.kind = 5;
    this.first = first;
    this.flag = flag;
    this.second = second;
  }

  public PodcastUiLambda(Object first, CallbackBase second, boolean flag, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.flag = flag;
  }

  public PodcastUiLambda(boolean flag, Object first, Object second, int kind) {
    this.kind = kind;
    this.flag = flag;
    this.first = first;
    this.second = second;
  }

  /**
   * Treats obj as the scope or modifier, obj1 as the Composer and obj2 as the Integer change
   * flags, then dispatches on kind. Only the default branch returns something other than Unit,
   * apart from the null returned for an unknown action in kind 1.
   */
  @Override
  public final Object invoke(Object obj, Object obj1, Object obj2) {
    int iIntValue;
    int i = this.kind;
    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
    Unit unit = Unit.INSTANCE;
    boolean z = this.flag;
    // Sentinel that rememberedValue returns when the slot holds nothing yet; each remember step
    // below rebuilds its value when it sees this or when one of its keys changed.
    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
    Object obj3 = this.second;
    Object obj4 = this.first;
    switch (i) {
      case 0:
        PodcastEditorState podcastEditorState = (PodcastEditorState) obj4;
        VirtualPodcast virtualPodcast = (VirtualPodcast) obj3;
        ItemScope itemScope = (ItemScope) obj;
        Composer composer2 = (Composer) obj1;
        int iIntValue3 = ((Integer) obj2).intValue();
        itemScope.getClass();
        // When the caller left the itemScope bits unset, the composer is asked and sets 4 if the
        // scope changed or 2 if not.
        if ((iIntValue3 & 6) == 0) {
          iIntValue3 |= ((ComposerImpl) composer2).changed(itemScope) ? 4 : 2;
        }
        int i2 = iIntValue3;
        int i3 = iIntValue3 & 1;
        boolean z2 = true;
        // z2 is false only when the flags masked by 19 equal 18, that is bits 2 and 16 set and bit
        // 1 clear. It goes with bit 1 to shouldExecute, which decides whether to run the body or
        // skip it.
        if ((i2 & 19) == 18) {
          z2 = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.shouldExecute(i3, z2)) {
          PointerScope pointerScope = (PointerScope) composerImpl.consume(CompositionLocals.LOCAL_POINTER_SCOPE);
          boolean zF = composerImpl.changed(pointerScope);
          // The pointer handler is rebuilt only when the consumed pointer scope changed; otherwise
          // the pointerInput modifier gets the same handler object back.
          Object objM = composerImpl.rememberedValue();
          if (zF || objM == emptyMarker) {
            objM = new PointerInputHandler(pointerScope, 0);
            composerImpl.updateRememberedValue(objM);
          }
          Modifier itemModifier = ModifierFactory.scale(PointerInputModifiers.pointerInput(modifierCompanion, unit, (PointerInputEventHandler) objM), 1.0f);
          Alignment itemAlignment = ArrangementTokens.CENTER_HORIZONTALLY;
          // The click lambda is keyed on flag, editor state and podcast. The single | makes every
          // changed call run each time instead of stopping at the first true.
          boolean zClick = composerImpl.changedFlag(z) | composerImpl.changed(podcastEditorState) | composerImpl.changed(virtualPodcast);
          Object objClick = composerImpl.rememberedValue();
          if (zClick || objClick == emptyMarker) {
            objClick = new PodcastItemClick(virtualPodcast, z, podcastEditorState, 0);
            composerImpl.updateRememberedValue(objClick);
          }
          // (i2 << 6) & 896 moves the itemScope bits 2, 4 and 8 up to 128, 256 and 512; for
          // example, i2 = 4 gives 256.
          ListItems.item(itemModifier, null, itemScope, null, itemAlignment, null, false, null, (CallbackT0) objClick, composerImpl, (i2 << 6) & 896 | 0x30000, 474);
        } else {
          composerImpl.skipToGroupEnd();
        }
        break;
      case 1:
        Iterable iterable = (List) obj4;
        CallbackT0 callbackT0 = (CallbackT0) obj3;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer3 = (Composer) obj1;
        int iIntValue4 = ((Integer) obj2).intValue();
        columnScope.getClass();
        // Unlike kinds 0 and 3, there is no scope-change check here, and the body may be skipped
        // only when the flags masked by 17 equal 16.
        boolean z3 = (iIntValue4 & 17) != 16;
        ComposerImpl composerImpl2 = (ComposerImpl) composer3;
        if (composerImpl2.shouldExecute(iIntValue4 & 1, z3)) {
          // A divider is drawn before the first row and again after every row.
          IconButton.divider(null, 0.0f, composerImpl2, 0, 3);
          for (PodcastEpisode podcastEpisode : (Iterable<PodcastEpisode>) iterable) {
            // Each row remembers its own click lambda, keyed on the callback and the episode's
            // ordinal.
            boolean zD = composerImpl2.changed(callbackT0) | composerImpl2.changedInt(podcastEpisode.ordinal());
            Object objM2 = composerImpl2.rememberedValue();
            if (zD || objM2 == emptyMarker) {
              objM2 = new ActionClickLambda(callbackT0, podcastEpisode, 0);
              composerImpl2.updateRememberedValue(objM2);
            }
            Function0 onClick = (Function0) objM2;
            ModifierCompanion rowCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposePodcastUtils.paddingSymmetric(ModifierFactory.scale(ComposePodcastUtils.clickable(rowCompanion, false, null, null, onClick, 15), 1.0f), 16.0f, 16.0f);
            VerticalAlignment rowAlignment = ArrangementTokens.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = ComposeState.rowPolicy(new FontSpec(8.0f, true, new FontSpecItem(1)), rowAlignment, composerImpl2, 54);
            int rowHash = Long.hashCode(composerImpl2.compoundKeyHash);
            ComposerSlot rowLocals = composerImpl2.currentLocalMap();
            Modifier rowMaterialized = LayoutNode.materialize(composerImpl2, rowModifier);
            UiNode.COMPANION.getClass();
            ComposeUiNode composeUiNode = NodeKeys.FACTORY;
            // Inserts a new row node on first composition and reuses the existing one otherwise.
            // The applies that follow set policy, locals, hash, update and modifier on it, and the
            // endGroup(true) below closes it.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
              composerImpl2.createNode(composeUiNode);
            } else {
              composerImpl2.useNode();
            }
            ComposerHelper.apply(composerImpl2, NodeKeys.SET_POLICY, rowPolicy);
            ComposerHelper.apply(composerImpl2, NodeKeys.SET_LOCALS, rowLocals);
            ComposerHelper.applyHash(composerImpl2, rowHash, NodeKeys.SET_HASH);
            ComposerHelper.applyUpdate(composerImpl2, NodeKeys.UPDATE);
            ComposerHelper.apply(composerImpl2, NodeKeys.SET_MODIFIER, rowMaterialized);
            IconComposable.icon(IconPainter.painter(podcastEpisode.iconRes, 0, composerImpl2), null, ModifierFactory.size(rowCompanion, 32.0f), 0L, composerImpl2, 440, 8);
            // With flag set, ordinals 3 to 11 map to the "all" labels, and any other ordinal goes
            // to invalidArgument, after which invoke returns null. Without flag, the episode's own
            // labelRes is used.
            if (z) {
              switch (podcastEpisode.ordinal()) {
                case 3:
                  iIntValue = R.string.play_all_next;
                  break;
                case 4:
                  iIntValue = R.string.add_all_to_queue;
                  break;
                case 5:
                  iIntValue = R.string.remove_all_from_queue;
                  break;
                case 6:
                  iIntValue = R.string.empty_all_from_inbox;
                  break;
                case 7:
                  iIntValue = R.string.mark_all_as_played;
                  break;
                case 8:
                  iIntValue = R.string.star_all;
                  break;
                case 9:
                  iIntValue = R.string.download_all;
                  break;
                case 10:
                  iIntValue = R.string.delete_all_downloaded_files;
                  break;
                case 11:
                  iIntValue = R.string.delete_all_episodes;
                  break;
                default:
                  PodcastUiUtils2.invalidArgument("Invalid action ", podcastEpisode);
                  return null;
              }
            } else {
              iIntValue = podcastEpisode.labelRes;
            }
            String label = StringResources.string(composerImpl2, iIntValue);
            TextStyle actionStyle = ((TextStyleHolder) composerImpl2.consume(ColorScheme2.LOCAL)).actionTextStyle;
            FontWeight fontWeight = FontWeight.EMPHASIS;
            TextCompose.text(label, new ColorMath(1.0f, true), 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, actionStyle, composerImpl2, 1572864, 0, 131004);
            composerImpl2.endGroup(true);
            IconButton.divider(null, 0.0f, composerImpl2, 0, 3);
          }
        } else {
          composerImpl2.skipToGroupEnd();
        }
        break;
      case 2:
        PodcastPlayer podcastPlayer = (PodcastPlayer) obj4;
        StateValue playbackState = (StateValue) obj3;
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer4 = (Composer) obj1;
        int iIntValue5 = ((Integer) obj2).intValue();
        buttonScope.getClass();
        boolean z4 = (iIntValue5 & 17) != 16;
        ComposerImpl composerImpl4 = (ComposerImpl) composer4;
        if (composerImpl4.shouldExecute(1 & iIntValue5, z4)) {
          float speed = ((PlaybackSettings) playbackState.getValue()).getSpeed();
          int seekBackwardSeconds = ((PlaybackSettings) playbackState.getValue()).getSeekBackwardSeconds();
          int seekForwardSeconds = ((PlaybackSettings) playbackState.getValue()).getSeekForwardSeconds();
          int skipIntroSeconds = ((PlaybackSettings) playbackState.getValue()).getSkipIntroSeconds();
          int skipOutroSeconds = ((PlaybackSettings) playbackState.getValue()).getSkipOutroSeconds();
          // Arguments go in the order speed, seek forward, seek backward, skip intro, skip outro,
          // followed by nulls and a fixed mask for the remaining fields.
          CombinedPodcastSettings settings = new CombinedPodcastSettings(Float.valueOf(speed), Integer.valueOf(seekForwardSeconds), Integer.valueOf(seekBackwardSeconds), Integer.valueOf(skipIntroSeconds), Integer.valueOf(skipOutroSeconds), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524256, null);
          Boolean flagValue = Boolean.valueOf(z);
          // The settings-change lambda is keyed on the player and the state object, not on the
          // values read from that state.
          boolean zSettings = composerImpl4.changed(podcastPlayer) | composerImpl4.changed(playbackState);
          Object objSettings = composerImpl4.rememberedValue();
          if (zSettings || objSettings == emptyMarker) {
            objSettings = new SettingsChangeLambda(28, podcastPlayer, playbackState);
            composerImpl4.updateRememberedValue(objSettings);
          }
          SleepTimerComposables.editor(settings, null, flagValue, false, (CallbackT0) objSettings, composerImpl4, 3072, 2);
        } else {
          composerImpl4.skipToGroupEnd();
        }
        break;
      case 3:
        Function0 function0 = (Function0) obj4;
        String str = (String) obj3;
        ItemScope itemScope2 = (ItemScope) obj;
        Composer composer5 = (Composer) obj1;
        int iIntValue6 = ((Integer) obj2).intValue();
        itemScope2.getClass();
        // Uses the same scope-change check and skip rule as kind 0.
        if ((iIntValue6 & 6) == 0) {
          iIntValue6 |= ((ComposerImpl) composer5).changed(itemScope2) ? 4 : 2;
        }
        int i4 = iIntValue6;
        int i5 = iIntValue6 & 1;
        boolean z5 = true;
        if ((i4 & 19) == 18) {
          z5 = false;
        }
        ComposerImpl composerImpl5 = (ComposerImpl) composer5;
        if (composerImpl5.shouldExecute(i5, z5)) {
          // The padded item content is a Box node holding a Column node. Each node is created on
          // insert or reused, then given policy, locals, hash, update and modifier in that order.
          Modifier boxModifier = ModifierFactory.scaleHeight(ComposePodcastUtils.paddingSymmetric(ComposePodcastUtils.withItemScope(modifierCompanion, itemScope2), 8.0f, 8.0f), 1.0f);
          BiasAlignment biasAlignmentD = SettingsPanel.boxPolicy(ArrangementTokens.CENTER, false);
          int boxHash = Long.hashCode(composerImpl5.compoundKeyHash);
          ComposerSlot boxLocals = composerImpl5.currentLocalMap();
          Modifier boxMaterialized = LayoutNode.materialize(composerImpl5, boxModifier);
          UiNode.COMPANION.getClass();
          ComposeUiNode composeUiNode2 = NodeKeys.FACTORY;
          composerImpl5.startReusableNode();
          if (composerImpl5.inserting) {
            composerImpl5.createNode(composeUiNode2);
          } else {
            composerImpl5.useNode();
          }
          NodeUpdater setPolicy = NodeKeys.SET_POLICY;
          ComposerHelper.apply(composerImpl5, setPolicy, biasAlignmentD);
          NodeUpdater setLocals = NodeKeys.SET_LOCALS;
          ComposerHelper.apply(composerImpl5, setLocals, boxLocals);
          Integer boxHashKey = boxHash;
          NodeUpdater setHash = NodeKeys.SET_HASH;
          ComposerHelper.applyHash(composerImpl5, boxHashKey, setHash);
          NodeCallback update = NodeKeys.UPDATE;
          ComposerHelper.applyUpdate(composerImpl5, update);
          NodeUpdater setModifier = NodeKeys.SET_MODIFIER;
          ComposerHelper.apply(composerImpl5, setModifier, boxMaterialized);
          Alignment columnAlignment = ArrangementTokens.CENTER_HORIZONTALLY;
          BlurEffect blurEffectA = BoxInserter.columnPolicy(new FontSpec(8.0f, true, new FontSpecItem(1)), columnAlignment, composerImpl5, 54);
          int columnHash = Long.hashCode(composerImpl5.compoundKeyHash);
          ComposerSlot columnLocals = composerImpl5.currentLocalMap();
          Modifier columnMaterialized = LayoutNode.materialize(composerImpl5, modifierCompanion);
          composerImpl5.startReusableNode();
          if (composerImpl5.inserting) {
            composerImpl5.createNode(composeUiNode2);
          } else {
            composerImpl5.useNode();
          }
          ComposerHelper.apply(composerImpl5, setPolicy, blurEffectA);
          ComposerHelper.apply(composerImpl5, setLocals, columnLocals);
          NodeHelpers.applyHashAndUpdate(columnHash, composerImpl5, setHash, composerImpl5, update);
          ComposerHelper.apply(composerImpl5, setModifier, columnMaterialized);
          // The search field receives flag and the Function0 held in first.
          PodcastSearchField.content(z, function0, composerImpl5, 0);
          // The two branches use different group keys, so the hint's slots stay apart from the
          // empty branch when str switches between null and a value.
          if (str != null) {
            composerImpl5.startGroup(1598708933);
            String hint = StringResources.string(composerImpl5, R.string.check_feed_url_is_valid);
            CompositionLocalKey textStyles = ColorScheme2.LOCAL;
            TextCompose.text(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composerImpl5.consume(textStyles)).hintTextStyle, composerImpl5, 0, 0, 131070);
            Context context = (Context) composerImpl5.consume(ContextKey.LOCAL_CONTEXT);
            // str is used both as the href and as the visible text. The markup is prepared, parsed
            // as HTML and turned into an AnnotatedString coloured with the card link colour.
            Spanned spanned = Html.fromHtml(HtmlText.prepare("<a href=\"" + str + "\">" + str + "</a>"), 63);
            spanned.getClass();
            AnnotatedString annotatedStringE0 = ComposerDefaults.fromSpanned(spanned, ((CardColors) composerImpl5.consume(LocalCardColors.LOCAL)).linkColor);
            TextStyle textStyle = ((TextStyleHolder) composerImpl5.consume(textStyles)).hintTextStyle;
            // The link text uses the ColorToken from ConfigHolder.LOCAL at alpha 0.7.
            long j6 = ColorToken.withAlpha(0.7f, ((ColorToken) composerImpl5.consume(ConfigHolder.LOCAL)).value);
            // The link-opening lambda is rebuilt only when a different Context instance appears.
            boolean zH = composerImpl5.changedInstance(context);
            Object objM3 = composerImpl5.rememberedValue();
            if (zH || objM3 == emptyMarker) {
              objM3 = new OpenLinkLambda(context, 1);
              composerImpl5.updateRememberedValue(objM3);
            }
            ComposerDefaults.linkText(annotatedStringE0, null, null, j6, textStyle, (CallbackT0) objM3, 0, 0, null, 3, composerImpl5, 0, 454);
            composerImpl5.endGroup(false);
          } else {
            composerImpl5.startGroup(1599619000);
            composerImpl5.endGroup(false);
          }
          // Closes the Column node, then the Box node, in the reverse of the order they were
          // opened.
          composerImpl5.endGroup(true);
          composerImpl5.endGroup(true);
        } else {
          composerImpl5.skipToGroupEnd();
        }
        break;
      case 4:
        CallbackT0 callbackT04 = (CallbackT0) obj4;
        Function0 function02 = (Function0) obj3;
        ButtonScope buttonScope2 = (ButtonScope) obj;
        Composer composer6 = (Composer) obj1;
        int iIntValue7 = ((Integer) obj2).intValue();
        buttonScope2.getClass();
        boolean z7 = (iIntValue7 & 17) != 16;
        ComposerImpl composerImpl7 = (ComposerImpl) composer6;
        if (composerImpl7.shouldExecute(iIntValue7 & 1, z7)) {
          PaddingSpec paddingSpec = SizeTokens.DEFAULT_PADDING;
          // Button colours are derived from the card button colour consumed from LocalCardColors.
          TextFieldColors textFieldColorsG = SizeTokens.colors(((CardColors) composerImpl7.consume(LocalCardColors.LOCAL)).buttonColor, 0L, composerImpl7, 13);
          Modifier modifierW = ComposePodcastUtils.paddingSymmetric(ModifierFactory.scale(modifierCompanion, 1.0f), 8.0f, 8.0f);
          // The click lambda combines both captured callbacks and is rebuilt when either of them
          // changes.
          boolean zF2 = composerImpl7.changed(callbackT04) | composerImpl7.changed(function02);
          Object objM4 = composerImpl7.rememberedValue();
          if (zF2 || objM4 == emptyMarker) {
            objM4 = new DispatchLambda(28, callbackT04, function02);
            composerImpl7.updateRememberedValue(objM4);
          }
          Function0 onButtonClick = (Function0) objM4;
          ComposableContent buttonContent = ButtonRowBuilder.CONTENT;
          ButtonDefaults.button(onButtonClick, modifierW, this.flag, null, textFieldColorsG, null, null, buttonContent, composerImpl7, 805306416, 488);
        } else {
          composerImpl7.skipToGroupEnd();
        }
        break;
      default:
        ScrollAnchorState scrollAnchorState = (ScrollAnchorState) obj4;
        FloatState floatStateF = scrollAnchorState.orientationState;
        EventSink eventSink = (EventSink) obj3;
        Modifier modifier = (Modifier) obj;
        ComposerImpl composerImpl8 = (ComposerImpl) ((Composer) obj1);
        ((Integer) obj2).intValue();
        // The default branch, reached by kind 5, returns a scrollable Modifier inside its own
        // group instead of emitting UI.
        composerImpl8.startGroup(-2137546592);
        boolean z8 = composerImpl8.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) == LayoutDirection.Rtl;
        // z9 is false only for a horizontal orientation under a right-to-left layout.
        boolean z9 = ((Orientation) floatStateF.getValue()) == Orientation.Vertical || !z8;
        boolean zF3 = composerImpl8.changed(scrollAnchorState);
        Object objM5 = composerImpl8.rememberedValue();
        if (zF3 || objM5 == emptyMarker) {
          objM5 = new SwitchedStateLambda(21, scrollAnchorState);
          composerImpl8.updateRememberedValue(objM5);
        }
        StateHolder stateHolderC = StateFactory.rememberUpdated((CallbackT0) objM5, composerImpl8);
        // The ObservableSource built around this holder is remembered with no keys, so it is
        // created once and reused on every later composition.
        Object objM6 = composerImpl8.rememberedValue();
        if (objM6 == emptyMarker) {
          ObservableSource observableSource = new ObservableSource(new DeferredHolder(stateHolderC, 16));
          composerImpl8.updateRememberedValue(observableSource);
          objM6 = observableSource;
        }
        ScopeHolder scopeHolder = (ScopeHolder) objM6;
        boolean zF4 = composerImpl8.changed(scopeHolder) | composerImpl8.changed(scrollAnchorState);
        Object objM7 = composerImpl8.rememberedValue();
        if (zF4 || objM7 == emptyMarker) {
          objM7 = new ScrollLambda(scopeHolder, scrollAnchorState);
          composerImpl8.updateRememberedValue(objM7);
        }
        // The third argument is true only when flag is set and the offset state is not at 0.
        Modifier modifierB = ScrollModifiers.scrollable((ScrollLambda) objM7, (Orientation) floatStateF.getValue(), !z || scrollAnchorState.offsetState.currentValue() == 0.0f ? false : true, z9, eventSink);
        composerImpl8.endGroup(false);
        return modifierB;
    }
    return unit;
  }
}
