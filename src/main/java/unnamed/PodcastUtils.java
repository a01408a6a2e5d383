/*
 * Collects static helpers of several kinds: MP4 metadata data-atom readers that turn bytes into
 * typed entries, subtitle cue emitters that cut events into timed spans, a text-drawing routine
 * with a layout cache, Kotlin reflection lookups for builtin JVM names and matching supertypes, a
 * SQLite change count, and Jetpack Compose screens for episode lists and the main screen. Each
 * composable builds dirty bits from its arguments and runs or skips its body through comp.R. It
 * reuses objects kept in composer slots until they are invalidated, then gives the restart scope
 * an object holding its arguments. MainScreen feeds DarkModeEffect and a layout chosen by width;
 * ScreenWithPlayer places BottomBar in a row with the content and the player pane.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.res.Configuration;
import android.view.InputEvent;

import com.braroro.phenix.data.model.PodcastEpisode;
import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.SettingsUpdater;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Abstract only for the decode(x75, ByteBuffer) hook. Every member except the two decode methods
 * is static, so the helpers are called on the class without an instance and share no instance
 * state.
 */
public abstract class PodcastUtils {
    /** Whether a nullable long equals a long. */
    public static boolean areLongsEqual(Long first, long second) {
        // A null first gives false before any unboxing, so no NullPointerException is thrown.
        // Otherwise first is unboxed and compared by value, so new Long(5) and 5 compare equal.
        return first != null && first == second;
    }

    /** The settings' switch row (SettingRows.switchRow) under the holder name the folder editor calls it by. */
    public static void ConfirmButton(int titleRes, boolean checked, Function0 onClick, Modifier modifier, Integer descriptionRes, boolean dense,
            Composer composer, int changed, int defaults) {
        // Pure delegation with the arguments in the same order. This holder and switchRow below
        // reach one implementation, so changes to the row's behaviour belong in
        // SettingRows.switchRow.
        SettingRows.switchRow(titleRes, checked, onClick, modifier, descriptionRes, dense, composer, changed, defaults);
    }

    /** The same switch row under its own name (the widget configuration and the paywall call it so). */
    public static void switchRow(int titleRes, boolean checked, Function0 onClick, Modifier modifier, Integer descriptionRes, boolean dense,
            Composer composer, int changed, int defaults) {
        SettingRows.switchRow(titleRes, checked, onClick, modifier, descriptionRes, dense, composer, changed, defaults);
    }

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Returns false only when two things hold: some entry of pointerEvent.a has an i field other
     * than 2, and pointerEvent.a() is neither from the mouse nor from the touchpad source. Entries
     * with i == 2 are passed over, so an empty list, or one made only of such entries, leaves the
     * loop and returns true. The source test reads the event object of pointerEvent, not of the
     * entry found.
     */
    public static final boolean isMouseOrTouchpadEvent(qg6 pointerEvent) {
        List changes = pointerEvent.a;
        int size = changes.size();
        int index = 0;
        while (index < size) {
            if (((wg6) changes.get(index)).i == 2) {
                index++;
                continue;
            }
            // 8194 is the mouse input source, 1048584 the touchpad input source
            InputEvent event = pointerEvent.a();
            if (event == null || !event.isFromSource(8194)) {
                // a() is called a second time rather than reusing event. A null result here also
                // ends in false.
                InputEvent secondEvent = pointerEvent.a();
                if (secondEvent == null || !secondEvent.isFromSource(1048584)) {
                    return false;
                }
            }
            // Only the first entry with i != 2 is examined. Once its source matches, break leaves
            // the loop with true and later entries are never looked at.
            break;
        }
        return true;
    }

    /**
     * state.l() is only dereferenced through getClass(), so a null l() throws a
     * NullPointerException before the comparison; the value itself is not used.
     */
    public static final boolean isNonPositiveScroll(nx5 state, float delta) {
        state.l().getClass();
        // With state.q() true the result is -delta <= 0, so delta 3 gives true and delta -3 gives
        // false. With q() false, delta is ignored and the answer is whether
        // mainAxisViewportSize(state) is not above 0, so a size of 0 gives true. A NaN value also
        // gives true, since NaN > 0 is false.
        return ((state.q() ? -delta : mainAxisViewportSize(state)) > 0.0F ? 1 : 0) == 0;
    }

    /**
     * Emits one timed span for the event at index, running from its d value to the d value of the
     * next index. An empty cue list emits nothing. With d(index) 1000 and d(index + 1) 1500, the
     * span starts at 1000 and lasts 500. A zero or negative gap also emits nothing, so the earlier
     * of two events sharing one time produces no span.
     */
    public static void emitCuesAt(k78 subtitle, int index, b81 output) {
        long eventTime = subtitle.d(index);
        List cues = subtitle.e(eventTime);
        if (!cues.isEmpty()) {
            // The last index has no following event to measure a duration against. When it has
            // cues, the method calls ma7.m() and returns without calling output.
            if (index == subtitle.f() - 1) {
                ma7.m();
                return;
            }
            long duration = subtitle.d(index + 1) - subtitle.d(index);
            if (duration > 0L) {
                output.accept(new ag1(eventTime, duration, cues));
            }
        }
    }

    /**
     * Reads the size, then the type, then the version-and-flags field of a data atom. Only the low
     * 24 flag bits pick the MIME type, so 0x0000000D selects JPEG whatever the top byte holds. Any
     * other flags value, or a type other than the data atom, logs under the MetadataUtil tag and
     * returns null.
     */
    public static cq parseCoverArt(jz5 data) {
        int atomSize = data.m();
        // 1684108385 is the "data" atom type
        if (data.m() == 1684108385) {
            int fullVersion = data.m();
            byte[] staticBytes = cf0.a;
            int flags = fullVersion & 0xffffff;
            String mimeType;
            if (flags == 13) {
                mimeType = "image/jpeg";
            } else if (flags == 14) {
                mimeType = "image/png";
            } else {
                mimeType = null;
            }
            if (mimeType == null) {
                ColorLocalAndKeyHash.x("Unrecognized cover art flags: ", flags, "MetadataUtil");
                return null;
            }
            data.O(4);
            // atomSize counts the whole atom. Removing the 16 bytes already consumed (size, type,
            // version and flags, and the four skipped by O(4)) leaves the picture length, so an
            // atomSize of 1016 gives a 1000-byte array filled by k.
            atomSize -= 16;
            byte[] pictureData = new byte[atomSize];
            data.k(pictureData, 0, atomSize);
            return new cq(mimeType, null, 3, pictureData);
        }
        zg1.R("MetadataUtil", "Failed to parse cover art attribute");
        return null;
    }

    /**
     * Accepts only a data atom whose size is at least 22, skips 10 bytes, then reads index and
     * count with H(). Index 3 with count 12 gives the text "3/12", and index 3 with count 0 gives
     * "3". Index 0 or below falls through to the log line and returns null; count is read only
     * after index proves positive.
     */
    public static ng8 parseIndexAndCountAttribute(int type, jz5 data, String id) {
        int atomSize = data.m();
        if (data.m() == 1684108385 && atomSize >= 22) {
            data.O(10);
            int index = data.H();
            if (index > 0) {
                String value = StringConcatCalls.g(index, "");
                int count = data.H();
                String text = count > 0 ? value + "/" + count : value;
                return new ng8(id, null, ol3.p(text));
            }
        }
        zg1.R("MetadataUtil", "Failed to parse index/count attribute: ".concat(nh0.c(type)));
        return null;
    }

