/*
 * Implements one two-argument function, and invoke switches on the int kind set at construction.
 * Many kinds are small adapters: key extractors that null-check both arguments and return an item
 * id, forwarders to four intrinsic-size methods, and wrappers over state reads. Kind 19 is the
 * largest branch. It writes a navigation controller's back queue, saved back-stack ids, saved
 * entry states and deep-link flag into one Bundle under string keys. Arguments arrive as Object
 * and are cast per case, so pairing a kind with the wrong argument types fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.braroro.phenix.data.model.Episode;
import com.braroro.phenix.data.model.FullEpisode;
import com.braroro.phenix.data.model.FullPodcastEpisode;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.model.PodcastEpisode;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

// Several two-argument functions merged into one class; the kind selects which one runs.
public final class DispatchFunction implements AnyFunction2 {
    /**
     * Read only in invoke. Values 0 to 28 each have their own case, and any other value, negatives
     * included, takes the default branch.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Stays false except in kind 28, which is the only case that assigns it.
        boolean same = false;
        switch (this.kind) {
            case 0:
                // The second argument must be a single Element, not a whole context.
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext.Element) second);
            case 1: {
                l75 message = (l75) first;
                Throwable cause = (Throwable) second;
                // getClass serves as a null check here and in later cases: a null argument throws
                // NullPointerException before any work.
                message.getClass();
                yw3 ack = message.b;
                // A null cause is replaced, so y01 always receives a non-null Throwable.
                if (cause == null) {
                    cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                ack.T(new y01(cause, false));
                return KotlinUnit.a;
            }
            case 2:
                // Packs three values through V: the int state's value, the float value passed
                // through x with bounds -0.5 and 0.5, and the result of m().
                return ListAndShapeHelpers.V(((SnapshotMutableIntState) ((mo1) second).d.q).h(), Float.valueOf(AsyncImageAndCoerceCalls.x(((az5) ((mo1) second).d.r).h(), -0.5f, 0.5f)), ((mo1) second).m());
            case 3:
                ((wg6) first).a();
                return KotlinUnit.a;
            case 4: {
                ((Integer) first).getClass();
                FullPodcastEpisode item = (FullPodcastEpisode) second;
                item.getClass();
                return item.getEpisode().getId();
            }
            case 5: {
                ((Integer) first).getClass();
                PodcastEpisode item = (PodcastEpisode) second;
                item.getClass();
                return item.getEpisode().getId();
            }
            case 6:
                // Returns IntrinsicsAndHazeCalls.j of both arguments as is.
                return IntrinsicsAndHazeCalls.j(first, second);
            case 7: {
                Integer value = (Integer) second;
                ((Context) first).getClass();
                // Kinds 7 and 25 turn the Integer into its decimal text, so 42 becomes "42". The
                // Context is only null-checked.
                return String.valueOf(value.intValue());
            }
            case 8: {
                ((Integer) first).getClass();
                PodcastEpisode item = (PodcastEpisode) second;
                item.getClass();
                return item.getEpisode().getId();
            }
            case 9: {
                ((Integer) first).getClass();
                CustomCardModel item = (CustomCardModel) second;
                item.getClass();
                return item.getId();
            }
            case 10: {
                ((Integer) first).getClass();
                CardTagModel cardTagModel = (CardTagModel) second;
                cardTagModel.getClass();
                return cardTagModel.getTag().id;
            }
            case 11: {
                ((Integer) first).getClass();
                PodcastEpisode item = (PodcastEpisode) second;
                item.getClass();
                return item.getEpisode().getId();
            }
            case 12:
                // Kind 12 always passes 1, while kind 17 passes eb4.c to the same call.
                return new ra3(PainterResourceCalls.c(1));
            case 13:
                // Kinds 13 and 14 read two int states from nested holders and return them together
                // through V, b before c.
                return ListAndShapeHelpers.V(Integer.valueOf(((LazyGridState) second).d.b.h()), Integer.valueOf(((LazyGridState) second).d.c.h()));
            case 14:
                return ListAndShapeHelpers.V(Integer.valueOf(((kf4) second).e.b.h()), Integer.valueOf(((kf4) second).e.c.h()));
            case 15: {
                Map savedValues = ((sf4) second).c();
                // An empty map returns null instead of the map, so nothing is kept for a holder
                // with no saved values.
                if (savedValues.isEmpty()) {
                    return null;
                }
                return savedValues;
            }
            case 16: {
                bx1 measureState = ((pg4) second).c;
                return ListAndShapeHelpers.V((int[]) measureState.c, (int[]) measureState.e);
            }
            case 17: {
                ((eb4) first).getClass();
                ((List) second).getClass();
                int span = eb4.c;
                return new ra3(PainterResourceCalls.c(span));
            }
            case 18: {
                ((Integer) first).getClass();
                PodcastEpisode item = (PodcastEpisode) second;
                item.getClass();
                // Unlike kind 8, the id is combined with the text episode- through
                // ColumnUtils.concat, so the same episode gets a different key.
                return ColumnUtils.concat(item.getEpisode().getId(), "episode-");
            }
            case 19: {
                jg5 controllerState = (jg5) second;
                // navState.f is iterated as back-queue entries. l maps Number destination ids to
                // String ids, and m maps String keys to lists of saved entries.
                uf5 navState = controllerState.b;
                LinkedHashMap backStackStates = navState.m;
                iv backQueue = navState.f;
                LinkedHashMap backStackMap = navState.l;
                ArrayList navigatorNames = new ArrayList();
                Bundle navigatorState = BackgroundAndBundleCalls.v(new KotlinPair[0]);
                for (Map.Entry entry : (Set<Map.Entry>) MapFunctionCalls.U(navState.s.a).entrySet()) {
                    String name = (String) entry.getKey();
                    ((ei5) entry.getValue()).getClass();
                }
                // The bundle is created lazily by whichever section first has data. It stays null,
                // and null is returned, when every section below is skipped and no deep link was
                // handled.
                Bundle bundle = null;
                if (!navigatorNames.isEmpty()) {
                    bundle = BackgroundAndBundleCalls.v(new KotlinPair[0]);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                    CheckArgumentCalls.T(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                }
                if (!backQueue.isEmpty()) {
                    if (bundle == null) {
                        bundle = BackgroundAndBundleCalls.v(new KotlinPair[0]);
                    }
                    ArrayList backStack = new ArrayList();
                    for (lf5 backStackEntry : (Iterable<lf5>) backQueue) {
                        int destinationId = backStackEntry.p.p.a;
                        String entryId = backStackEntry.t;
                        nf5 entryState = backStackEntry.v;
                        // Each back-queue entry becomes a bundle with its id, destination id,
                        // arguments and saved state. Null arguments become an empty bundle, so the
                        // args key is always present.
                        Bundle args = entryState.a();
                        Bundle savedState = BackgroundAndBundleCalls.v(new KotlinPair[0]);
                        // C0 fills savedState in place from the entry's h holder before the bundle
                        // is stored.
                        entryState.h.C0(savedState);
                        Bundle entryBundle = BackgroundAndBundleCalls.v(new KotlinPair[0]);
                        entryId.getClass();
                        entryBundle.putString("nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        if (args == null) {
                            args = BackgroundAndBundleCalls.v(new KotlinPair[0]);
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                        backStack.add(entryBundle);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                }
                if (!backStackMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = BackgroundAndBundleCalls.v(new KotlinPair[0]);
                    }
                    // destIds and backStackIds are filled in the same iteration, so index i in
                    // each describes one map entry. For example, {3: "a", 7: null} gives [3, 7]
                    // and ["a", ""].
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList backStackIds = new ArrayList();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String backStackId = (String) entry.getValue();
                        int next = index + 1;
                        destIds[index] = destId;
                        // A null id is stored as the empty string, which keeps both lists the same
                        // length.
                        backStackIds.add(backStackId != null ? backStackId : "");
                        index = next;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    CheckArgumentCalls.T(bundle, "android-support-nav:controller:backStackIds", backStackIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (bundle == null) {
                        bundle = BackgroundAndBundleCalls.v(new KotlinPair[0]);
                    }
                    ArrayList stateKeys = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) entry.getKey();
                        iv states = (iv) entry.getValue();
                        stateKeys.add(key);
                        ArrayList stateBundles = new ArrayList();
                        for (of5 savedEntry : (AbstractList<of5>) states) {
                            pf5 stateData = savedEntry.a;
                            Bundle stateBundle = BackgroundAndBundleCalls.v(new KotlinPair[0]);
                            String stateId = (String) stateData.p;
                            // A null id throws through getClass, and a null saved state throws the
                            // same way below. Null args become an empty bundle instead.
                            stateId.getClass();
                            stateBundle.putString("nav-entry-state:id", stateId);
                            stateBundle.putInt("nav-entry-state:destination-id", stateData.o);
                            Bundle stateArgs = (Bundle) stateData.q;
                            if (stateArgs == null) {
                                stateArgs = BackgroundAndBundleCalls.v(new KotlinPair[0]);
                            }
                            stateBundle.putBundle("nav-entry-state:args", stateArgs);
                            Bundle stateSaved = (Bundle) stateData.r;
                            stateSaved.getClass();
                            stateBundle.putBundle("nav-entry-state:saved-state", stateSaved);
                            stateBundles.add(stateBundle);
                        }
                        // Each key gets its own list under the prefix plus the key. The keys list
                        // written after the loop tells a reader which suffixed entries exist.
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, stateBundles);
                    }
                    CheckArgumentCalls.T(bundle, "android-support-nav:controller:backStackStates", stateKeys);
                }
                // The flag is written only when true, so false is never stored.
                if (controllerState.e) {
                    if (bundle == null) {
                        bundle = BackgroundAndBundleCalls.v(new KotlinPair[0]);
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", controllerState.e);
                    return bundle;
                }
                return bundle;
            }
            case 20: {
                uz5 data = (uz5) first;
                pp2 options = (pp2) second;
                data.getClass();
                options.getClass();
                // Both arguments are null-checked, but only data's nested values feed the
                // SingleProcessCoordinator.
                return new SingleProcessCoordinator(mt9.s(data.o.q(), true).o.q());
            }
            case 21:
                // Kinds 21 to 24 unbox the Integer and forward it to U, w, b and p of the child,
                // in that order, returning the result unchanged.
                return ((IntrinsicMeasurableChild) first).U(((Integer) second).intValue());
            case 22:
                return ((IntrinsicMeasurableChild) first).w(((Integer) second).intValue());
            case 23:
                return ((IntrinsicMeasurableChild) first).b(((Integer) second).intValue());
            case 24:
                return ((IntrinsicMeasurableChild) first).p(((Integer) second).intValue());
            case 25: {
                Integer value = (Integer) second;
                ((Context) first).getClass();
                return String.valueOf(value.intValue());
            }
            case 26: {
                ((Integer) first).getClass();
                PodcastEpisode podcastEpisode = (PodcastEpisode) second;
                podcastEpisode.getClass();
                return podcastEpisode.getEpisode().getId();
            }
            case 27: {
                ((Integer) first).getClass();
                PodcastDetail item = (PodcastDetail) second;
                item.getClass();
                return item.getId();
            }
            case 28: {
                // True when both items hold the same episode with the same local file.
                FullPodcastEpisode oldItem = (FullPodcastEpisode) first;
                FullPodcastEpisode newItem = (FullPodcastEpisode) second;
                FullEpisode oldEpisode = oldItem != null ? oldItem.getEpisode() : null;
                FullEpisode newEpisode = newItem != null ? newItem.getEpisode() : null;
                // Ids are compared as boxed Longs, so two null items count as the same id. A
                // matching id leaves the answer to the local file paths.
                if (IntrinsicsAndHazeCalls.j(oldEpisode != null ? Long.valueOf(oldEpisode.getId()) : null, newEpisode != null ? Long.valueOf(newEpisode.getId()) : null)) {
                    same = IntrinsicsAndHazeCalls.j(oldEpisode != null ? oldEpisode.getLocalFilePath() : null, newEpisode != null ? newEpisode.getLocalFilePath() : null);
                    // Logging happens only when the result is false. For example, id 5 on both
                    // sides with paths "a" and "b" logs the new path and returns false.
                    if (!same) {
                        zi8 log = bj8.a;
                        log.j("PodcastPlayerImpl");
                        log.b("Local file changed to %s", newEpisode != null ? newEpisode.getLocalFilePath() : null);
                    }
                } else {
                    zi8 log = bj8.a;
                    log.j("PodcastPlayerImpl");
                    log.b("Top of queue item changed: %s", newEpisode != null ? newEpisode.getTitle() : null);
                }
                return Boolean.valueOf(same);
            }
            default: {
                ((Integer) first).getClass();
                // Also reached by every kind outside 0 to 28.
                Episode item = (Episode) second;
                item.getClass();
                return item.getId();
            }
        }
    }
}
