/*
 * Composable UI for episode download and action buttons. episodeActionButton is the entry point.
 * For the DOWNLOAD action it collects the episode's download-state flow and remembers a
 * notification permission state and a permission launcher. It then hands the state and a click
 * handler to downloadButton, which animates between per-state content. Other actions get an icon
 * button whose icon and label may show the starred or played flag. downloadProgressIcon draws the
 * icon for one DownloadState inside a box with a state- and color-dependent drawing. Each function
 * tracks its parameters in a dirty mask, caches lambdas as remembered values and registers a
 * restart lambda.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;

import com.braroro.phenix.R;
import com.braroro.phenix.data.model.DownloadState;
import com.braroro.phenix.data.model.Episode;
import com.braroro.phenix.data.model.PodcastEpisode;

import kotlin.jvm.functions.Function0;

public abstract class DownloadComposables {
    public static final void downloadButton(DownloadState state, Function0 onClick, Modifier modifier, Composer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-465918514);
        int $dirty;
        if (($changed & 6) == 0) {
            // For state, the caller's bit 8 picks the comparison: changedInstance when it is set,
            // changed otherwise.
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The content-key lambda has no inputs, so it is built once and then always read back
            // from the composition.
            Object contentKey = $composer2.rememberedValue();
            if (contentKey == EmptyComposerKey.empty) {
                contentKey = new StateLambdas(29);
                $composer2.updateRememberedValue(contentKey);
            }
            // ($dirty & 14) forwards the state slot, and (($dirty >> 3) & 112) moves the modifier
            // slot (128/256) down to the second slot (16/32); 1794048 adds constant flags.
            ContentAnimations.animatedContent(state, modifier, null, null, "download-button-state", (Callback2) contentKey,
                    ComposerUtils.composableLambda(-273523382, new DownloadButtonLambdas(0, onClick), $composer2),
                    $composer2, ($dirty & 14) | 1794048 | (($dirty >> 3) & 112), 12);
        } else {
            $composer2.skipToGroupEnd();
        }
        Disposable disposableS = $composer2.endRestartGroup();
        if (disposableS != null) {
            disposableS.onUpdate = new ComposeRestartLambdas($changed, 29, state, onClick, modifier);
        }
    }

    public static final void downloadProgressIcon(DownloadState state, long progressColor, Modifier modifier, Modifier modifier2, Composer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(452479811);
        // Fresh comparisons for state and progressColor are ORed into the caller's bits and 3072
        // is always set; modifier is never compared, so with mask 1171 skipping also needs the
        // caller to have marked that slot unchanged (128).
        int $dirty = $changed | ($composer2.changed(state) ? 4 : 2) | ($composer2.changedLong(progressColor) ? 32 : 16) | 3072;
        Modifier iconModifier;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            int iconRes;
            // Not started and completed show the circle icons, pending and in progress show a
            // close icon, failed shows a replay icon; any other state goes to noWhenBranchMatched
            // and returns.
            if (Intrinsics.areEqual(state, DownloadState.NotStarted.INSTANCE)) {
                iconRes = R.drawable.ic_download_circle;
            } else if (Intrinsics.areEqual(state, DownloadState.Completed.INSTANCE)) {
                iconRes = R.drawable.ic_download_circle_filled;
            } else if (Intrinsics.areEqual(state, DownloadState.Pending.INSTANCE) || (state instanceof DownloadState.InProgress)) {
                iconRes = R.drawable.ic_close;
            } else if (Intrinsics.areEqual(state, DownloadState.Failed.INSTANCE)) {
                iconRes = R.drawable.ic_replay;
            } else {
                DataStoreUtils.noWhenBranchMatched();
                return;
            }
            long containerColor = ((ColorValue) $composer2.consume(ContentColorLocal.local)).value;
            // The draw lambda is rebuilt when the state slot reads 'changed' (4) or the content
            // color changed.
            boolean theme = (($dirty & 14) == 4) | $composer2.changedLong(containerColor);
            Object valueM = $composer2.rememberedValue();
            EmptyMarker empty = EmptyComposerKey.empty;
            if (theme || valueM == empty) {
                valueM = new DownloadIconLambdas(state, containerColor, 0);
                $composer2.updateRememberedValue(valueM);
            }
            Modifier indication = CoroutineLauncher.withDrawing(modifier, (Callback2) valueM);
            LayoutPolicy alignment = ContentCaches.lookupOrCreate(ArrangementTokens.center, false);
            // Emits a layout node directly: it is created while inserting and reused otherwise,
            // then its measure policy, locals, key hash and modifier are set.
            int iHashCodeImpl = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocals3 compositionLocalMapL = $composer2.currentLocalMap();
            Modifier modifierO0 = LayoutHelper.materializeModifier($composer2, indication);
            UiNodeFactory.companion.getClass();
            NodeConstructor nodeConstructor = ComposeUiNodeSlotTable.nodeFactory;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, ComposeUiNodeSlotTable.setMeasurePolicy, alignment);
            NodeUpdater.set($composer2, ComposeUiNodeSlotTable.setLocalMap, compositionLocalMapL);
            NodeUpdater.setCompositeKeyHash($composer2, iHashCodeImpl, ComposeUiNodeSlotTable.setCompositeKeyHash);
            NodeUpdater.runUpdate($composer2, ComposeUiNodeSlotTable.applyOnAttach);
            NodeUpdater.set($composer2, ComposeUiNodeSlotTable.setModifier, modifierO0);
            // The scale target is 0.8 while pending or in progress and 1.0 otherwise.
            ValueState stateFloatValue = FloatAnimator.animateFloat(!(state instanceof DownloadState.InProgress) && !(state instanceof DownloadState.Pending) ? 1.0f : 0.8f, null, "download-progress-scale", $composer2, 3072, 22);
            PainterResource painterResource = IconPainter.painter(iconRes, 0, $composer2);
            String stringResource = PodcastUiUtils2.getStringResource($composer2, R.string.cd_download_episode);
            boolean $changed$iv = $composer2.changed(stateFloatValue);
            Object valueM2 = $composer2.rememberedValue();
            // The scale lambda is recreated only when the animated state object changes.
            if ($changed$iv || valueM2 == empty) {
                valueM2 = new ProgressScaleLambda(stateFloatValue, 6);
                $composer2.updateRememberedValue(valueM2);
            }
            Callback2 callback2 = (Callback2) valueM2;
            iconModifier = Modifiers.empty;
            // (($dirty << 6) & 7168) shifts the progressColor slot (16/32) up to 1024/2048, the
            // icon's fourth slot.
            IconComposable.icon(painterResource, stringResource, ScreenScopes.withLayer(iconModifier, callback2), progressColor, $composer2, (($dirty << 6) & 7168) | 8, 0);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
            // When skipped, iconModifier keeps the caller's second modifier, so the restart lambda
            // passes it back as it came.
            iconModifier = modifier2;
        }
        Disposable disposableS = $composer2.endRestartGroup();
        if (disposableS != null) {
            disposableS.onUpdate = new DownloadContentLambda(state, progressColor, modifier, iconModifier, $changed);
        }
    }

    public static final void episodeActionButton(PodcastPlayer podcastPlayer, ActionType type, PodcastEpisode session, Callback2 onPlayedChange, Modifier modifier, Composer $composer, int $changed) {
        // getClass calls are null checks; the label and icon are read before the restart group
        // starts.
        podcastPlayer.getClass();
        type.getClass();
        int labelRes = type.label;
        int iconRes = type.icon;
        session.getClass();
        onPlayedChange.getClass();
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-545806798);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(podcastPlayer) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInt(type.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(session) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onPlayedChange) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the five 'same' bits (2, 16, 128, 1024, 8192), so only when all five
        // parameters read unchanged does the result equal 9362.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            EmptyMarker empty = EmptyComposerKey.empty;
            switch (type) {
                case DOWNLOAD:
                    {
                        $composer2.startReplaceGroup(616184569);
                        Episode episode = session.getEpisode();
                        // The initial value comes from the episode's downloaded flag: Completed if
                        // already downloaded, NotStarted otherwise.
                        Controllable controllableO = CoroutineLauncher.collectAsState(podcastPlayer.downloads().getDownloadStateFlow(episode.getId()),
                                episode.getDownloaded() ? DownloadState.Completed.INSTANCE
                                : DownloadState.NotStarted.INSTANCE, $composer2, 0);
                        Context context = (Context) $composer2.consume(ContextKey.localContext);
                        Object valueM = $composer2.rememberedValue();
                        PermissionState unknown = PermissionState.UNKNOWN;
                        // Computed once: on API 33 and later it starts UNKNOWN unless
                        // POST_NOTIFICATIONS is already granted (checkSelfPermission returns 0);
                        // below 33 it is GRANTED.
                        if (valueM == empty) {
                            PermissionState granted = PermissionState.GRANTED;
                            valueM = Build.VERSION.SDK_INT >= 33
                                    ? StateFactory.mutableStateOf(PermissionUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0 ? unknown : granted)
                                    : StateFactory.mutableStateOf(granted);
                            $composer2.updateRememberedValue(valueM);
                        }
                        Controllable controllable = (Controllable) valueM;
                        PermissionContract permissionContract = new PermissionContract(4);
                        // True only when the onPlayedChange slot reads 'changed' (2048).
                        boolean callbackChanged = ($dirty & 7168) == 2048;
                        Object valueM2 = $composer2.rememberedValue();
                        if (callbackChanged || valueM2 == empty) {
                            valueM2 = new PermissionRequestLambda(onPlayedChange, controllable, 1);
                            $composer2.updateRememberedValue(valueM2);
                        }
                        ActivityLauncher launcherRememberActivityLauncher = ActivityResults.rememberLauncher(permissionContract, (Callback2) valueM2, $composer2);
                        // True when a notification permission request is still needed: the state
                        // is UNKNOWN on API 33 or later.
                        boolean z4 = (PermissionState) controllable.getValue() == unknown && Build.VERSION.SDK_INT >= 33;
                        DownloadState downloadState = (DownloadState) controllableO.getValue();
                        // The click invoker is rebuilt when the download state holder, callback,
                        // permission flag or launcher changes.
                        boolean zF3 = $composer2.changed(controllableO) | callbackChanged | $composer2.changedBoolean(z4) | $composer2.changedInstance(launcherRememberActivityLauncher);
                        Object valueM3 = $composer2.rememberedValue();
                        if (zF3 || valueM3 == empty) {
                            valueM3 = new DownloadActionInvoker(onPlayedChange, z4, launcherRememberActivityLauncher, controllableO);
                            $composer2.updateRememberedValue(valueM3);
                        }
                        // (($dirty >> 6) & 896) moves the modifier slot (8192/16384) down to
                        // 128/256, downloadButton's third slot.
                        downloadButton(downloadState, (Function0) valueM3, modifier, $composer2, ($dirty >> 6) & 896);
                        $composer2.endGroup(false);
                        break;
                    }
                default:
                    {
                        $composer2.startReplaceGroup(618628175);
                        Episode episode = session.getEpisode();
                        int ordinal = type.ordinal();
                        ValuePair iconAndLabel;
                        // Ordinal 7 shows a filled check and the played label when the episode is
                        // marked played, and ordinal 8 a filled star and the starred label when
                        // starred; all other cases keep the type's own icon and label.
                        if (ordinal != 7) {
                            if (ordinal != 8) {
                                iconAndLabel = new ValuePair(iconRes, labelRes);
                            } else if (episode.getStarred()) {
                                iconAndLabel = new ValuePair(R.drawable.ic_star_filled, R.string.starred_episodes);
                            } else {
                                iconAndLabel = new ValuePair(iconRes, labelRes);
                            }
                        } else if (episode.getMarkAsPlayed()) {
                            iconAndLabel = new ValuePair(R.drawable.ic_check_circle_filled, R.string.played);
                        } else {
                            iconAndLabel = new ValuePair(iconRes, labelRes);
                        }
                        int icon = ((Number) iconAndLabel.first).intValue();
                        int label = ((Number) iconAndLabel.second).intValue();
                        // The click lambda captures type and callback, so it is rebuilt when
                        // either slot reads 'changed' (32 or 2048).
                        boolean actionChanged = (($dirty & 112) == 32) | (($dirty & 7168) == 2048);
                        Object valueM = $composer2.rememberedValue();
                        if (actionChanged || valueM == empty) {
                            valueM = new EpisodeActionLambda(onPlayedChange, type, 1);
                            $composer2.updateRememberedValue(valueM);
                        }
                        // (($dirty >> 9) & 112) moves the modifier slot down to 16/32, the
                        // button's second slot.
                        IconButtons.iconButton((Function0) valueM, modifier, false, null, null,
                                ComposerUtils.composableLambda(114468339, new SettingsLabelContent(icon, label, 0), $composer2),
                                $composer2, (($dirty >> 9) & 112) | 1572864, 60);
                        $composer2.endGroup(false);
                        break;
                    }
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        Disposable disposableS = $composer2.endRestartGroup();
        if (disposableS != null) {
            // The restart lambda captures all five arguments and the caller's original flags.
            disposableS.onUpdate = new ComposableLambdaWrapper2(podcastPlayer, type, session, onPlayedChange, modifier, $changed, 3);
        }
    }
}