    /**
     * Returns the integer in a data atom, choosing the reader by payload length. After skipping 8
     * bytes and subtracting the 16 header bytes, lengths 1, 2, 3 and 4 go to A(), H(), D() and
     * E(), so an atomSize of 18 reads two bytes. Any other length, or a type other than the data
     * atom, logs and returns -1, which parseUint8Attribute treats as failure.
     */
    public static int parseIntegerAttribute(jz5 data) {
        int atomSize = data.m();
        if (data.m() == 1684108385) {
            data.O(8);
            atomSize -= 16;
            if (atomSize == 1) {
                return data.A();
            }
            if (atomSize == 2) {
                return data.H();
            }
            if (atomSize == 3) {
                return data.D();
            }
            // A four-byte payload is read only when the 0x80 bit of j() is clear. A value with
            // that top bit set is refused and falls through to the -1 path.
            if (atomSize == 4 && (data.j() & 0x80) == 0) {
                return data.E();
            }
        }
        zg1.R("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    /**
     * Wraps parseIntegerAttribute's value as text. isTextInformationFrame chooses an ng8 built
     * from ol3.p of the text; otherwise the result is an a01 tagged "und". With isBoolean, a value
     * of 5 becomes 1, while -1 stays -1 under Math.min and is still rejected, so clamping never
     * hides a parse failure.
     */
    public static jj3 parseUint8Attribute(int type, String id, jz5 data, boolean isTextInformationFrame, boolean isBoolean) {
        int value = parseIntegerAttribute(data);
        if (isBoolean) {
            value = Math.min(1, value);
        }
        if (value >= 0) {
            if (isTextInformationFrame) {
                return new ng8(id, null, ol3.p(Integer.toString(value)));
            }
            return new a01("und", id, Integer.toString(value));
        }
        zg1.R("MetadataUtil", "Failed to parse uint8 attribute: ".concat(nh0.c(type)));
        return null;
    }

    /**
     * Reads the rest of a data atom as a string. 8 bytes are skipped and atomSize minus the 16
     * header bytes is passed to w, so an atomSize of 26 gives a 10-byte value. Any other atom type
     * logs, with the type rendered by nh0.c, and returns null.
     */
    public static ng8 parseTextAttribute(int type, jz5 data, String id) {
        int atomSize = data.m();
        if (data.m() == 1684108385) {
            data.O(8);
            atomSize -= 16;
            String value = data.w(atomSize);
            return new ng8(id, null, ol3.p(value));
        }
        zg1.R("MetadataUtil", "Failed to parse text attribute: ".concat(nh0.c(type)));
        return null;
    }

    /**
     * Feeds the entries of map to action in groups of at most 999. It walks indices 0 to map.q -
     * 1, copying key e(index) and value h(index) into batch. With 2000 entries, action sees 999,
     * then 999, then 2 entries; with none it is never called. The same batch object is cleared
     * after each full call, so an action that keeps the map must copy it first.
     */
    public static final void forEachBatch(tv map, AnyFunction1 action) {
        SimpleArrayMap batch = new tv(999);
        int size = map.q;
        int index = 0;
        int batchSize = 0;
        while (index < size) {
            batch.put(map.e(index), map.h(index));
            index++;
            if (++batchSize == 999) {
                action.invoke(batch);
                batch.clear();
                batchSize = 0;
            }
        }
        // A final partial group is sent here. When the count is an exact multiple of 999,
        // batchSize is already 0 and no empty batch is sent.
        if (batchSize > 0) {
            action.invoke(batch);
        }
    }

    /**
     * In exclusive mode, present is first if the set holds it, otherwise second, otherwise null.
     * The method returns null when IntrinsicsAndHazeCalls.j matches present to first and current
     * to second; otherwise it returns current when non-null and present when current is null. For
     * a set holding only second and a null current, the result is second. In the other mode the
     * value comes from IterableExtensionCalls.c1 over the set, or over q1 of
     * ResultAndCollectionCalls.E(set, current) when current is non-null.
     */
    public static final Object resolveSelection(Set set, Enum first, Enum second, Enum current, boolean exclusive) {
        if (exclusive) {
            Enum present;
            if (set.contains(first)) {
                present = first;
            } else if (set.contains(second)) {
                present = second;
            } else {
                present = null;
            }
            if (IntrinsicsAndHazeCalls.j(present, first) && IntrinsicsAndHazeCalls.j(current, second)) {
                return null;
            }
            if (current == null) {
                return present;
            }
            return current;
        }
        return IterableExtensionCalls.c1((Iterable) (current != null ? IterableExtensionCalls.q1(ResultAndCollectionCalls.E(set, current)) : set));
    }

    /**
     * Builds formatBuilder.k from three sources in order. First comes the existing metadata (a new
     * s75 when null), then each st4 entry of mdtaMetadata, then each additional s75. Every a and b
     * call's result is assigned back to existingMetadata, so the code relies on the returned value
     * rather than on the receiver changing. When the combined entry array is empty,
     * formatBuilder.k is left as it was.
     */
    public static void applyMetadata(int trackType, s75 mdtaMetadata, s13 formatBuilder, s75 existingMetadata,
            s75... additionalMetadata) {
        if (existingMetadata == null) {
            existingMetadata = new s75();
        }
        if (mdtaMetadata != null) {
            kl3 builder = ol3.j();
            r75[] entries = mdtaMetadata.a;
            int length = entries.length;
            for (int index = 0; index < length; index++) {
                Class<st4> entryClass = st4.class;
                r75 entry = entries[index];
                // isAssignableFrom keeps st4 and any subclass of it. Entries of other classes in
                // mdtaMetadata.a are dropped before the copy into builder.
                if (entryClass.isAssignableFrom(entry.getClass())) {
                    builder.c((r75) st4.class.cast(entry));
                }
            }
            q1 iterator = builder.f().listIterator(0);
            while (iterator.hasNext()) {
                st4 namedEntry = (st4) iterator.next();
                // the capture frame rate entry is only kept for track type 2
                if (namedEntry.a.equals("com.android.capture.fps") && trackType != 2) {
                    continue;
                }
                existingMetadata = existingMetadata.a(namedEntry);
            }
        }
        // The extras are merged in array order after the mdta entries, so they come last in the
        // combined value.
        for (s75 extra : additionalMetadata) {
            existingMetadata = existingMetadata.b(extra);
        }
        if (existingMetadata.a.length > 0) {
            formatBuilder.k = existingMetadata;
        }
    }

    /**
     * Emits the subtitle's events as timed cues starting from options.b; when options.a is set, it
     * also emits the events before that start. An event that spans the start time is split in two.
     * Its part from the start time to the next event is emitted first, and its earlier part, from
     * the event's own time up to the start time, is emitted last.
     */
    public static void emitCues(k78 subtitle, r78 options, b81 output) {
        long startTime = options.b;
        int index = 0;
        int startIndex;
        // -9223372036854775807L marks an unset start time
        if (startTime == -9223372036854775807L) {
            startIndex = 0;
        } else {
            // b(startTime) gives the first index to emit. A result of -1 becomes f(), one past the
            // last index. Then neither the partial span nor the forward loop emits anything, and
            // only the options.a pass can.
            startIndex = subtitle.b(startTime);
            if (startIndex == -1) {
                startIndex = subtitle.f();
            }
            // When the event just before startIndex begins exactly at the start time, startIndex
            // steps back to it. That event is then emitted whole by the forward loop instead of
            // being skipped.
            if (startIndex > 0 && subtitle.d(startIndex - 1) == startTime) {
                startIndex--;
            }
        }
        boolean emittedPartial;
        // A partial span needs four things: a set start time, a startIndex inside the event range,
        // non-empty cues at that time, and a start earlier than d(startIndex). Take events at 0,
        // 1000, 2000 and 3000, with b(1500) returning 2. The cues at 1500 are emitted from 1500
        // for 500, and emittedPartial records that the event at index 1 still owes its first part.
        if (startTime != -9223372036854775807L && startIndex < subtitle.f()) {
            List cues = subtitle.e(startTime);
            long nextEventTime = subtitle.d(startIndex);
            if (!cues.isEmpty()) {
                long requestedStart = options.b;
                if (requestedStart < nextEventTime) {
                    output.accept(new ag1(requestedStart, nextEventTime - requestedStart, cues));
                    emittedPartial = true;
                } else {
                    emittedPartial = false;
                }
            } else {
                emittedPartial = false;
            }
        } else {
            emittedPartial = false;
        }
        // Continuing the example, indices 2 and 3 follow through emitCuesAt. Index 2 emits from
        // 2000 for 1000, while index 3, the last, takes the ma7.m() path when it has cues.
        for (int eventIndex = startIndex; eventIndex < subtitle.f(); eventIndex++) {
            emitCuesAt(subtitle, eventIndex, output);
        }
        // With options.a set, the events before the start are emitted after the later ones.
        // emittedPartial moves startIndex back by one to keep the split event out of this loop, so
        // in the example only index 0 is emitted, from 0 lasting 1000.
        if (options.a) {
            if (emittedPartial) {
                startIndex--;
            }
            for (; index < startIndex; index++) {
                emitCuesAt(subtitle, index, output);
            }
            // The split event's earlier part closes the output. In the example it starts at d(1),
            // 1000, and lasts 1500 - 1000 = 500, using the cues looked up at the start time rather
            // than at d(1).
            if (emittedPartial) {
                List cues = subtitle.e(startTime);
                long eventTime = subtitle.d(startIndex);
                long duration = startTime - subtitle.d(startIndex);
                output.accept(new ag1(eventTime, duration, cues));
            }
        }
    }

    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    /**
     * Zero passes; only a strictly negative value throws, with name and value in the message, e.g.
     * "count cannot be negative but was: -1".
     */
    public static void checkNotNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * Resolves the dark theme with AppThemeCalls.b from the settings' dark-mode value. It passes
     * yl5.i a b61 built from that boolean and onDarkThemeChanged, with the boolean as key. The b61
     * object is kept in the slot read by comp.M(). It is rebuilt only when comp.g reports a new
     * darkTheme or the callback slot holds 32.
     */
    public static final void DarkModeEffect(AppSettings settings, AnyFunction1 onDarkThemeChanged, Composer composer, int changed) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.d0(-1533124450);
        int dirty;
        // The dirty bits use three bits per parameter above bit 0. When the caller's bits for
        // settings (mask 6) are zero, comp.f(settings) puts 4 or 2 in that slot; otherwise the
        // caller's bits are kept. The callback slot, mask 0x30, takes 32 or 16 from comp.h in the
        // same way.
        if ((changed & 6) == 0) {
            dirty = (comp.f(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(onDarkThemeChanged) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lower bit of each slot. The second argument is therefore false
        // only for 18: both slots at their lower values (2 and 16) with bit 0 clear, as in dirty 2
        // | 16 = 18. When comp.R returns false, the else branch calls comp.U() and nothing is
        // composed.
        if (comp.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean darkTheme = AppThemeCalls.b(settings.getAppearance().getDarkMode(), comp);
            Boolean effectKey = darkTheme;
            // (dirty & 0x70) == 32 means the callback slot reported a change; ComposerEmptyHolder.a marks a slot
            // with nothing stored yet
            boolean invalid = comp.g(darkTheme) | (dirty & 0x70) == 32;
            Object effect = comp.M();
            if (invalid || effect == ComposerEmptyHolder.a) {
                effect = new b61(darkTheme, onDarkThemeChanged, null);
                comp.m0(effect);
            }
            yl5.i(comp, (AnyFunction2) effect, effectKey);
        } else {
            comp.U();
        }
        // comp.s() may return null, hence the check. Otherwise its d field gets an r holding the
        // original settings, callback and changed value, not the computed dirty word.
        RestartScopeBase scope = comp.s();
        if (scope != null) {
            scope.d = new r(settings, onDarkThemeChanged, changed, 13);
        }
    }

    /**
     * Renders an episode inside CoverThemeProvider with the podcast's cover. The content is a
     * block built by RememberLambdaCalls.I from modifier, episode, renderer, nowPlayingState and
     * the nt value read from pt.a. The four slots follow the 4/2, 32/16, 256/128 and 2048/1024
     * scheme. 0x493 against 1170 skips the body only when all four hold their lower value and bit
     * 0 is clear.
     */
    public static final void EpisodeCoverItem(NowPlayingState nowPlayingState, PodcastEpisode episode,
            PodcastEpisodeRenderer renderer, Modifier modifier, Composer composer, int changed) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.d0(-17857966);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(nowPlayingState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(episode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.f(renderer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.f(modifier) ? 2048 : 1024;
        }
        if (comp.R(dirty & 1, (dirty & 0x493) != 1170)) {
            nt localHost = (nt) comp.j(pt.a);
            CoverThemeProvider.provide(episode.getPodcast().getCover(),
                    RememberLambdaCalls.I(973161274, new MainScreenRestartBlock(modifier, episode, renderer, nowPlayingState, localHost, 22), comp), comp, 48);
        } else {
            comp.U();
        }
        RestartScopeBase scope = comp.s();
        if (scope != null) {
            scope.d = new t9(nowPlayingState, episode, renderer, modifier, changed, 26);
        }
    }

    /**
     * dirty ORs in 0x30 for the modifier slot, so that slot never asks the composer. When the body
     * runs, it uses EmptyModifierCompanion.b instead of the modifier argument and hands that value
     * to the restart block; the argument goes through only when comp.U() skips the body. The label
     * text comes from a u9 block inside a SurfaceCalls.a surface coloured with the scheme's F
     * value.
     */
    public static final void SectionLabel(int textRes, int changed, Composer composer, Modifier modifier) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.d0(345412616);
        int dirty = (comp.d(textRes) ? 4 : 2) | changed | 0x30;
        Modifier usedModifier;
        if (comp.R(dirty & 1, (dirty & 0x13) != 18)) {
            usedModifier = EmptyModifierCompanion.b;
            Modifier padded = PaddingModifierCalls.X(usedModifier, 8.0F, 0.0F, 2);
            long color = ((MaterialColorScheme) comp.j(LocalColorSchemeHolder.a)).F;
            SurfaceCalls.a(padded, MaterialShapeDefaults.b, color, 0L, 0.0F, 0.0F, null, RememberLambdaCalls.I(993778915, new u9(textRes, 2), comp), comp,
                    12582960, 120);
        } else {
            comp.U();
            usedModifier = modifier;
        }
        RestartScopeBase scope = comp.s();
        if (scope != null) {
            scope.d = new vg(textRes, usedModifier, changed, 5);
        }
    }

    /**
     * Draws one card of an episode column: a column node holding the renderer's EpisodeItem,
     * followed by a SeedColorSchemes.j call on every card except the last. Every argument's slot
     * here is computed from the composer whatever changed holds, and 0xd80000 fills the modifier
     * and shape slots. The body uses neither modifier nor shape, and the restart block receives
     * base and bottomShape.
     */
    public static final void EpisodeCard(PodcastEpisode episode, PodcastEpisodeRenderer renderer, boolean selected,
            AnyFunction1 onSelectedChange, boolean isLastItem, NowPlayingState nowPlayingState, Modifier modifier, CornerRadiusShape shape,
            Composer composer, int changed) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.d0(-1959856235);
        int dirty = changed | (comp.f(episode) ? 4 : 2) | (comp.f(renderer) ? 32 : 16) | (comp.g(selected) ? 256 : 128)
                | (comp.h(onSelectedChange) ? 2048 : 1024) | (comp.g(isLastItem) ? 16384 : 8192)
                | (comp.f(nowPlayingState) ? 131072 : 65536) | 0xd80000;
        Modifier usedModifier;
        CornerRadiusShape usedShape;
        // 0x492493 holds bit 0 and the lower bit of eight slots, and 4793490 is that mask without
        // bit 0. The forced 0xd80000 always sets the last two lower bits. So the body is skipped
        // only when the six computed slots all hold their lower values and bit 0 is clear.
        if (comp.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            RoundedCornerShape bottomShape = LastCardShape.b;
            ColumnArrangementPolicy columnPolicy = ColumnMeasurePolicyCalls.a(NamedArrangements.q, AlignmentCompanion.B, comp, 0);
            int compositeKey = Long.hashCode(comp.T);
            CompositionLocalMap localMap = comp.l();
            EmptyModifierCompanion base = EmptyModifierCompanion.b;
            Modifier materialized = MaterializeModifierCalls.o0(comp, base);
            ComposeUiNodeCompanion.c.getClass();
            LayoutNodeFactoryRef factory = LayoutNodeKeys.b;
            // comp.S chooses between creating the node with the factory and reusing it through p0.
            // Both paths are followed by the same five updater calls, which apply the measure
            // policy, local map, composite key, update hook and modifier through LayoutNodeKeys.
            comp.f0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.p0();
            }
            ComposeUiNodeUpdater.P(comp, LayoutNodeKeys.f, columnPolicy);
            ComposeUiNodeUpdater.P(comp, LayoutNodeKeys.e, localMap);
            ComposeUiNodeUpdater.F(comp, compositeKey, LayoutNodeKeys.g);
            ComposeUiNodeUpdater.O(comp, LayoutNodeKeys.h);
            ComposeUiNodeUpdater.P(comp, LayoutNodeKeys.d, materialized);
            long id = episode.getEpisode().getId();
            PlaybackEpisodeInfo current = nowPlayingState.currentEpisode;
            // The card counts as current when the now-playing episode's id equals this episode's
            // id. A null currentEpisode gives false.
            boolean isCurrent = current != null && current.episode.getId() == id;
            EpisodeRowRenderConfig defaults = EpisodeRowRenderConfig.DEFAULT;
            // The last card gets 12 bottom padding instead of 8 and the bottomShape; other cards
            // use the ListAndShapeHelpers.M shape.
            float bottomPadding = isLastItem ? 12.0F : 8.0F;
            PaddingValuesImpl padding = new PaddingValuesImpl(8.0F, 8.0F, 8.0F, bottomPadding);
            CornerRadiusShape itemShape = isLastItem ? bottomShape : ListAndShapeHelpers.M;
            EpisodeRowRenderConfig config = EpisodeRowRenderConfig.copy(defaults, null, ArtworkType.PODCAST_COVER, null,
                    0.0F, padding, null, itemShape, null, 110071);
            long containerColor;
            // Container colour by case. The current episode gets BoxedColor.b(0.1F, scheme.c).
            // Otherwise it is scheme.G when LocalCoverThemeColors has no value, and
            // BoxedColor.b(0.3F, scheme.c) when it has one. Each branch sits between a b0 with its
            // own key and q(false), so the keys must stay distinct when a branch is added.
            if (isCurrent) {
                comp.b0(1678378728);
                containerColor = BoxedColor.b(0.1F, ((MaterialColorScheme) comp.j(LocalColorSchemeHolder.a)).c);
                comp.q(false);
            } else {
                comp.b0(1678474673);
                MaterialColorScheme scheme = (MaterialColorScheme) comp.j(LocalColorSchemeHolder.a);
                if (comp.j(LocalCoverThemeColors.a) == null) {
                    containerColor = scheme.G;
                } else {
                    containerColor = BoxedColor.b(0.3F, scheme.c);
                }
                comp.q(false);
            }
            long contentColor;
            // The content colour is scheme.a for the current episode and scheme.q for all others.
            if (isCurrent) {
                comp.b0(1678610298);
                contentColor = ((MaterialColorScheme) comp.j(LocalColorSchemeHolder.a)).a;
                comp.q(false);
            } else {
                comp.b0(1678688728);
                contentColor = ((MaterialColorScheme) comp.j(LocalColorSchemeHolder.a)).q;
                comp.q(false);
            }
            AnyCompositionLocal colorSchemeLocal = LocalColorSchemeHolder.a;
            MaterialColorScheme scheme = (MaterialColorScheme) comp.j(colorSchemeLocal);
            // The fourth colour passed to zg1.t uses the same cover-theme test: scheme.F without
            // cover colours, BoxedColor.b(0.1F, scheme.c) with them.
            ActionColors colors = zg1.t(containerColor, contentColor, 0L,
                    comp.j(LocalCoverThemeColors.a) == null ? scheme.F : BoxedColor.b(0.1F, scheme.c), ((MaterialColorScheme) comp.j(colorSchemeLocal)).q, comp, 12);
            Modifier itemModifier = ThreadContextCalls.k(base, eg.Q(0.75F, 0.0F, null, 6), 2);
            // The renderer's bits are repacked from this function's slots. dirty >> 15 & 0xe moves
            // nowPlayingState (bits 16-18) to slot 0, so 131072 there becomes 4. << 3 moves
            // episode to slot 1, selected to slot 3 and onSelectedChange to slot 4, and << 21
            // moves renderer's slot to bits 25-27. config, modifier and colors get zero bits.
            int shifted = dirty << 3;
            renderer.EpisodeItem(nowPlayingState, episode, config, selected, onSelectedChange, itemModifier, colors, null,
                    comp, dirty >> 15 & 0xe | shifted & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | dirty << 21 & 0xe000000,
                    128);
            // Only cards that are not last get the SeedColorSchemes.j call after the item. The
            // empty else group keeps the same b0 and q(false) pairing.
            if (!isLastItem) {
                comp.b0(1679093402);
                SeedColorSchemes.j(null, 0.0F, comp, 0, 3);
                comp.q(false);
            } else {
                comp.b0(1679132803);
                comp.q(false);
            }
            // q(true) pairs with the f0 call made before the column node was created or reused.
            comp.q(true);
            usedModifier = base;
            usedShape = bottomShape;
        } else {
            comp.U();
            usedModifier = modifier;
            usedShape = shape;
        }
        RestartScopeBase scope = comp.s();
        if (scope != null) {
            scope.d = new EpisodeItemRestartBlock(episode, renderer, selected, onSelectedChange, isLastItem, nowPlayingState, usedModifier,
                    usedShape, changed);
        }
    }

    /**
     * Draws a placeholder row. First comes a box sized by the default coverSize with
     * coverCornerRadius corners, filled with BoxedColor.b(0.1F, scheme.q). Next is a weighted
     * column of three bars from LazyLayoutCalls.b, then a DividerCalls.h call inside the row once
     * the column is closed. With lineHeight 16, the bars are 16 high at full width, 16 at 0.4 and
     * 12.8 at 0.6.
     */
    public static final void EpisodePlaceholder(float lineHeight, Modifier modifier, Composer composer, int changed) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.d0(-490893427);
        int dirty = (comp.c(lineHeight) ? 4 : 2) | changed;
        if (comp.R(dirty & 1, (dirty & 0x13) != 18)) {
            EpisodeRowRenderConfig defaults = EpisodeRowRenderConfig.DEFAULT;
            Modifier padded = PaddingModifierCalls.W(modifier, 8.0F, 8.0F);
            VerticalBiasAlignment verticalAlignment = AlignmentCompanion.z;
            RowArrangementPolicy rowPolicy = RowMeasurePolicyCalls.a(new fv(8.0F, true, new SpacedByAlignment(1)), verticalAlignment, comp, 54);
            int compositeKey = Long.hashCode(comp.T);
            CompositionLocalMap localMap = comp.l();
            Modifier materialized = MaterializeModifierCalls.o0(comp, padded);
            ComposeUiNodeCompanion.c.getClass();
            LayoutNodeFactoryRef factory = LayoutNodeKeys.b;
            comp.f0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.p0();
            }
            ul setMeasurePolicy = LayoutNodeKeys.f;
            ComposeUiNodeUpdater.P(comp, setMeasurePolicy, rowPolicy);
            ul setLocalMap = LayoutNodeKeys.e;
            ComposeUiNodeUpdater.P(comp, setLocalMap, localMap);
            Integer boxedKey = compositeKey;
            ul setCompositeKey = LayoutNodeKeys.g;
            ComposeUiNodeUpdater.F(comp, boxedKey, setCompositeKey);
            hf updateHook = LayoutNodeKeys.h;
            ComposeUiNodeUpdater.O(comp, updateHook);
            ul setModifier = LayoutNodeKeys.d;
            ComposeUiNodeUpdater.P(comp, setModifier, materialized);
            float coverSize = defaults.coverSize;
            EmptyModifierCompanion base = EmptyModifierCompanion.b;
            SpacerBoxPolicyCalls.a(BackgroundAndBundleCalls.u(v34.l(SizeModifierCalls.l(base, coverSize), CircleAndCornerShapes.b(defaults.coverCornerRadius)),
                    BoxedColor.b(0.1F, ((MaterialColorScheme) comp.j(LocalColorSchemeHolder.a)).q), ListAndShapeHelpers.M), comp, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnArrangementPolicy columnPolicy = ColumnMeasurePolicyCalls.a(new fv(8.0F, true, new SpacedByAlignment(1)), AlignmentCompanion.B, comp, 6);
            int columnKey = Long.hashCode(comp.T);
            CompositionLocalMap columnLocalMap = comp.l();
            Modifier columnMaterialized = MaterializeModifierCalls.o0(comp, weight);
            comp.f0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.p0();
            }
            ComposeUiNodeUpdater.P(comp, setMeasurePolicy, columnPolicy);
            ComposeUiNodeUpdater.P(comp, setLocalMap, columnLocalMap);
            // ColorLocalAndKeyHash.t gets the column key along with the composite-key setter and update hook used
            // for the row
            ColorLocalAndKeyHash.t(columnKey, comp, setCompositeKey, comp, updateHook);
            ComposeUiNodeUpdater.P(comp, setModifier, columnMaterialized);
            Modifier fullWidth = SizeModifierCalls.e(base, 1.0F);
            // lineFlags carries this function's lineHeight slot (dirty & 0xe) as the first slot
            // and 0x30 for the modifier slot. The third bar's height is computed here, so it gets
            // no lineHeight bits and passes 48 instead.
            int lineFlags = dirty & 0xe | 0x30;
            LazyLayoutCalls.b(lineHeight, fullWidth, comp, lineFlags);
            LazyLayoutCalls.b(lineHeight, SizeModifierCalls.e(base, 0.4F), comp, lineFlags);
            LazyLayoutCalls.b(0.8F * lineHeight, SizeModifierCalls.e(base, 0.6F), comp, 48);
            // The first q(true) closes the column. The divider then goes into the row, which the
            // second q(true) closes.
            comp.q(true);
            DividerCalls.h(null, 0.0F, comp, 0, 3);
            comp.q(true);
        } else {
            comp.U();
        }
        RestartScopeBase scope = comp.s();
        if (scope != null) {
            scope.d = new o86(lineHeight, modifier, changed, 2);
        }
    }

