/*
 * One callback class serves five unrelated lambdas, chosen by caseIndex at construction; each case
 * reads the six captured objects by position and casts them to the types it expects. Case 0 places
 * measured children in a box layout, and case 1 launches a coroutine for an episode action on the
 * list's current item. Cases 2 to 4 add items to a lazy list slot: either three keyed playlist
 * sections, or a leading item, one row per episode and a trailing item. Every case returns Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;

import com.braroro.phenix.data.model.PodcastEpisode;
import com.braroro.phenix.data.settings.ShowNotesPreview;

import java.util.List;

public final class EpisodeDetailLambda2 implements Callback2 {
	/**
	 * Selects the branch that invoke runs; any value other than 0 to 3 falls to the default
	 * branch.
	 */
	public final int caseIndex;
	/**
	 * The captured values are untyped, and their meaning depends on caseIndex, so constructor
	 * arguments must be passed in the order that case casts them.
	 */
	public final Object captured1;
	public final Object captured2;
	public final Object captured3;
	public final Object captured4;
	public final Object captured5;
	public final Object captured6;

	/**
	 * The case index is the last argument, after the six captured objects.
	 */
	public EpisodeDetailLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
		this.caseIndex = i;
		this.captured1 = obj;
		this.captured2 = obj2;
		this.captured3 = obj3;
		this.captured4 = obj4;
		this.captured5 = obj5;
		this.captured6 = obj6;
	}

	@Override
	public final Object invoke(Object obj) {
		int caseIndex = this.caseIndex;
		Unit unit = Unit.INSTANCE;
		Object captured6 = this.captured6;
		Object captured5 = this.captured5;
		Object captured4 = this.captured4;
		Object captured3 = this.captured3;
		Object captured2 = this.captured2;
		Object captured1 = this.captured1;
		switch (caseIndex) {
			case 0:
				Placeable[] placeableArr = (Placeable[]) captured1;
				List list = (List) captured2;
				LayoutDirectionScope layoutScope = (MeasureScope) captured3;
				IntRef dimensionSpec = (IntRef) captured4;
				IntRef dimensionSpec2 = (IntRef) captured5;
				BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) captured6;
				PlacingScope drawContext = (PlacingScope) obj;
				// Walks placeableArr and list in step, so list needs at least as many entries as
				// placeableArr; i and i2 always stay equal.
				int length = placeableArr.length;
				int i = 0;
				int i2 = 0;
				while (i < length) {
					Placeable placeable = placeableArr[i];
					// The two IntRef holders are read when placement runs, not when the lambda was
					// built, so values written to them before then are used.
					ContentCaches.placeWithOffset(drawContext, placeable, (Measurable) list.get(i2), layoutScope.getLayoutDirection(), dimensionSpec.element, dimensionSpec2.element, boxMeasurePolicy.alignment);
					i++;
					i2++;
				}
				return unit;
			case 1:
				ListState listState = (ListState) captured1;
				CoroutineScope coroutineScope = (CoroutineScope) captured2;
				State state = (MutableState) captured3;
				EpisodeActionHandler icActionHandler = (EpisodeActionHandler) captured4;
				PageRepository pageRepository = (PageRepository) captured5;
				PodcastActions podcastActions = (PodcastActions) captured6;
				ActionType episodeActionType = (ActionType) obj;
				// getClass() serves as a null check, so a null action throws before any work is
				// done.
				episodeActionType.getClass();
				// Takes the episode at the list's current scroll index from the list held in
				// state; if that index is outside the list, get throws.
				PodcastEpisode podcastEpisode = (PodcastEpisode) ((List) state.getValue()).get(((OffsetValue) listState.scrollPosition.indexState).getIntValue());
				// The boolean handed to the launcher is true only for action ordinals 3 to 7, so
				// ordinal 5 gives true and ordinal 2 gives false.
				int ordinal = episodeActionType.ordinal();
				CoroutineLauncher.launch(coroutineScope, null, null, new EpisodeActionLauncher(icActionHandler, episodeActionType, podcastEpisode, pageRepository, podcastActions, ordinal == 3 || ordinal == 4 || ordinal == 5 || ordinal == 6 || ordinal == 7, listState, null), 3);
				return unit;
			case 2:
				LoadedPlaylist loadedPlaylist = (LoadedPlaylist) captured1;
				PodcastEpisodeRenderer podcastEpisodeRenderer = (PodcastEpisodeRenderer) captured2;
				Callback2 callback2 = (Callback2) captured3;
				TwoArgFunction twoArgFunction = (TwoArgFunction) captured4;
				PackageDetails itemRenderer = (PackageDetails) captured5;
				FolderPlaylistItemContent folderPlaylistItemContent = (FolderPlaylistItemContent) captured6;
				ComposerSlot slot = (ComposerSlot) obj;
				slot.getClass();
				// Adds three items with fixed keys in order: filter, info and preview. The last
				// two use the same content class, told apart by its final argument, 0 or 1.
				ComposeContentLambda4 composeContentLambda4 = new ComposeContentLambda4(loadedPlaylist, podcastEpisodeRenderer, callback2, twoArgFunction, 5);
				ComposerSlot.item(slot, "filter-section", new ComposableLambda(-456845427, true, composeContentLambda4), 2);
				ContentLambda4 contentLambda4 = new ContentLambda4(loadedPlaylist, itemRenderer, folderPlaylistItemContent, 0);
				ComposerSlot.item(slot, "info-section", new ComposableLambda(-1041684668, true, contentLambda4), 2);
				ContentLambda4 contentLambda42 = new ContentLambda4(loadedPlaylist, itemRenderer, folderPlaylistItemContent, 1);
				ComposerSlot.item(slot, "preview-section", new ComposableLambda(180917957, true, contentLambda42), 2);
				return unit;
			case 3:
				ItemsHolder itemsHolder = (ItemsHolder) captured1;
				ShowNotesPreview showNotesPreview = (ShowNotesPreview) captured2;
				PodcastEpisodeRenderer podcastEpisodeRenderer2 = (PodcastEpisodeRenderer) captured3;
				MutableState state2 = (MutableState) captured4;
				DispatchGroup dispatchGroup = (DispatchGroup) captured5;
				State state3 = (State) captured6;
				ComposerSlot slot2 = (ComposerSlot) obj;
				slot2.getClass();
				// A fixed leading item and trailing item wrap one row per entry in
				// itemsHolder.items.
				ComposerSlot.item(slot2, null, PodcastComposablesCache.leadingItem, 3);
				List items = itemsHolder.items;
				// The size, the key lambda and the content-type lambda all read the same items
				// list, so keys and types line up with row indexes.
				int size = items.size();
				DispatchFunction dispatchFunction = new DispatchFunction(5);
				IndexedKeyLambda keyLambda = new IndexedKeyLambda(11, dispatchFunction, items);
				ContentCallback contentCallback = new ContentCallback(13, items);
				slot2.items(size, keyLambda, contentCallback, new ComposableLambda(2039820996, true, new ItemsBinder(items, itemsHolder, showNotesPreview, podcastEpisodeRenderer2, state2, dispatchGroup, state3)));
				ComposerSlot.item(slot2, null, PodcastComposablesCache.trailingItem, 3);
				return unit;
			default:
				EpisodeListData episodeListData = (EpisodeListData) captured1;
				PodcastEpisodeRenderer podcastEpisodeRenderer3 = (PodcastEpisodeRenderer) captured2;
				DispatchGroup dispatchGroup2 = (DispatchGroup) captured3;
				ZeroSpec zeroSpec = (ZeroSpec) captured4;
				State state4 = (State) captured5;
				MutableState state5 = (MutableState) captured6;
				ComposerSlot slot3 = (ComposerSlot) obj;
				slot3.getClass();
				// Begins with a header item built from episodeListData, then adds a fixed leading
				// item, the episode rows and a fixed trailing item.
				ComposerSlot.item(slot3, null, new ComposableLambda(927050543, true, new ActionButtonLambda(26, episodeListData)), 3);
				ComposerSlot.item(slot3, null, ClipShape.leadingItem, 3);
				List items2 = episodeListData.items;
				// Both state values are read once per invocation and passed to every row through
				// ItemsBinder; state5 is also wrapped in a RowIndexCallback for the rows.
				BnState bnState = (BnState) state4.getValue();
				Integer num = (Integer) state5.getValue();
				RowIndexCallback valueHolder = new RowIndexCallback(state5, 11);
				DispatchFunction dispatchFunction3 = new DispatchFunction(26);
				int size2 = items2.size();
				LambdaDispatcher keyDispatcher = new LambdaDispatcher(0, dispatchFunction3, items2);
				ContentCallback contentCallback2 = new ContentCallback(29, items2);
				ItemsBinder itemsBinder = new ItemsBinder(items2, num, podcastEpisodeRenderer3, bnState, zeroSpec, valueHolder, dispatchGroup2);
				slot3.items(size2, keyDispatcher, contentCallback2, new ComposableLambda(2039820996, true, itemsBinder));
				ComposerSlot.item(slot3, null, ClipShape.trailingItem, 3);
				return unit;
		}
	}
}
