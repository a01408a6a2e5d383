/*
 * Composable content for a playlist editor sheet; the constructor used fixes caseIndex, and
 * caseIndex decides what invoke draws. Case 0 draws a header bar whose title depends on whether
 * the playlist is new, with two actions. Any other value draws a full-width, padded button inside
 * a box layout node. Both branches store their click lambdas in the composer and rebuild them only
 * when the values they capture change. Both skip all work when the composer reports nothing to
 * recompose.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.R;

import kotlin.jvm.functions.Function0;

public final class PlaylistSheetContent implements TwoArgFunction {
	public final int caseIndex;
	public final SwitchInvoker2 navigator;
	public final AppNavigator scope;
	public final HardwareLayerState colors;
	public final LoadedPlaylist viewModel;

	/**
	 * Only the argument order tells the constructors apart: navigator first gives case 1, playlist
	 * first gives case 0.
	 */
	public PlaylistSheetContent(SwitchInvoker2 switchInvoker2, AppNavigator appNavigator, HardwareLayerState colors, LoadedPlaylist loadedPlaylist) {
		this.caseIndex = 1;
		this.navigator = switchInvoker2;
		this.scope = appNavigator;
		this.colors = colors;
		this.viewModel = loadedPlaylist;
	}

	public PlaylistSheetContent(LoadedPlaylist loadedPlaylist, HardwareLayerState colors, SwitchInvoker2 switchInvoker2, AppNavigator appNavigator) {
		this.caseIndex = 0;
		this.viewModel = loadedPlaylist;
		this.colors = colors;
		this.navigator = switchInvoker2;
		this.scope = appNavigator;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int caseIndex = this.caseIndex;
		Unit unit = Unit.INSTANCE;
		EmptyMarker emptyMarker = ComposerEmpty.MARKER;
		ModifierCompanion companion = ModifierCompanion.EMPTY;
		boolean z = false;
		LoadedPlaylist loadedPlaylist = this.viewModel;
		HardwareLayerState colors = this.colors;
		AppNavigator scope = this.scope;
		SwitchInvoker2 navigator = this.navigator;
		switch (caseIndex) {
			case 0:
				Composer composer0 = (Composer) obj;
				int intValue = (Integer) obj2;
				// The low two bits of the change flags equal 2 only when the caller reports no
				// change; only then may the group be skipped.
				boolean z1 = (intValue & 3) != 2 ? true : z;
				int i = intValue & 1;
				ComposerImpl composer = (ComposerImpl) composer0;
				if (composer.shouldRecompose(i, z1)) {
					// Picks one string resource for a new playlist and another for an existing
					// one; the flag given to the header bar is the opposite of isNew.
					String title = PodcastUiUtils2.stringResource(composer, loadedPlaylist.isNew ? R.string.widget_playlist : R.string.edit_playlist);
					String value = (String) loadedPlaylist.editorState.titleState.getValue();
					boolean z2 = !loadedPlaylist.isNew;
					HazeStyle hazeStyle = HazeStyle.DEFAULT;
					Modifier modifier = LayoutHelper.applyLayerStyle(companion, colors, RuntimeChecks.localBlurStyle(composer));
					boolean changed = composer.changed(loadedPlaylist);
					Object o0 = composer.rememberedValue();
					// The lambda is rebuilt only when the playlist changed or nothing is stored
					// yet at this slot, so the header keeps the same instance across
					// recompositions.
					if (changed || o0 == emptyMarker) {
						o0 = new PlaylistSheetLambda(17, loadedPlaylist);
						composer.updateRememberedValue(o0);
					}
					Function0 onDismiss = (Function0) o0;
					// Uses | instead of || so all three changed calls run; each call also records
					// its input in the composer, and short-circuiting would skip that.
					boolean changed2 = (composer.changed(navigator) | composer.changed(loadedPlaylist) | composer.changedInstance(scope));
					Object o1 = composer.rememberedValue();
					if (changed2 || o1 == emptyMarker) {
						o1 = new ScopedActionRunner(navigator, loadedPlaylist, scope, 9);
						composer.updateRememberedValue(o1);
					}
					ViewUtils.headerBar(title, onDismiss, modifier, z2, (Function0) o1, value, composer, 0, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			default:
				Composer composer3 = (Composer) obj;
				int intValue2 = (Integer) obj2;
				boolean z3 = (intValue2 & 3) != 2;
				int i2 = intValue2 & 1;
				ComposerImpl composer2 = (ComposerImpl) composer3;
				if (composer2.shouldRecompose(i2, z3)) {
					LayoutPolicy policy = BoxLayouts.boxPolicy(ArrangementTokens.defaultAlignment, false);
					// The key hash, current locals and materialized modifier are read before
					// startNode and written to the node once it is open.
					int hashCode = Long.hashCode(composer2.compoundKeyHash);
					LocalValueMap locals = composer2.currentLocals();
					Modifier materialized = LayoutHelper.materializeModifier(composer2, companion);
					DefaultsHolder3.defaults.getClass();
					LayoutNodeFactory layoutNodeFactory = NodeKeys.factory;
					composer2.startNode();
					// A new layout node is created on the first composition, and later passes
					// reuse the existing one.
					if (composer2.inserting) {
						composer2.createNode(layoutNodeFactory);
					} else {
						composer2.reuseNode();
					}
					ComposerSetters.set(composer2, NodeKeys.measurePolicy, policy);
					ComposerSetters.set(composer2, NodeKeys.localMap, locals);
					ComposerSetters.setKeyHash(composer2, hashCode, NodeKeys.keyHash);
					ComposerSetters.applyUpdate(composer2, NodeKeys.update);
					ComposerSetters.set(composer2, NodeKeys.modifier, materialized);
					boolean changed3 = (composer2.changed(navigator) | composer2.changedInstance(scope));
					Object o2 = composer2.rememberedValue();
					if (changed3 || o2 == emptyMarker) {
						o2 = new SwitchedFunction0(27, navigator, scope);
						composer2.updateRememberedValue(o2);
					}
					Function0 function0 = (Function0) o2;
					HazeStyle hazeStyle2 = HazeStyle.DEFAULT;
					// The button modifier applies the layer style, then another style, then full
					// width, then symmetric padding of 16 and 8.
					Modifier modifierPaddingSymmetric = ComposePodcastUtils.paddingSymmetric(ModifierFactory.fillWidth(Color2.styledModifier(LayoutHelper.applyLayerStyle(companion, colors, RuntimeChecks.localBlurStyle(composer2))), 1.0f), 16.0f, 8.0f);
					ComposableLambda content = ComposerUtils.rememberLambda(1223824652, new ActionButtonLambda(7, loadedPlaylist), composer2);
					Buttons.button(function0, modifierPaddingSymmetric, false, null, null, null, null, null, content, composer2, 805306368, 508);
					// Closes the node opened by startNode; every node that is started must be
					// finished, or the composer's groups fall out of balance.
					composer2.finishNode(true);
				} else {
					composer2.skipToGroupEnd();
				}
				return unit;
		}
	}
}
