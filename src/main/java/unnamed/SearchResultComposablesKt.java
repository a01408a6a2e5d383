/*
 * Compose UI for search results. renderSearchResult draws one result row with its subscription
 * status and a click action, and renderSearchResults feeds a list of results into a lazy list
 * through a remembered item lambda. Both functions follow the restartable-composable pattern: open
 * a restart group, fold each argument's changed or unchanged bit into a mask, skip the body when
 * nothing relevant changed, and store a lambda that captures the same arguments as the group's
 * restart block.
 */
package unnamed;

import com.braroro.phenix.data.model.SearchResult;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class SearchResultComposablesKt {

    public static final void renderSearchResult(SearchResult searchResult,
            DownloadStore downloadStore,
            TwoArgFunction highlightMatch,
            SearchActions customTextList,
            Modifier modifier2, Composer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1823407901);
        // Each argument owns a three-bit slot starting at bit 1. A changed argument sets the
        // slot's middle bit (4, 32, 256, 2048, 16384), and an unchanged one sets the low bit (2,
        // 16, 128, 1024, 8192).
        int i2 = i | (composerImpl.changed(searchResult) ? 4 : 2)
                | (composerImpl.changed(downloadStore) ? 32 : 16)
                | (composerImpl.changedInstance(highlightMatch) ? 256 : 128)
                | (composerImpl.changed(customTextList) ? 2048 : 1024)
                | (composerImpl.changed(modifier2) ? 16384 : 8192);
        // If all five arguments are unchanged and bit 0 is clear, the masked value equals 9362
        // (2+16+128+1024+8192) and the body may be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            boolean subscribed = ((Subscriptions) ((ObservableState) downloadStore.subscriptionsState).getValue())
                    .isSubscribed(searchResult);
            SubscriptionStatus subscriptionStatus = SubscriptionStatus.PENDING;
            SubscriptionStatus subscriptionStatus2;
            // Precedence: subscribed wins over pending, pending over failed, and anything else
            // counts as not subscribed.
            if (subscribed) {
                subscriptionStatus2 = SubscriptionStatus.SUBSCRIBED;
            } else if (((TrackedSet) downloadStore.pendingItems).contains(searchResult)) {
                subscriptionStatus2 = subscriptionStatus;
            } else if (((TrackedSet) downloadStore.failedItems).contains(searchResult)) {
                subscriptionStatus2 = SubscriptionStatus.FAILED;
            } else {
                subscriptionStatus2 = SubscriptionStatus.NOT_SUBSCRIBED;
            }
            // Podcasts stay clickable; other results only while not pending
            boolean z = true;
            if (!(searchResult instanceof SearchResult.Podcast) && subscriptionStatus2 == subscriptionStatus) {
                z = false;
            }
            // (i2 & 14) == 4 means searchResult changed and (i2 & 7168) == 2048 means
            // customTextList changed; either change, or an empty slot, rebuilds the click lambda.
            boolean z2 = (i2 & 14) == 4 | ((i2 & 7168) == 2048);
            Object fe = composerImpl.rememberedValue();
            if (z2 || fe == EmptyComposerKey.EMPTY) {
                fe = new ContextLambda(4, searchResult, customTextList);
                composerImpl.updateRememberedValue(fe);
            }
            Modifier clickableWithLabel = ComposePodcastUtils.paddingSymmetric(
                    ComposePodcastUtils.clickableWithLabel(modifier2, z, null, null,
                            (Function0) fe, 14),
                    16.0f, 8.0f);
            // Rebuilds the row callback when searchResult or highlightMatch (slot value 256)
            // changed.
            boolean z3 = (i2 & 14) == 4 | ((i2 & 896) == 256);
            Object fe2 = composerImpl.rememberedValue();
            if (z3 || fe2 == EmptyComposerKey.EMPTY) {
                fe2 = new MultiCaseLambda(13, highlightMatch, searchResult);
                composerImpl.updateRememberedValue(fe2);
            }
            ComposerSetters.searchResultRow(searchResult, subscriptionStatus2, clickableWithLabel, null,
                    (Callback2) fe2, composerImpl, i2 & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Disposable s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart lambda receives the caller's original flags i, not the computed i2.
            s.restartBlock = new PageContentLambda(searchResult, downloadStore, highlightMatch, customTextList,
                    modifier2, i, 25);
        }
    }

    public static final void renderSearchResults(Scroller scroller, List list,
            DownloadStore downloadStore,
            boolean z, String str, ItemScope itemScope, Function0 function0,
            Modifier modifier2,
            TwoArgFunction highlightMatch, Composer composer, int i, int i2) {
        int i4;
        // getClass acts as a null check on each required argument; modifier2 is not checked
        // because its bit in i2 allows a default.
        scroller.getClass();
        list.getClass();
        downloadStore.getClass();
        str.getClass();
        itemScope.getClass();
        function0.getClass();
        highlightMatch.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-408527372);
        // The first three slots are always computed. The slots after them are computed only when
        // the caller's i does not already carry bits for them.
        i4 = (composerImpl.changed(scroller) ? 4 : 2) | i
                | (composerImpl.changedInstance(list) ? 32 : 16)
                | (composerImpl.changed(downloadStore) ? 256 : 128);
        if ((i & 3072) == 0) {
            i4 |= composerImpl.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composerImpl.changed(str) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= composerImpl.changed(itemScope) ? 131072 : 65536;
        }
        Modifier modifier = modifier2;
        // When the modifier is defaulted, both bits of its slot are set, so the slot holds no
        // changed-or-unchanged verdict from changed().
        if ((i2 & 128) != 0) {
            i4 |= 12582912;
        } else if ((12582912 & i) == 0) {
            i4 |= composerImpl.changed(modifier2) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i4 |= composerImpl.changedInstance(highlightMatch) ? 67108864 : 33554432;
        }
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 38347923) != 38347922)) {
            // Bit 128 of i2 means the modifier argument was left at its default
            if ((i2 & 128) != 0) {
                modifier = ComposerDefaults.DEFAULT;
            }
            SearchActions ntVar = (SearchActions) composerImpl.consume(SearchActionsLocal.LOCAL);
            // The item lambda is rebuilt when z, str, downloadStore, highlightMatch, the list
            // instance or the consumed SearchActions changes, or when nothing is remembered yet.
            boolean z2 = (7168 & i4) == 2048 | composerImpl.changedInstance(list) | (896 & i4) == 256
                    | (234881024 & i4) == 67108864 | composerImpl.changedInstance(ntVar)
                    | (57344 & i4) == 16384;
            Object fe = composerImpl.rememberedValue();
            if (z2 || fe == EmptyComposerKey.EMPTY) {
                fe = new SheetActionLambda(list, z, str, downloadStore, highlightMatch, ntVar,
                        function0);
                composerImpl.updateRememberedValue(fe);
            }
            // The packed flags move change bits into the callee's slots. Modifier bits 22 to 24
            // shift right by 21 into slot 0, scroller's slot shifts left by 3 into slot 1, and
            // itemScope bits 16 to 18 shift right by 9 into slot 2; for example 131072 becomes
            // 256.
            DelayUtils.lazyList(modifier, scroller, itemScope, null, null, null, false, null, (Callback2) fe,
                    composerImpl, (i4 >> 21) & 14 | (i4 << 3) & 112 | (i4 >> 9) & 896, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Disposable s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart lambda captures the resolved modifier, which may already be the default,
            // together with the original i and i2.
            s.restartBlock = new ResultsListLambda(scroller, list, downloadStore, z, str, itemScope, function0,
                    modifier, highlightMatch, i, i2);
        }
    }
}