    /**
     * Draws an episode as a column: a SeedColorSchemes.j call with the padded modifier, then
     * renderer.EpisodeItem. When editMode.a() is true, corners stay square and horizontal padding
     * is 0 whatever roundedCorners says. Otherwise padding is 8, and MaterialShapeDefaults.b is
     * used only when roundedCorners is set. The modifier argument goes to the outer column, while
     * padded goes to the item.
     */
    public static final void EpisodeListItem(PodcastEpisode episode, boolean roundedCorners,
            PodcastEpisodeRenderer renderer, NowPlayingState nowPlayingState, boolean selected, AnyFunction1 onSelectedChange,
            EpisodeListEditState editState, Modifier modifier, Composer composer, int changed) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.d0(-2049271791);
        int dirty = changed | (comp.f(episode) ? 4 : 2) | (comp.g(roundedCorners) ? 32 : 16) | (comp.f(renderer) ? 256 : 128)
                | (comp.f(nowPlayingState) ? 2048 : 1024) | (comp.g(selected) ? 16384 : 8192)
                | (comp.h(onSelectedChange) ? 131072 : 65536) | (comp.f(editState) ? 1048576 : 524288)
                | (comp.f(modifier) ? 8388608 : 4194304);
        if (comp.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ColumnArrangementPolicy columnPolicy = ColumnMeasurePolicyCalls.a(NamedArrangements.q, AlignmentCompanion.B, comp, 0);
            int compositeKey = Long.hashCode(comp.T);
            CompositionLocalMap localMap = comp.l();
            Modifier materialized = MaterializeModifierCalls.o0(comp, modifier);
            ComposeUiNodeCompanion.c.getClass();
            LayoutNodeFactoryRef factory = LayoutNodeKeys.b;
            comp.f0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.p0();
            }
            ComposeUiNodeUpdater.P(comp, LayoutNodeKeys.f, columnPolicy);
            ComposeUiNodeUpdater.P(comp, LayoutNodeKeys.e, localMap);
            ComposeUiNodeUpdater.F(comp, compositeKey, LayoutNodeKeys.g);
            ComposeUiNodeUpdater.O(comp, LayoutNodeKeys.h);
            ComposeUiNodeUpdater.P(comp, LayoutNodeKeys.d, materialized);
            ListEditMode editMode = editState.a;
            CornerRadiusShape itemShape = roundedCorners && !editMode.a() ? MaterialShapeDefaults.b : ListAndShapeHelpers.M;
            float horizontalPadding = editMode.a() ? 0.0F : 8.0F;
            Modifier padded = PaddingModifierCalls.X(EmptyModifierCompanion.b, horizontalPadding, 0.0F, 2);
            SeedColorSchemes.j(padded, 0.0F, comp, 0, 2);
            EpisodeRowRenderConfig defaults = EpisodeRowRenderConfig.DEFAULT;
            float coverSize = EpisodeRowRenderConfig.ALTERNATE.coverSize;
            // The cover size comes from EpisodeRowRenderConfig.ALTERNATE, while the other fields
            // start from DEFAULT, with padding values 16, 8, 16, 8.
            PaddingValuesImpl padding = new PaddingValuesImpl(16.0F, 8.0F, 16.0F, 8.0F);
            EpisodeRowRenderConfig config = EpisodeRowRenderConfig.copy(defaults, null, ArtworkType.PODCAST_COVER, null,
                    coverSize, padding, null, itemShape, null, 126071);
            AnyCompositionLocal colorSchemeLocal = LocalColorSchemeHolder.a;
            long containerColor = ((MaterialColorScheme) comp.j(colorSchemeLocal)).F;
            long textColor = ((MaterialColorScheme) comp.j(colorSchemeLocal)).q;
            // An episode whose getMarkAsPlayed() is true gets the text colour through BoxedColor.b
            // at 0.7; others get it at 0.9.
            ActionColors colors = zg1.t(containerColor,
                    episode.getEpisode().getMarkAsPlayed() ? BoxedColor.b(0.7F, textColor) : BoxedColor.b(0.9F, textColor),
                    ((MaterialColorScheme) comp.j(colorSchemeLocal)).H, 0L, 0L, comp, 56);
            // Repacking for the renderer. dirty >> 9 & 0xe moves nowPlayingState (slot 3) to slot
            // 0, and << 3 moves episode to slot 1. >> 3 moves selected and onSelectedChange (slots
            // 4 and 5) to slots 3 and 4. << 3 & 0x1c00000 moves editState to slot 7, and << 18
            // moves renderer (slot 2) to bits 25-27.
            int shiftedLeft = dirty << 3;
            int shiftedRight = dirty >> 3;
            renderer.EpisodeItem(nowPlayingState, episode, config, selected, onSelectedChange, padded, colors, editState,
                    comp, dirty >> 9 & 0xe | shiftedLeft & 0x70 | shiftedRight & 0x1c00 | shiftedRight & 0xe000
                            | shiftedLeft & 0x1c00000 | dirty << 18 & 0xe000000,
                    0);
            comp.q(true);
        } else {
            comp.U();
        }
        RestartScopeBase scope = comp.s();
        if (scope != null) {
            scope.d = new EpisodeItemRestartBlock(episode, roundedCorners, renderer, nowPlayingState, selected, onSelectedChange, editState,
                    modifier, changed);
        }
    }

    /**
     * Lays out a lazy list. An item provider derived from the latest content and state, a
     * semantics state, a coroutine scope and a LazyListMeasurePolicy are each kept in composer
     * slots and rebuilt only by their own invalidation tests. LazyLayoutCalls.a then receives the
     * provider, a modifier chain built from state, and the policy. The fifth slot is compared
     * against the constant false, not against an argument.
     */
    public static final void LazyList(Modifier modifier, LazyGridState state, ua3 layoutSpec, PaddingValues contentPadding, boolean isVertical,
            bt2 flingBehavior, boolean scrollEnabled, lv5 overscroll, gv horizontalArrangement, ev verticalArrangement,
            AnyFunction1 content, Composer composer, int changed, int changed1) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.d0(708740370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When changed has 0x200 set, layoutSpec is compared with comp.h, otherwise with
            // comp.f. Either result picks 256 or 128.
            dirty |= ((changed & 0x200) == 0 ? comp.f(layoutSpec) : comp.h(layoutSpec)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.f(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.g(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= comp.g(isVertical) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= comp.f(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= comp.g(scrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= comp.f(overscroll) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= comp.f(horizontalArrangement) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (comp.f(verticalArrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= comp.h(content) ? 32 : 16;
        }
        // Skipping needs both words quiet. dirty's ten slots must be at their lower values
        // (0x12492492, i.e. 306783378), and dirty1's two slots at 2 and 16, i.e. 18.
        if (comp.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // W() and r() bracket the default-argument step. When bit 0 of changed is set and
            // comp.z() is false, comp.U() is called inside that bracket.
            comp.W();
            if ((changed & 1) != 0 && !comp.z()) {
                comp.U();
            }
            comp.r();
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 & 0x70;
            // r74.C wraps content so the derived states below read its latest value. The
            // provider's invalidation test therefore looks at the state slot alone, even though
            // providerBits also carries content's slot.
            SnapshotMutableStateImpl latestContent = r74.C(content, comp);
            // This test is reused for each remembered value. With the state slot at 4, the value
            // is rebuilt outright; at 2 or 6 it is kept; any other slot value lets comp.f(state)
            // decide. For example, slot 0 gives 0 ^ 6 = 6 > 4, so the composer is asked.
            boolean providerInvalid = (providerBits & 0xe ^ 6) > 4 && comp.f(state) || (providerBits & 6) == 4;
            Object remembered = comp.M();
            ComposerEmptyValue empty = ComposerEmptyHolder.a;
            if (providerInvalid || remembered == empty) {
                Class<ReadOnlyComposeState> stateClass = ReadOnlyComposeState.class;
                DefaultsAndEqualityPolicy policy = DefaultsAndEqualityPolicy.E;
                DerivedSnapshotState intervalContent = r74.s(policy, new ia(latestContent, 9));
                DerivedSnapshotState itemProviderState = r74.s(policy, new ItemProviderLambda(19, intervalContent, state));
                // The Function0 used below is this StateValueReference, built around
                // itemProviderState with the getValue name and signature strings.
                remembered = new StateValueReference(0, 0, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;");
                comp.m0(remembered);
            }
            Function0 itemProvider = (Function0) remembered;
            // semanticsBits pairs the state slot with the constant-false slot, moved from bits
            // 13-15 to slot 1. The semantics state is then rebuilt by the same test on either
            // slot.
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            boolean semanticsInvalid = ((semanticsBits & 0xe ^ 6) > 4 && comp.f(state) || (semanticsBits & 6) == 4)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && comp.g(false) || (semanticsBits & 0x30) == 32);
            Object rememberedSemantics = comp.M();
            if (semanticsInvalid || rememberedSemantics == empty) {
                rememberedSemantics = new LazyLayoutSemanticState(state);
                comp.m0(rememberedSemantics);
            }
            LazyLayoutSemanticState semanticState = (LazyLayoutSemanticState) rememberedSemantics;
            Object rememberedScope = comp.M();
            // The coroutine scope from yl5.x is created once and has no invalidation test, so it
            // stays for the life of this slot.
            if (rememberedScope == empty) {
                rememberedScope = yl5.x(comp);
                comp.m0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            GraphicsContext localSpec = (GraphicsContext) comp.j(UiCompositionLocals.g);
            // StickToTopPlacement.a only while the UiCompositionLocals.v local is false, null otherwise
            StickyItemsPlacement platformSpec = !((Boolean) comp.j(UiCompositionLocals.v)).booleanValue() ? StickToTopPlacement.a : null;
            // policyBits keeps slots 1 to 5 of dirty in place. It moves verticalArrangement from
            // dirty1's slot 0 to slot 6 (<< 18) and horizontalArrangement from slot 9 to slot 7
            // (>> 6). Each slot is then tested as above, with 0x30 and 32 in place of 6 and 4 for
            // the state slot.
            int policyBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && comp.f(state) || (policyBits & 0x30) == 32;
            // The terms are joined with the non-short-circuit |, so each term's test runs even
            // after an earlier one is true. A localSpec from UiCompositionLocals.g that comp.f
            // reports as new also rebuilds the policy.
            boolean policyInvalid = ((policyBits & 0x380 ^ 0x180) > 256 && comp.f(layoutSpec)
                    || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && comp.f(contentPadding) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && comp.g(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && comp.g(isVertical) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && comp.f(verticalArrangement)
                            || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && comp.f(horizontalArrangement)
                            || (policyBits & 0xc00000) == 8388608)
                    | comp.f(localSpec);
            Object rememberedPolicy = comp.M();
            Object measurePolicy;
            if (!policyInvalid && rememberedPolicy != empty) {
                measurePolicy = rememberedPolicy;
            } else {
                measurePolicy = new LazyListMeasurePolicy(state, isVertical, contentPadding, itemProvider, layoutSpec, horizontalArrangement,
                        verticalArrangement, coroutineScope, localSpec, platformSpec);
                comp.m0(measurePolicy);
            }
            LazyLayoutMeasurePolicy layoutPolicy = (LazyLayoutMeasurePolicy) measurePolicy;
            Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
            Modifier scrollModifier;
            // When scrolling is enabled, a LazyLayoutBeyondBoundsState for state is kept and
            // turned into a modifier with state.n and the orientation. When it is disabled, no
            // such state is kept and an empty modifier is used. The two branches use distinct
            // group keys.
            if (scrollEnabled) {
                comp.b0(27281635);
                // (stateBits ^ 6) > 4 is the provider's test again, applied to the same state
                // slot.
                boolean scrollInvalid = (stateBits ^ 6) > 4 && comp.f(state) || (shifted & 6) == 4;
                Object rememberedScroll = comp.M();
                if (scrollInvalid || rememberedScroll == empty) {
                    rememberedScroll = new LazyLayoutBeyondBoundsState(state);
                    comp.m0(rememberedScroll);
                }
                scrollModifier = PaddingModifierCalls.T((LazyLayoutBeyondBoundsState) rememberedScroll, state.n, orientation);
                comp.q(false);
            } else {
                comp.b0(27577840);
                comp.q(false);
                scrollModifier = EmptyModifierCompanion.b;
            }
            // Modifier order: the caller's modifier, then state.k and state.l, the
            // SeedColorSchemes.z semantics, the scroll modifier and state.m.k.
            // PaddingModifierCalls.f0 wraps that chain with state, overscroll, scrollEnabled,
            // flingBehavior and state.f.
            LazyLayoutCalls.a(itemProvider,
                    PaddingModifierCalls.f0(SeedColorSchemes.z(modifier.d(state.k).d(state.l), itemProvider, semanticState, orientation, scrollEnabled)
                            .d(scrollModifier).d(state.m.k), state, orientation, overscroll, scrollEnabled, flingBehavior,
                            state.f, null),
                    state.o, layoutPolicy, comp, 0);
        } else {
            comp.U();
        }
        RestartScopeBase scope = comp.s();
        if (scope != null) {
            // The restart block gets changed and changed1, not the computed dirty words.
            scope.d = new mt0(modifier, state, layoutSpec, contentPadding, isVertical, flingBehavior, scrollEnabled,
                    overscroll, horizontalArrangement, verticalArrangement, content, changed, changed1);
        }
    }

    /**
     * The top-level screen resolves the initial tab once, runs DarkModeEffect, then shows either
     * the onboarding flow or one of two layouts chosen by screen width. Both layouts get a
     * MainScreenTabsContent for the tabs. During onboarding, selectedTab is null while initialTab
     * still goes to the flow.
     */
    public static final void MainScreen(jg5 navigator, MainLayoutProvider wideLayout, MainLayoutProvider compactLayout, Set visibleTabs,
            AnyFunction1 onDarkThemeChanged, Composer composer, int changed) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.d0(-1680721207);
        int dirty = changed | (comp.h(navigator) ? 4 : 2) | (comp.f(wideLayout) ? 32 : 16)
                | (comp.f(compactLayout) ? 256 : 128) | (comp.h(visibleTabs) ? 2048 : 1024)
                | (comp.h(onDarkThemeChanged) ? 16384 : 8192);
        // 0x2493 against 9362 checks bit 0 and five slots, all computed here whatever changed
        // holds.
        if (comp.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppSettings settings = (AppSettings) comp.j(AppThemeCalls.c);
            boolean showOnBoardingFlow = settings.getShowOnBoardingFlow();
            // The initial tab is kept in a slot with no invalidation test. A later change to the
            // sticky-tab settings therefore does not move it while this slot lives.
            Object remembered = comp.M();
            if (remembered == ComposerEmptyHolder.a) {
                ArrayList tabs = MainTabsAndErrorMessages.B(settings);
                String stickyTab;
                if (settings.getUserInterfaceSettings().getEnableStickyTab()) {
                    stickyTab = settings.getUserInterfaceSettings().getStickyTab();
                } else {
                    stickyTab = null;
                }
                if (stickyTab != null) {
                    ScreenType match = null;
                    for (Object tab : tabs) {
                        // the sticky tab is matched by enum name; with sticky tab off, or a name
                        // not among the tabs, IterableExtensionCalls.D0(tabs) is used
                        if (IntrinsicsAndHazeCalls.j(((ScreenType) tab).name(), stickyTab)) {
                            match = (ScreenType) tab;
                            break;
                        }
                    }
                    if (match != null) {
                        remembered = match;
                    } else {
                        remembered = (ScreenType) IterableExtensionCalls.D0(tabs);
                    }
                } else {
                    remembered = (ScreenType) IterableExtensionCalls.D0(tabs);
                }
                comp.m0(remembered);
            }
            ScreenType initialTab = (ScreenType) remembered;
            ScreenType selectedTab;
            if (showOnBoardingFlow) {
                selectedTab = null;
            } else {
                selectedTab = initialTab;
            }
            // dirty >> 9 moves onDarkThemeChanged from bits 13-15 to bits 4-6, DarkModeEffect's
            // callback slot. Its settings slot gets 0, so DarkModeEffect compares settings itself.
            // A callback slot of 16384 becomes 32, which makes DarkModeEffect rebuild its effect.
            int shifted = dirty >> 9;
            DarkModeEffect(settings, onDarkThemeChanged, comp, shifted & 0x70);
            int screenWidthDp = ((Configuration) comp.j(mg.a)).screenWidthDp;
            if (showOnBoardingFlow) {
                comp.b0(-265345574);
                // The onboarding flow's bits take navigator from slot 0 to slot 1 (<< 3) and
                // visibleTabs from slot 3 to slot 0 (>> 9). 0x6d80 fills the slots of its constant
                // arguments.
                OnboardingFlowCalls.a(visibleTabs, navigator, true, initialTab, false, null, comp, dirty << 3 & 0x70 | (shifted & 0xe | 0x6d80));
                comp.q(false);
            } else {
                EmptyModifierCompanion base = EmptyModifierCompanion.b;
                // Widths above 840 dp use the wide layout, and 840 or less the compact one. Both
                // get the same selected tab, navigator and full-size modifier; they differ only in
                // the provider, the group key and the last MainScreenTabsContent argument, 0 or 1.
                if (screenWidthDp > 840) {
                    comp.b0(-265336988);
                    ((WideMainLayout) wideLayout.get())
                            .a(selectedTab, navigator, SizeModifierCalls.d(base, 1.0F),
                                    RememberLambdaCalls.I(560934205, new MainScreenTabsContent(visibleTabs, navigator, initialTab, 0), comp), comp,
                                    dirty << 3 & 0x70 | 0xd80);
                    comp.q(false);
                } else {
                    comp.b0(-265322493);
                    ((CompactMainLayout) compactLayout.get())
                            .a(selectedTab, navigator, SizeModifierCalls.d(base, 1.0F),
                                    RememberLambdaCalls.I(1419894941, new MainScreenTabsContent(visibleTabs, navigator, initialTab, 1), comp), comp,
                                    dirty << 3 & 0x70 | 0xd80);
                    comp.q(false);
                }
            }
        } else {
            comp.U();
        }
        RestartScopeBase scope = comp.s();
        if (scope != null) {
            scope.d = new MainScreenRestartBlock(navigator, wideLayout, compactLayout, visibleTabs, onDarkThemeChanged, changed);
        }
    }

    /**
     * Draws the navigation bar with its items inside a ka content block built from navigator,
     * selectedTab and the localHost value. A null selectedTab is passed to comp.d as -1, so null
     * stays distinct from every real ordinal. The modifier slot is forced with 0xc00, and the body
     * uses EmptyModifierCompanion.b, which the restart block then receives.
     */
    public static final void BottomBar(ScreenType selectedTab, nt localHost, jg5 navigator, Modifier modifier,
            Composer composer, int changed) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.d0(2098059567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.d(selectedTab == null ? -1 : selectedTab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The 0x40 bit of changed chooses comp.h over comp.f for localHost, as 0x200 does for
            // layoutSpec in LazyList.
            dirty |= ((changed & 0x40) == 0 ? comp.f(localHost) : comp.h(localHost)) ? 32 : 16;
        }
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (comp.h(navigator) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        if (comp.R(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            EmptyModifierCompanion base = EmptyModifierCompanion.b;
            NavigationBarCalls.a(PaddingModifierCalls.X(base, 0.0F, 16.0F, 1), BoxedColor.f, 0L, null,
                    RememberLambdaCalls.I(1973503687, new ka(navigator, selectedTab, localHost, 19), comp), comp, 196656);
            usedModifier = base;
        } else {
            comp.U();
            usedModifier = modifier;
        }
        RestartScopeBase scope = comp.s();
        if (scope != null) {
            scope.d = new t9(selectedTab, localHost, navigator, usedModifier, changed, 16);
        }
    }

    /**
     * Draws one navigation item; isSelected is reference equality of the two enum values, so a
     * null selectedTab selects nothing. The click handler is a TabItemClick over onTabSelected,
     * tab, localHost and isSelected. It is rebuilt when tab's slot holds 4 or localHost's slot
     * holds 2048, or when comp.h(onTabSelected) or comp.g(isSelected) reports a change.
     */
    public static final void TabItem(ScreenType tab, ScreenType selectedTab, dg5 onTabSelected, nt localHost,
            Composer composer, int changed) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.d0(387021570);
        int dirty = ((changed & 6) == 0 ? changed | (comp.d(tab.ordinal()) ? 4 : 2) : changed)
                | (comp.d(selectedTab == null ? -1 : selectedTab.ordinal()) ? 32 : 16) | (comp.h(onTabSelected) ? 256 : 128)
                | (comp.f(localHost) ? 2048 : 1024);
        if (comp.R(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isSelected;
            if (tab == selectedTab) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            // The terms are joined with |, so comp.h and comp.g run on every pass even when an
            // earlier term is already true.
            boolean invalid = (dirty & 0xe) == 4 | comp.h(onTabSelected) | (dirty & 0x1c00) == 2048 | comp.g(isSelected);
            Object remembered = comp.M();
            if (invalid || remembered == ComposerEmptyHolder.a) {
                TabItemClick onClick = new TabItemClick(onTabSelected, tab, localHost, isSelected, 1);
                comp.m0(onClick);
                remembered = onClick;
            }
            Function0 onClick = (Function0) remembered;
            ComposableLambdaContent icon = RememberLambdaCalls.I(192501114, new ic0(isSelected, tab, 1), comp);
            AnyCompositionLocal colorSchemeLocal = LocalColorSchemeHolder.a;
            long selectedIconColor = ((MaterialColorScheme) comp.j(colorSchemeLocal)).i;
            long unselectedColor = ((MaterialColorScheme) comp.j(colorSchemeLocal)).q;
            long indicatorColor = ((MaterialColorScheme) comp.j(colorSchemeLocal)).h;
            long selectedTextColor = LocalColorSchemeHolder.e(ListAndShapeHelpers.J, comp);
            long unselectedTextColor = LocalColorSchemeHolder.e(ListAndShapeHelpers.L, comp);
            long disabledIconColor = BoxedColor.b(0.38F, unselectedColor);
            long disabledTextColor = BoxedColor.b(0.38F, unselectedTextColor);
            MaterialColorScheme scheme = (MaterialColorScheme) comp.j(colorSchemeLocal);
            // scheme.l0 caches the default NavigationBarItemColors. They are built from the colour
            // tokens on first use and stored back on the scheme, so later items reuse them.
            NavigationBarItemColors defaultColors = scheme.l0;
            if (defaultColors == null) {
                ColorSchemeKeyTokens unselectedToken;
                ColorSchemeKeyTokens unselectedTextToken;
                defaultColors = new NavigationBarItemColors(LocalColorSchemeHolder.d(scheme, ListAndShapeHelpers.H), LocalColorSchemeHolder.d(scheme, ListAndShapeHelpers.J), LocalColorSchemeHolder.d(scheme, ListAndShapeHelpers.I),
                        LocalColorSchemeHolder.d(scheme, unselectedToken = ListAndShapeHelpers.K), LocalColorSchemeHolder.d(scheme, unselectedTextToken = ListAndShapeHelpers.L),
                        BoxedColor.b(0.38F, LocalColorSchemeHolder.d(scheme, unselectedToken)), BoxedColor.b(0.38F, LocalColorSchemeHolder.d(scheme, unselectedTextToken)));
                scheme.l0 = defaultColors;
            }
            // 16L is the unspecified color value
            long color0 = selectedIconColor != 16L ? selectedIconColor : defaultColors.a;
            // Each of the seven colours falls back to its default field only when it equals 16L.
            // indicatorColor and unselectedColor test == with the branches swapped, which gives
            // the same result.
            long color1 = selectedTextColor != 16L ? selectedTextColor : defaultColors.b;
            long color2 = indicatorColor == 16L ? defaultColors.c : indicatorColor;
            long color3 = unselectedColor == 16L ? defaultColors.d : unselectedColor;
            long color4 = unselectedTextColor != 16L ? unselectedTextColor : defaultColors.e;
            long color5 = disabledIconColor != 16L ? disabledIconColor : defaultColors.f;
            long color6 = disabledTextColor != 16L ? disabledTextColor : defaultColors.g;
            NavigationBarCalls.b(isSelected, onClick, icon, null, false, false,
                    new NavigationBarItemColors(color0, color1, color2, color3, color4, color5, color6), comp, 384);
        } else {
            comp.U();
        }
        RestartScopeBase scope = comp.s();
        if (scope != null) {
            scope.d = new t9(tab, selectedTab, onTabSelected, localHost, changed, 15);
        }
    }

    /**
     * Lays out a row of three parts: BottomBar, a box holding content that takes weight 1 inside
     * the window insets, and a player pane shown only while nowPlayingState has a current episode.
     * The pane is 480 wide on screens above 1024 dp and otherwise shares the row by weight 1 with
     * the content box.
     */
    public static final void ScreenWithPlayer(ScreenPlaybackState playback, ic2 playbackActions, NowPlayingState nowPlayingState,
            ScreenType selectedTab, jg5 navigator, Modifier modifier, ComposableLambdaContent content, Composer composer, int changed) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.d0(-259991909);
        int dirty = changed | (comp.f(playback) ? 4 : 2) | (comp.f(playbackActions) ? 32 : 16)
                | (comp.f(nowPlayingState) ? 256 : 128)
                | (comp.d(selectedTab == null ? -1 : selectedTab.ordinal()) ? 2048 : 1024)
                | (comp.h(navigator) ? 16384 : 8192);
        if (comp.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            nt localHost = (nt) comp.j(pt.a);
            PlaybackEpisodeInfo current = nowPlayingState.currentEpisode;
            int screenWidthDp = ((Configuration) comp.j(mg.a)).screenWidthDp;
            Modifier padded = PaddingModifierCalls.W(PlayerRowModifierCalls.a0(modifier, new PlayerRowModifierElement(27)), 16.0F, 8.0F);
            RowArrangementPolicy rowPolicy = RowMeasurePolicyCalls.a(new fv(16.0F, true, new SpacedByAlignment(1)), AlignmentCompanion.y, comp, 6);
            int compositeKey = Long.hashCode(comp.T);
            CompositionLocalMap localMap = comp.l();
            Modifier materialized = MaterializeModifierCalls.o0(comp, padded);
            ComposeUiNodeCompanion.c.getClass();
            LayoutNodeFactoryRef factory = LayoutNodeKeys.b;
            comp.f0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.p0();
            }
            ComposeUiNodeUpdater.P(comp, LayoutNodeKeys.f, rowPolicy);
            ComposeUiNodeUpdater.P(comp, LayoutNodeKeys.e, localMap);
            ComposeUiNodeUpdater.F(comp, compositeKey, LayoutNodeKeys.g);
            ComposeUiNodeUpdater.O(comp, LayoutNodeKeys.h);
            ComposeUiNodeUpdater.P(comp, LayoutNodeKeys.d, materialized);
            // BottomBar's bits are built here. dirty >> 9 & 0xe moves selectedTab (slot 3) to slot
            // 0, and dirty >> 6 & 0x380 moves navigator (slot 4) to slot 2. Its localHost slot
            // stays 0, so BottomBar compares that value itself.
            BottomBar(selectedTab, localHost, navigator, null, comp, dirty >> 9 & 0xe | dirty >> 6 & 0x380);
            WeakHashMap insetsByView = WindowInsetsViewMap.v;
            xl insets = WindowInsetsHolder.h(comp).g;
            EmptyModifierCompanion base = EmptyModifierCompanion.b;
            Modifier insetsPadding = BackgroundAndBundleCalls.x(base, insets);
            RowScopeInstance rowScope = RowScopeInstance.a;
            BoxCalls.a(rowScope.b(insetsPadding, 1.0F), null, RememberLambdaCalls.I(1203893537, new j91(content, 2), comp), comp, 3072, 6);
            boolean hasCurrentEpisode = current != null;
            Object rememberedEnter = comp.M();
            ComposerEmptyValue empty = ComposerEmptyHolder.a;
            // The enter and exit transitions each get their own hd2(4) object, kept in a slot once
            // and never rebuilt.
            if (rememberedEnter == empty) {
                rememberedEnter = new hd2(4);
                comp.m0(rememberedEnter);
            }
            EnterTransitionImpl enterTransition = EnterExitTransitions.m((AnyFunction1) rememberedEnter).a(EnterExitTransitions.e(null, 3));
            Object rememberedExit = comp.M();
            if (rememberedExit == empty) {
                rememberedExit = new hd2(4);
                comp.m0(rememberedExit);
            }
            ExitTransitionImpl exitTransition = EnterExitTransitions.o((AnyFunction1) rememberedExit).a(EnterExitTransitions.f(null, 3));
            ProviderAndVisibilityCalls.b(rowScope, hasCurrentEpisode, screenWidthDp > 1024 ? SizeModifierCalls.p(base, 480.0F) : rowScope.b(base, 1.0F),
                    enterTransition, exitTransition, null,
                    RememberLambdaCalls.I(-565027361, new PlayerPaneContent(current, nowPlayingState, playback, playbackActions, 12), comp), comp,
                    1600518, 16);
            comp.q(true);
        } else {
            comp.U();
        }
        RestartScopeBase scope = comp.s();
        if (scope != null) {
            scope.d = new nc0(playback, playbackActions, nowPlayingState, selectedTab, navigator, modifier, content, changed);
        }
    }

    /**
     * Shows a reorderable episode list. The items are copied into a SnapshotStateList kept in a
     * slot, and a reorder state wraps listState with padding and an n72 move handler. A js6
     * content block built from all the inputs goes to LazyColumnCalls.f. Three nullable mutable
     * states, created once, are shared with that block.
     */
    public static final void EpisodeListScreen(EpisodeListItems episodes, EpisodeListType listType, AnyFunction1 onSelectedChange, ListEditMode editMode,
            PodcastEpisodeRenderer renderer, kf4 listState, NowPlayingState nowPlayingState, PaddingValues contentPadding,
            EpisodeListActions scrollHandler, AnyFunction2 onReorder, SettingsUpdater updater, Modifier modifier, Composer composer, int changed) {
        List items = episodes.a;
        ScreenComposer comp = (ScreenComposer) composer;
        comp.d0(-2073161850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(episodes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.d(listType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(onSelectedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.f(editMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.f(renderer) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.f(listState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= comp.f(nowPlayingState) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= comp.f(contentPadding) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= comp.f(scrollHandler) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= comp.h(onReorder) ? 536870912 : 268435456;
        }
        // dirty1 tracks only updater (4 or 2), plus a forced 0x30 for modifier.
        int dirty1 = 0x30 | (comp.f(updater) ? 4 : 2);
        if (comp.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            Object rememberedFirst = comp.M();
            ComposerEmptyValue empty = ComposerEmptyHolder.a;
            if (rememberedFirst == empty) {
                rememberedFirst = r74.z(null);
                comp.m0(rememberedFirst);
            }
            SnapshotMutableStateImpl firstState = (SnapshotMutableStateImpl) rememberedFirst;
            Object rememberedSecond = comp.M();
            if (rememberedSecond == empty) {
                rememberedSecond = r74.z(null);
                comp.m0(rememberedSecond);
            }
            SnapshotMutableStateImpl secondState = (SnapshotMutableStateImpl) rememberedSecond;
            boolean itemsChanged = comp.f(items);
            Object rememberedList = comp.M();
            // A fresh copy is made whenever comp.f(items) reports a change, replacing any
            // reordering held in the old list. The n72 handler is rebuilt along with it.
            if (itemsChanged || rememberedList == empty) {
                SnapshotStateList list = new SnapshotStateList();
                rememberedList = list;
                list.addAll(items);
                comp.m0(rememberedList);
            }
            SnapshotStateList orderedItems = (SnapshotStateList) rememberedList;
            Object rememberedThird = comp.M();
            if (rememberedThird == empty) {
                rememberedThird = r74.z(null);
                comp.m0(rememberedThird);
            }
            SnapshotMutableStateImpl thirdState = (SnapshotMutableStateImpl) rememberedThird;
            // The reorder padding takes contentPadding.d() and the BottomBarHeightLocal value as
            // its second and fourth values, with zero for the first and third.
            PaddingValuesImpl padding = PaddingModifierCalls.l(0.0F, contentPadding.d(), 0.0F, ((BoxedDp) comp.j(BottomBarHeightLocal.a)).o, 5);
            boolean listChanged = comp.f(orderedItems);
            Object rememberedMove = comp.M();
            if (listChanged || rememberedMove == empty) {
                rememberedMove = new n72(orderedItems, thirdState, null, 1);
                comp.m0(rememberedMove);
            }
            AnyFunction3 onMove = (AnyFunction3) rememberedMove;
            int shifted = dirty >> 15;
            // shifted & 0xe gives the reorder state listState's slot, since dirty >> 15 moves bits
            // 16-18 to bits 1-3.
            ReorderableLazyListState reorderState = AsyncImageAndCoerceCalls.O(listState, padding, onMove, comp, shifted & 0xe, 12);
            HapticFeedback localValue = (HapticFeedback) comp.j(UiCompositionLocals.l);
            PlaybackEpisodeInfo current = nowPlayingState.currentEpisode;
            PodcastEpisode currentEpisode;
            // A new PodcastEpisode is built from the now-playing podcast and episode on every run,
            // and comp.f(currentEpisode) below decides whether it counts as changed.
            if (current != null) {
                currentEpisode = new PodcastEpisode(current.podcast, current.episode);
            } else {
                currentEpisode = null;
            }
            int ordinal = listType.ordinal();
            EpisodeListEditState editState;
            // listType ordinal 0 edits over items and ordinal 1 over episodes.b. Any other ordinal
            // calls wx0.f() and returns at once, before LazyColumnCalls.f and the restart
            // assignment run.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    wx0.f();
                    return;
                }
                editState = new EpisodeListEditState(editMode, episodes.b);
            } else {
                editState = new EpisodeListEditState(editMode, items);
            }
            // The terms are joined with |, so every comp.f and comp.h call runs. Any argument slot
            // holding its 4-value bit, or any compared object reported as new, rebuilds the js6
            // block.
            boolean invalid = (0x380000 & dirty) == 1048576 | ((dirty & 0x1c00) == 2048 | comp.f(currentEpisode))
                    | (0xe000 & dirty) == 16384 | (dirty1 & 0xe) == 4 | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (0x70000 & dirty) == 131072 | (0xe000000 & dirty) == 67108864
                    | comp.f(orderedItems) | comp.f(reorderState) | comp.f(editState) | comp.h(localValue)
                    | (0x70000000 & dirty) == 536870912;
            Object rememberedContent = comp.M();
            if (invalid || rememberedContent == empty) {
                js6 listContent = new js6(editMode, currentEpisode, nowPlayingState, renderer, updater, episodes, listType,
                        onSelectedChange, listState, scrollHandler, orderedItems, reorderState, editState, firstState,
                        secondState, localValue, thirdState, onReorder);
                comp.m0(listContent);
                rememberedContent = listContent;
            }
            // LazyColumnCalls.f gets modifier's slot as 6 and listState's slot from bits 16-18 via
            // dirty >> 12 & 0x70. contentPadding's slot comes from bits 22-24 via shifted & 0x380.
            LazyColumnCalls.f(modifier, listState, contentPadding, null, null, null, false, null, (AnyFunction1) rememberedContent, comp,
                    dirty >> 12 & 0x70 | 6 | shifted & 0x380, 504);
        } else {
            comp.U();
        }
        RestartScopeBase scope = comp.s();
        if (scope != null) {
            scope.d = new ls6(episodes, listType, onSelectedChange, editMode, renderer, listState, nowPlayingState,
                    contentPadding, scrollHandler, onReorder, updater, modifier, changed);
        }
    }

    /**
     * Draws a row with a title, an optional subtitle and a switch showing checked. The row's
     * selectable modifier gets checked, Role(2) and onClick. Bit 8 of defaults replaces modifier
     * with EmptyModifierCompanion.b, and bit 0x10 replaces the subtitle with null. Both
     * replacements apply only once the body runs, and they force 0xc00 and 0x6000 into their
     * slots.
     */
    public static final void SwitchRow(int titleRes, boolean checked, Function0 onClick, Modifier modifier,
            Integer subtitleRes, boolean enabled, Composer composer, int changed, int defaults) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.d0(102582894);
        int dirty = (comp.d(titleRes) ? 4 : 2) | changed | (comp.g(checked) ? 32 : 16) | (comp.h(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.f(modifier) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        int subtitleDirty;
        Integer usedSubtitle = subtitleRes;
        if (subtitleDefault != 0) {
            subtitleDirty = dirty | 0x6000;
        } else {
            subtitleDirty = dirty | (comp.f(subtitleRes) ? 16384 : 8192);
        }
        int fullDirty = subtitleDirty | 0x1b0000;
        // 0x92493 against 599186 checks bit 0 and seven slots. With 0x1b0000 forcing slots 5 and
        // 6, skipping depends on slots 0 to 4.
        if (comp.R(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifierCompanion.b;
            }
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            Modifier rowModifier = PaddingModifierCalls.W(SelectableModifierCalls.F(usedModifier, checked, new Role(2), onClick, 8), 16.0F, 16.0F);
            RowArrangementPolicy rowPolicy = RowMeasurePolicyCalls.a(new fv(8.0F, true, new SpacedByAlignment(1)), AlignmentCompanion.z, comp, 54);
            int compositeKey = Long.hashCode(comp.T);
            CompositionLocalMap localMap = comp.l();
            Modifier materialized = MaterializeModifierCalls.o0(comp, rowModifier);
            ComposeUiNodeCompanion.c.getClass();
            LayoutNodeFactoryRef factory = LayoutNodeKeys.b;
            comp.f0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.p0();
            }
            ul setMeasurePolicy = LayoutNodeKeys.f;
            ComposeUiNodeUpdater.P(comp, setMeasurePolicy, rowPolicy);
            ul setLocalMap = LayoutNodeKeys.e;
            ComposeUiNodeUpdater.P(comp, setLocalMap, localMap);
            Integer boxedKey = compositeKey;
            ul setCompositeKey = LayoutNodeKeys.g;
            ComposeUiNodeUpdater.F(comp, boxedKey, setCompositeKey);
            hf updateHook = LayoutNodeKeys.h;
            ComposeUiNodeUpdater.O(comp, updateHook);
            ul setModifier = LayoutNodeKeys.d;
            ComposeUiNodeUpdater.P(comp, setModifier, materialized);
            comp.b0(-1562900016);
            comp.q(false);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnArrangementPolicy columnPolicy = ColumnMeasurePolicyCalls.a(new fv(4.0F, true, new SpacedByAlignment(1)), AlignmentCompanion.B, comp, 6);
            int columnKey = Long.hashCode(comp.T);
            CompositionLocalMap columnLocalMap = comp.l();
            Modifier columnMaterialized = MaterializeModifierCalls.o0(comp, weight);
            comp.f0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.p0();
            }
            ComposeUiNodeUpdater.P(comp, setMeasurePolicy, columnPolicy);
            ComposeUiNodeUpdater.P(comp, setLocalMap, columnLocalMap);
            ColorLocalAndKeyHash.t(columnKey, comp, setCompositeKey, comp, updateHook);
            ComposeUiNodeUpdater.P(comp, setModifier, columnMaterialized);
            String title = StringResourceCalls.S(comp, titleRes);
            AnyCompositionLocal typographyLocal = LocalTypographyHolder.a;
            TypographyTextStyle titleStyle = ((TypographyStyles) comp.j(typographyLocal)).k;
            MaterialTextCalls.b(title, null, 0L, 0L, NamedFontWeights.t, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, comp, 1572864, 0,
                    131006);
            // Without a subtitle the column holds only the title. Both branches keep a b0 and
            // q(false) pair with distinct keys.
            if (usedSubtitle == null) {
                comp.b0(-740291505);
                comp.q(false);
            } else {
                comp.b0(-740291504);
                String subtitle = StringResourceCalls.S(comp, usedSubtitle.intValue());
                TypographyTextStyle subtitleStyle = ((TypographyStyles) comp.j(typographyLocal)).l;
                MaterialTextCalls.b(subtitle, null, BoxedColor.b(0.9F, ((BoxedColor) comp.j(LocalContentColorHolder.a)).a), 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, subtitleStyle, comp, 0, 0, 131066);
                comp.q(false);
            }
            comp.q(true);
            // The switch's bits take checked's slot from bits 4-6 to bits 1-3 via fullDirty >> 3 &
            // 0xe, plus a fixed 0x6030 for the constant arguments.
            SwitchCalls.a(checked, null, null, comp, fullDirty >> 3 & 0xe | 0x6030);
            comp.q(true);
            enabled = true;
        } else {
            comp.U();
        }
        RestartScopeBase scope = comp.s();
        if (scope != null) {
            scope.d = new w98(titleRes, checked, onClick, usedModifier, usedSubtitle, enabled, changed, defaults);
        }
    }

    /**
     * Works like EpisodeListItem, but passes 1.06 and 0.9 (1.0 and 1.0 when not dragged) to em.b
     * under the labels item-scale and item-alpha. The two returned states are applied to modifier
     * through an h72 block and zg1.I, and that block is rebuilt when comp.f reports either state
     * object as new. The row's container is scheme.H when highlighted and scheme.F otherwise.
     */
    public static final void AnimatedEpisodeListItem(PodcastEpisode episode, boolean roundedCorners, boolean highlighted,
            PodcastEpisodeRenderer renderer, NowPlayingState nowPlayingState, boolean selected, AnyFunction1 onSelectedChange,
            EpisodeListEditState editState, boolean isDragged, Modifier modifier, Composer composer, int changed) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.d0(-703204989);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(episode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(roundedCorners) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.f(renderer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.f(nowPlayingState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.g(selected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.h(onSelectedChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= comp.f(editState) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= comp.g(isDragged) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= comp.f(modifier) ? 536870912 : 268435456;
        }
        if (comp.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            ReadOnlyComposeState scale = em.b(isDragged ? 1.06F : 1.0F, null, "item-scale", comp, 3072, 22);
            ReadOnlyComposeState alpha = em.b(isDragged ? 0.9F : 1.0F, null, "item-alpha", comp, 3072, 22);
            boolean invalid = comp.f(scale) | comp.f(alpha);
            Object rememberedLayer = comp.M();
            if (invalid || rememberedLayer == ComposerEmptyHolder.a) {
                rememberedLayer = new h72(scale, alpha, 1);
                comp.m0(rememberedLayer);
            }
            Modifier layered = zg1.I(modifier, (AnyFunction1) rememberedLayer);
            ColumnArrangementPolicy columnPolicy = ColumnMeasurePolicyCalls.a(NamedArrangements.q, AlignmentCompanion.B, comp, 0);
            int compositeKey = Long.hashCode(comp.T);
            CompositionLocalMap localMap = comp.l();
            Modifier materialized = MaterializeModifierCalls.o0(comp, layered);
            ComposeUiNodeCompanion.c.getClass();
            LayoutNodeFactoryRef factory = LayoutNodeKeys.b;
            comp.f0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.p0();
            }
            ComposeUiNodeUpdater.P(comp, LayoutNodeKeys.f, columnPolicy);
            ComposeUiNodeUpdater.P(comp, LayoutNodeKeys.e, localMap);
            ComposeUiNodeUpdater.F(comp, compositeKey, LayoutNodeKeys.g);
            ComposeUiNodeUpdater.O(comp, LayoutNodeKeys.h);
            ComposeUiNodeUpdater.P(comp, LayoutNodeKeys.d, materialized);
            ListEditMode editMode = editState.a;
            CornerRadiusShape itemShape = roundedCorners && !editMode.a() ? MaterialShapeDefaults.b : ListAndShapeHelpers.M;
            float horizontalPadding = editMode.a() ? 0.0F : 8.0F;
            Modifier padded = PaddingModifierCalls.X(EmptyModifierCompanion.b, horizontalPadding, 0.0F, 2);
            SeedColorSchemes.j(padded, 0.0F, comp, 0, 2);
            // The config starts from ALTERNATE, not DEFAULT, with padding values 8, 8, 16, 8 and
            // the edit-mode shape chosen above.
            EpisodeRowRenderConfig config = EpisodeRowRenderConfig.copy(EpisodeRowRenderConfig.ALTERNATE, null, null, null,
                    0.0F, new PaddingValuesImpl(8.0F, 8.0F, 16.0F, 8.0F), null, itemShape, null, 126207);
            long containerColor;
            if (highlighted) {
                comp.b0(-674820688);
                containerColor = ((MaterialColorScheme) comp.j(LocalColorSchemeHolder.a)).H;
                comp.q(false);
            } else {
                comp.b0(-674726665);
                containerColor = ((MaterialColorScheme) comp.j(LocalColorSchemeHolder.a)).F;
                comp.q(false);
            }
            ActionColors colors = zg1.t(containerColor, 0L, ((MaterialColorScheme) comp.j(LocalColorSchemeHolder.a)).H, 0L, 0L, comp, 58);
            // Repacking for the renderer. >> 12 moves nowPlayingState (slot 4) to slot 0, and << 3
            // moves episode to slot 1. >> 6 moves selected and onSelectedChange (slots 5 and 6) to
            // slots 3 and 4. editState stays in slot 7, and << 15 moves renderer (slot 3) to bits
            // 25-27.
            int shifted = dirty >> 6;
            renderer.EpisodeItem(nowPlayingState, episode, config, selected, onSelectedChange, padded, colors, editState,
                    comp, dirty >> 12 & 0xe | dirty << 3 & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | 0x1c00000 & dirty
                            | dirty << 15 & 0xe000000,
                    0);
            comp.q(true);
        } else {
            comp.U();
        }
        RestartScopeBase scope = comp.s();
        if (scope != null) {
            scope.d = new ks6(episode, roundedCorners, highlighted, renderer, nowPlayingState, selected, onSelectedChange,
                    editState, isDragged, modifier, changed);
        }
    }

    /**
     * Draws a full-width column, padded 16 and 24 with 16 spacing, holding a title text and then
     * the items from an lg1 block. The block is composed with two provided values: the
     * typography's n style and a content colour of BoxedColor.b(0.9F, scheme.a).
     */
    public static final void TitledSection(String title, List items, Modifier modifier, Composer composer, int changed) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.d0(-1911426865);
        int dirty = changed | (comp.f(title) ? 4 : 2) | (comp.h(items) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (comp.R(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifierCompanion base = EmptyModifierCompanion.b;
            Modifier padded = PaddingModifierCalls.W(SizeModifierCalls.e(base, 1.0F), 16.0F, 24.0F);
            HorizontalBiasAlignment horizontalAlignment = AlignmentCompanion.C;
            ColumnArrangementPolicy columnPolicy = ColumnMeasurePolicyCalls.a(new fv(16.0F, true, new SpacedByAlignment(1)), horizontalAlignment, comp, 54);
            int compositeKey = Long.hashCode(comp.T);
            CompositionLocalMap localMap = comp.l();
            Modifier materialized = MaterializeModifierCalls.o0(comp, padded);
            ComposeUiNodeCompanion.c.getClass();
            LayoutNodeFactoryRef factory = LayoutNodeKeys.b;
            comp.f0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.p0();
            }
            ComposeUiNodeUpdater.P(comp, LayoutNodeKeys.f, columnPolicy);
            ComposeUiNodeUpdater.P(comp, LayoutNodeKeys.e, localMap);
            ComposeUiNodeUpdater.F(comp, compositeKey, LayoutNodeKeys.g);
            ComposeUiNodeUpdater.O(comp, LayoutNodeKeys.h);
            ComposeUiNodeUpdater.P(comp, LayoutNodeKeys.d, materialized);
            uq[] providedValues = new uq[2];
            AnyCompositionLocal typographyLocal = LocalTypographyHolder.a;
            TypographyTextStyle titleStyle = ((TypographyStyles) comp.j(typographyLocal)).g;
            FontWeight fontWeight = NamedFontWeights.u;
            Modifier titleModifier = PaddingModifierCalls.X(SizeModifierCalls.e(base, 1.0F), 16.0F, 0.0F, 2);
            TextAlign textAlign = new TextAlign(3);
            // usedModifier is set to base before the text call. The modifier argument is not
            // applied in the body and reaches the restart block only when the body is skipped.
            usedModifier = base;
            MaterialTextCalls.b(title, titleModifier, 0L, 0L, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, titleStyle, comp,
                    dirty & 0xe | 0x180030, 0, 129980);
            providedValues[0] = MaterialTextCalls.a.a(((TypographyStyles) comp.j(typographyLocal)).n);
            DynamicProvidableCompositionLocal contentColorLocal = LocalContentColorHolder.a;
            providedValues[1] = ColorLocalAndKeyHash.e(BoxedColor.b(0.9F, ((MaterialColorScheme) comp.j(LocalColorSchemeHolder.a)).a), contentColorLocal);
            ProviderAndVisibilityCalls.j(providedValues, RememberLambdaCalls.I(-1252616315, new lg1(3, items), comp), comp, 56);
            comp.q(true);
        } else {
            comp.U();
            usedModifier = modifier;
        }
        RestartScopeBase scope = comp.s();
        if (scope != null) {
            scope.d = new lh7(changed, 9, title, items, usedModifier);
        }
    }

    /**
     * Float.intBitsToFloat restores the chosen 32-bit half as a float: the high half for
     * Orientation.Horizontal and the low half for any other orientation.
     */
    public static final float mainAxisViewportSize(nx5 state) {
        // the packed size keeps the width in the high and the height in the low 32 bits
        if (state.l().e == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (state.p() >> 32));
        }
        return Float.intBitsToFloat((int) (state.p() & 0xffffffffL));
    }

    /**
     * Lays out the string "z" in style within the area from topLeft to the draw scope's far corner
     * and draws it there. It reuses a cached layout when textMeasurer holds one for the same
     * input. The width and height limits round up and clamp at 0: a draw width of 300 with a
     * topLeft x of 40.5 gives ceil(259.5) = 260, and a topLeft past the edge gives 0.
     */
    public static void drawMeasuredText(s32 drawScope, fh8 textMeasurer, long topLeft, TypographyTextStyle style) {
        eo text = new eo("z");
        int maxWidth = Math.round((float) Math.ceil(Float.intBitsToFloat((int) (drawScope.d() >> 32))
                - Float.intBitsToFloat((int) (topLeft >> 32))));
        int width = maxWidth < 0 ? 0 : maxWidth;
        int maxHeight = Math.round((float) Math.ceil(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL))
                - Float.intBitsToFloat((int) (topLeft & 0xffffffffL))));
        long constraints = r71.a(0, width, 0, maxHeight < 0 ? 0 : maxHeight);
        LayoutDirectionRef layoutDirection = drawScope.getLayoutDirection();
        FontFamilyResolverImpl fontResolver = textMeasurer.a;
        b93 cache = textMeasurer.b;
        EmptyList emptyList = EmptyList.o;
        xg8 layoutInput = new xg8(text, style, emptyList, Integer.MAX_VALUE, true, 1, drawScope, layoutDirection,
                fontResolver, constraints);
        yg8 cached = null;
        // The labelled block lets the single-entry cache path leave early. When cache.q does not
        // match the new key, break skips the hit test and cached stays null. A hit is used only
        // when hit.b.a.c() is false.
        lookup: {
            if (cache != null) {
                gl0 key = new gl0(layoutInput);
                xv7 lruCache = (xv7) cache.p;
                yg8 hit;
                if (lruCache != null) {
                    hit = (yg8) lruCache.g(key);
                } else {
                    if (!IntrinsicsAndHazeCalls.j((gl0) cache.q, key)) {
                        break lookup;
                    }
                    hit = (yg8) cache.r;
                }
                if (hit != null && !hit.b.a.c()) {
                    cached = hit;
                }
            }
        }
        yg8 result;
        if (cached != null) {
            ac5 paragraph = cached.b;
            // The result size packs ceil(width) into the high 32 bits and ceil(height) into the
            // low 32 before r71.d fits it to the constraints. A 12.3 by 16.2 paragraph gives 13
            // and 17.
            int resultWidth = (int) (float) Math.ceil(paragraph.d);
            long size = r71.d(constraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) resultWidth << 32);
            result = new yg8(layoutInput, paragraph, size);
        } else {
            TypographyTextStyle resolvedStyle = PainterResourceCalls.w(style, layoutDirection);
            fx0 intrinsics = new fx0(text, resolvedStyle, emptyList, drawScope, fontResolver);
            int minWidth = q71.k(constraints);
            int widthLimit;
            if (q71.e(constraints)) {
                widthLimit = q71.i(constraints);
            } else {
                widthLimit = Integer.MAX_VALUE;
            }
            // When the lower and upper widths differ, the paragraph width is ceil(intrinsics.h())
            // coerced between them: with 0 and 260, an intrinsic of 12.3 gives 13. When they are
            // equal, that width is used as is. When q71.e(constraints) is false, the upper limit
            // is Integer.MAX_VALUE.
            long paragraphConstraints = mt4.C(0, minWidth != widthLimit
                    ? AsyncImageAndCoerceCalls.y((int) (float) Math.ceil(intrinsics.h()), minWidth, widthLimit) : widthLimit, 0,
                    q71.h(constraints));
            ac5 paragraph = new ac5(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
            int resultWidth = (int) (float) Math.ceil(paragraph.d);
            long size = r71.d(constraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) resultWidth << 32);
            result = new yg8(layoutInput, paragraph, size);
            // A new layout is stored back. It goes into the lruCache map when cache.p exists;
            // otherwise it becomes the single q/r key and result pair, replacing the previous one.
            if (cache != null) {
                xv7 lruCache = (xv7) cache.p;
                if (lruCache != null) {
                    lruCache.l(new gl0(layoutInput), result);
                } else {
                    cache.q = new gl0(layoutInput);
                    cache.r = result;
                }
            }
        }
        w25 drawContext = drawScope.c0();
        long previousSize = drawContext.K();
        // B().i() is matched by the finally block, which passes previousSize to tv3.u even when
        // translating, clipping or drawing throws.
        drawContext.B().i();
        try {
            w77 transform = (w77) drawContext.p;
            transform.C(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));
            // Clipping to the result size happens only when result.d() is true and result.a.f is
            // not 3. Otherwise the text is drawn unclipped from topLeft.
            if (result.d() && result.a.f != 3) {
                long resultSize = result.c;
                transform.j(0.0F, 0.0F, (int) (resultSize >> 32), (int) (resultSize & 0xffffffffL), 1);
            }
            ac5.i(result.b, drawScope.c0().B(), 0L, null, null, null, 30);
        } finally {
            tv3.u(drawContext, previousSize);
        }
    }

    public static final boolean pointerIdEquals(long first, long second) {
        return first == second;
    }

    /**
     * ordinal 0 reads BoxedOffset.f and ordinal 1 reads BoxedOffset.e; any other ordinal calls wx0.f() and yields
     * 0
     */
    public static final float mainAxisValue(long offset, Orientation orientation) {
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return BoxedOffset.e(offset);
            }
            wx0.f();
            return 0.0F;
        }
        return BoxedOffset.f(offset);
    }

    /**
     * Looks up a JVM name only for descriptors that g64.A accepts and that have a special builtin
     * override. A property (rm6) is looked up in ui0.a by uu1.g of the property found with oo.D. A
     * function (gs7) is looked up in uz7.i by its ta4.w signature. Every other case, including a
     * missing signature or table entry, returns null.
     */
    public static final String getBuiltinJvmName(g53 descriptor) {
        vl0 overridden;
        if (g64.A(descriptor)) {
            overridden = findSpecialBuiltin(descriptor);
        } else {
            overridden = null;
        }
        if (overridden != null) {
            vl0 original = uu1.i(overridden);
            if (original instanceof rm6) {
                g64.A(original);
                vl0 property = uu1.b(uu1.i(original), oo.D);
                if (property != null) {
                    cf5 name = (cf5) ui0.a.get(uu1.g(property));
                    if (name != null) {
                        return name.b();
                    }
                }
            } else if (original instanceof gs7) {
                int staticValue = si0.l;
                gs7 function = (gs7) original;
                LinkedHashMap namesBySignature = uz7.i;
                String signature = ta4.w(function);
                cf5 name;
                if (signature == null) {
                    name = null;
                } else {
                    name = (cf5) namesBySignature.get(signature);
                }
                if (name != null) {
                    return name.b();
                }
            }
        }
        return null;
    }

    /**
     * A descriptor qualifies when its own name is in uz7.j or the name of uu1.i(descriptor) is in
     * ui0.d. rm6 and pm6 descriptors are then searched with tz6.C and gs7 descriptors with tz6.D.
     * Any other kind, or a name in neither set, gives null.
     */
    public static final vl0 findSpecialBuiltin(vl0 descriptor) {
        if (uz7.j.contains(descriptor.getName()) || ui0.d.contains(uu1.i(descriptor).getName())) {
            if (descriptor instanceof rm6 || descriptor instanceof pm6) {
                return uu1.b(descriptor, tz6.C);
            }
            if (descriptor instanceof gs7) {
                return uu1.b(descriptor, tz6.D);
            }
        }
        return null;
    }

    /**
     * Tries the special lookup first. Only when that finds nothing and the name is in uz7.e does
     * it search with tz6.E; otherwise it returns null.
     */
    public static final vl0 findSpecialOrErasedBuiltin(vl0 descriptor) {
        vl0 special = findSpecialBuiltin(descriptor);
        if (special != null) {
            return special;
        }
        int staticValue = ti0.l;
        cf5 name = descriptor.getName();
        if (!uz7.e.contains(name)) {
            return null;
        }
        return uu1.b(descriptor, tz6.E);
    }

    /**
     * Runs SELECT changes() on connection and returns the result as an int. The statement goes to
     * mt4.n on both paths: with the caught throwable before it is rethrown, and with null after a
     * successful read. A count above Integer.MAX_VALUE would wrap in the (int) cast.
     */
    public static final int getChangesCount(n97 connection) {
        s97 statement = connection.v0("SELECT changes()");
        long changes;
        try {
            statement.o0();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                mt4.n(statement, e);
            }
        }
        mt4.n(statement, null);
        return (int) changes;
    }

    /**
     * Walks descriptor's chain of su1.i values, skipping rb4 instances. For each, it searches
     * breadth-first from its K1() type through constructor supertypes for a type whose constructor
     * equals that of member's container type. On a match, it replays the path toward the start,
     * substituting each parent's arguments and combining nullability, then returns the negation of
     * g64.A for that descriptor. A chain that ends without a match returns false.
     */
    public static final boolean isInheritedFromSupertype(v95 descriptor, vl0 member) {
        lk1 container = member.W_2();
        u64 containerType = ((v95) container).K1();
        for (v95 current = su1.i(descriptor); current != null; current = su1.i(current)) {
            if (!(current instanceof rb4)) {
                ls7 subtype = current.K1();
                // A null K1() throws IllegalArgumentException with the NotNull message. A null
                // constructor during the search reaches LazyColumnCalls.a followed by throw null.
                if (subtype == null) {
                    String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                            "subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                            "findCorrespondingSupertype");
                    throw new IllegalArgumentException(message);
                }
                ArrayDeque deque = new ArrayDeque<>();
                dy8 found = null;
                // Each queued u78 holds a type and the node it was reached from. Following the b
                // links therefore visits the path from the match back to the starting subtype.
                deque.add(new u78(subtype, null));
                ht8 supertypeConstructor = containerType.l();
                while (!deque.isEmpty()) {
                    u78 node = (u78) deque.poll();
                    u64 type = node.a;
                    ht8 constructor = type.l();
                    if (constructor == null) {
                        LazyColumnCalls.a(3);
                        throw null;
                    }
                    if (supertypeConstructor == null) {
                        LazyColumnCalls.a(4);
                        throw null;
                    }
                    if (!constructor.equals(supertypeConstructor)) {
                        // A non-matching type enqueues all its supertypes with this node as
                        // parent, so the first match in breadth order wins.
                        for (u64 supertype : (Collection<u64>) constructor.a()) {
                            deque.add(new u78(Objects.requireNonNull(supertype), node));
                        }
                        continue;
                    }
                    boolean nullable = type.n();
                    for (u78 parent = node.b; parent != null; parent = parent.b) {
                        u64 parentType = parent.a;
                        List arguments = parentType.i();
                        f09 invariant = f09.INVARIANT;
                        q47 substitutionFactory = jt8.b;
                        boolean hasVariance = false;
                        if (arguments == null || !arguments.isEmpty()) {
                            for (Object argument : arguments) {
                                if (((gu8) argument).a() != invariant) {
                                    hasVariance = true;
                                    break;
                                }
                            }
                        }
                        // when any argument of the parent is not invariant, the substitution goes
                        // through AnimatedContentCalls.E0 and the b part of MaterializeModifierCalls.Z's result is used
                        if (hasVariance) {
                            ku8 substitution = AnimatedContentCalls.E0(substitutionFactory.e(parentType.l(), parentType.i()));
                            type = (u64) MaterializeModifierCalls.Z(new mu8(substitution).f(type, invariant)).b;
                        } else {
                            ku8 substitution = substitutionFactory.e(parentType.l(), parentType.i());
                            type = new mu8(substitution).f(type, invariant);
                        }
                        // Nullability accumulates: the found type is nullable if it, or any parent
                        // on the path, is.
                        nullable = nullable || parentType.n();
                    }
                    ht8 substitutedConstructor = type.l();
                    if (substitutedConstructor == null) {
                        LazyColumnCalls.a(3);
                        throw null;
                    }
                    // After substitution the constructor must still equal the target one.
                    // Otherwise an AssertionError reports both constructors.
                    if (!substitutedConstructor.equals(supertypeConstructor)) {
                        throw new AssertionError("Type constructors should be equals!\nsubstitutedSuperType: "
                                + MainTabsAndErrorMessages.v(substitutedConstructor) + ", \n\nsupertype: " + MainTabsAndErrorMessages.v(supertypeConstructor)
                                + " \n" + substitutedConstructor.equals(supertypeConstructor));
                    }
                    found = qu8.h(type, nullable);
                    break;
                }
                // Only the first descriptor in the chain whose search succeeds decides the result;
                // later ones are never examined.
                if (found != null) {
                    return !g64.A(current);
                }
            }
        }
        return false;
    }

    /**
     * Checks that inputBuffer.s is non-null, starts at position 0 and is backed by an array at
     * offset 0 before passing it on. Objects.requireNonNull throws NullPointerException for a null
     * buffer.
     */
    public s75 decode(x75 inputBuffer) {
        ByteBuffer buffer = inputBuffer.s;
        Objects.requireNonNull(buffer);
        // the condition given to CheckArgumentCalls.t requires position 0 and a backing array at offset 0, so
        // buffer and array indices match in the abstract overload
        CheckArgumentCalls.t(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        return decode(inputBuffer, buffer);
    }

    /**
     * Implemented by subclasses. When reached through decode(x75), the buffer is inputBuffer.s and
     * has already passed the position and array checks there.
     */
    public abstract s75 decode(x75 inputBuffer, ByteBuffer buffer);

    /** The number of rows the connection's last statement changed (SQLite's changes()). */
    public static int getChangedRowCount(SqlConnection connection) {
        // A step() that returns false yields 0 instead of reading column 0. try-with-resources
        // closes the statement on every path.
        try (SqliteStatement statement = connection.prepare("SELECT changes()")) {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } catch (RuntimeException e) {
            // RuntimeExceptions are rethrown unchanged; only checked exceptions reach the wrapping
            // branch.
            throw e;
        } catch (Exception e) {
            // close() is AutoCloseable's, which may throw a checked exception.
            throw new IllegalStateException(e);
        }
    }

    /** A home section with its header and entries (PageContentLambda case 14, dead; no file holds its body): a named leaf node of the stand-in renderer. */
    public static void renderSection(Object... args) {
        // Forwards args unchanged to ContainerNodes.leaf under the fixed label "HomeSection".
        ContainerNodes.leaf("HomeSection", args);
    }
}
