/*
 * Implements AnyFunction1 as one class whose invoke runs one of thirteen separate bodies picked by
 * mode: cases 0 to 11, plus a default body that draws a text cursor for any other value. Each body
 * casts the five untyped captures and the argument to the types it expects, so the mode must match
 * what the constructor was given or invoke fails with ClassCastException. Most bodies return
 * KotlinUnit.a; mode 0 returns an l7 and mode 6 returns a Boolean. The fields are final, so one
 * instance can be invoked repeatedly, though several bodies change the objects it captured.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import com.braroro.phenix.data.model.PodcastEpisode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchingLambda implements AnyFunction1 {
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    /**
     * Chooses the body on every invoke; it is fixed at construction.
     */
    public final int mode;

    public DispatchingLambda(Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, int mode) {
        this.mode = mode;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
    }

    // Each mode is a different lambda body sharing the same captures.
    @Override
    public final Object invoke(Object arg) {
        // handled is set only by mode 6 and resolved only by mode 2; every other body leaves them
        // at these starting values.
        boolean handled = false;
        g39 resolved = null;
        Object result = null;
        KotlinUnit unit = KotlinUnit.a;
        Object captured5 = this.capture5;
        Object captured4 = this.capture4;
        Object captured3 = this.capture3;
        Object captured2 = this.capture2;
        Object captured1 = this.capture1;
        switch (this.mode) {
            case 0:
                d7 holder = (d7) captured1;
                o11 registry = (o11) captured2;
                String key = (String) captured3;
                StateFlowSymbolsAndUiCalls contract = (StateFlowSymbolsAndUiCalls) captured4;
                SnapshotMutableStateImpl callbackState = (SnapshotMutableStateImpl) captured5;
                oz1 effectScope = (oz1) arg;
                // Stores what registry.c returns for key, contract and a k7 wrapping callbackState
                // into holder.a, then returns an l7 built over that same holder.
                holder.a = registry.c(key, contract, new k7(0, callbackState));
                return new l7(0, holder);
            case 1:
                dc navigator = (dc) captured1;
                p8 source = (p8) captured2;
                nt events = (nt) captured3;
                ir4 launcher = (ir4) captured4;
                AnyFunction1 onVisibilityChange = (AnyFunction1) captured5;
                p8 selected = (p8) arg;
                // getClass() forces a NullPointerException on a null argument before any
                // navigation happens.
                selected.getClass();
                // Navigation runs first for every selection, and the route joins "/add_podcast/"
                // with the captured source's name, not the selected argument's.
                navigator.a(TextBuilderAndFlagBindCalls.r("/add_podcast/", source.name()), EmptyReadOnlyMap.o);
                int ordinal = selected.ordinal();
                // Ordinals 0 and 1 send rw1(false) to events, ordinal 2 passes
                // Environment.DIRECTORY_PODCASTS parsed as a Uri to launcher.g0, and any other
                // ordinal goes to wx0.f() instead.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        wx0.f();
                        return result;
                    }
                    String directory = Environment.DIRECTORY_PODCASTS;
                    directory.getClass();
                    launcher.g0(Uri.parse(directory));
                } else {
                    events.b(new rw1(false));
                }
                // Reached only from ordinals 0, 1 and 2.
                onVisibilityChange.invoke(Boolean.FALSE);
                return unit;
            case 2:
                ig8 textValue = (ig8) captured1;
                bi stateHolder = (bi) captured2;
                zk3 mapping = (zk3) captured3;
                db6 context = (db6) captured4;
                AnyFunction1 onChange = (AnyFunction1) captured5;
                jh4 target = (jh4) arg;
                // Copies the captures into target and derives e, f and g from stateHolder.a; when
                // that is null, all three are set to null rather than keeping earlier values.
                ch4 state = stateHolder.a;
                target.h = textValue;
                target.i = mapping;
                target.c = context;
                target.d = onChange;
                target.e = state != null ? state.D : null;
                target.f = state != null ? state.E : null;
                if (state != null) {
                    resolved = (g39) AnimatedContentCalls.Y(state, UiCompositionLocals.s);
                }
                target.g = resolved;
                return unit;
            case 3:
                PaddingValues header = (PaddingValues) captured1;
                tx2 model = (tx2) captured2;
                AnyFunction1 onAction = (AnyFunction1) captured3;
                qz2 settings = (qz2) captured4;
                q41 colors = (q41) captured5;
                te4 listScope = (te4) arg;
                listScope.getClass();
                // Adds five entries through te4.Y in this call order: a de1 over header (variant
                // 0), a ce1 over model and onAction, two ee1 bodies over model, settings and
                // colors (variants 0 and 1), and a de1 over header (variant 1).
                te4.Y(listScope, null, new ComposableLambda(-2076217577, true, new de1(header, 0)), 3);
                te4.Y(listScope, null, new ComposableLambda(-1640460722, true, new ce1(model, onAction, 1)), 3);
                te4.Y(listScope, null, new ComposableLambda(-1794233777, true, new ee1(model, settings, colors, 0)), 3);
                te4.Y(listScope, null, new ComposableLambda(-1948006832, true, new ee1(model, settings, colors, 1)), 3);
                te4.Y(listScope, null, new ComposableLambda(-2101779887, true, new de1(header, 1)), 3);
                return unit;
            case 4:
                List items = (List) captured1;
                EpisodeListEditState itemHandler = (EpisodeListEditState) captured2;
                ge2 itemActions = (ge2) captured3;
                ReadOnlyComposeState currentState = (ReadOnlyComposeState) captured4;
                SnapshotMutableStateImpl selectedIndex = (SnapshotMutableStateImpl) captured5;
                te4 listScope2 = (te4) arg;
                listScope2.getClass();
                // The indexed rows are framed by SelectableModifierCalls.i before them and
                // SelectableModifierCalls.j after.
                te4.Y(listScope2, null, SelectableModifierCalls.i, 3);
                // currentState and selectedIndex are each read once here, so every row built by
                // this call gets the same current and selectedValue, while onSelect holds the
                // state object itself.
                bn5 current = (bn5) currentState.getValue();
                Integer selectedValue = (Integer) selectedIndex.getValue();
                vk onSelect = new vk(selectedIndex, 5);
                nb1 keyFactory = new nb1(4);
                int size = items.size();
                // Z receives the row count, a key function from keyFactory over items, a ca over
                // items, and the row body; u02 variant 0 gets all captures plus the values read
                // above.
                listScope2.Z(size, new n3(7, keyFactory, items), new ca(7, items), new ComposableLambda(2039820996, true, new u02(items, selectedValue, itemActions, current, onSelect, itemHandler, 0)));
                te4.Y(listScope2, null, SelectableModifierCalls.j, 3);
                return unit;
            case 5:
                Set chosen = (Set) captured1;
                RoundedCornerShape options = (RoundedCornerShape) captured2;
                HapticFeedback filter = (HapticFeedback) captured3;
                AnyFunction1 onToggle = (AnyFunction1) captured4;
                AnyFunction1 onConfirm = (AnyFunction1) captured5;
                te4 listScope3 = (te4) arg;
                listScope3.getClass();
                // Rows come from ua6.t converted by l1, not from the captured set; chosen is only
                // passed on to the row body.
                List entries = IterableExtensionCalls.l1(ua6.t);
                hd2 keySelector = new hd2(0);
                int count = entries.size();
                listScope3.Z(count, new ca(keySelector, entries), new ca(11, entries), new ComposableLambda(802480018, true, new u02(entries, chosen, options, filter, onToggle, onConfirm, 2)));
                return unit;
            case 6:
                bx1 channelOwner = (bx1) captured1;
                fy6 accumulated = (fy6) captured2;
                cy6 latest = (cy6) captured3;
                ne7 converter = (ne7) captured4;
                BooleanRef changed = (BooleanRef) captured5;
                // The argument is unboxed as a Float and used only in the changed comparison
                // below.
                float floatValue = ((Float) arg).floatValue();
                // Polls the channel held in channelOwner.f once; a value is handed to
                // channelOwner.k, merged into accumulated.o through a, converted by converter.e
                // then converter.i into latest, and changed.o becomes the negation of
                // DaggerPreconditions.d applied to latest minus the argument.
                za5 polled = bx1.j((kotlinx.coroutines.channels.Channel) channelOwner.f);
                if (polled != null) {
                    channelOwner.k(polled);
                    za5 merged = ((za5) accumulated.o).a(polled);
                    accumulated.o = merged;
                    latest.setElement(converter.i(converter.e(merged.a)));
                    changed.o = !DaggerPreconditions.d(latest.getElement() - floatValue);
                }
                // Returns true exactly when the poll gave a value; an empty poll returns false and
                // leaves accumulated, latest and changed untouched.
                if (polled != null) {
                    handled = true;
                }
                return Boolean.valueOf(handled);
            case 7:
                BooleanRef navigated = (BooleanRef) captured1;
                ArrayList backStack = (ArrayList) captured2;
                IntRef startIndex = (IntRef) captured3;
                uf5 navigatorState = (uf5) captured4;
                Bundle bundle = (Bundle) captured5;
                lf5 entry = (lf5) arg;
                entry.getClass();
                // Set before the lookup, so it becomes true even for an entry that is missing from
                // backStack.
                navigated.o = true;
                // The entry is found with equals(). An entry that is not in the back stack gets
                // EmptyList.o instead of a slice.
                int indexOf = backStack.indexOf(entry);
                List restored;
                if (indexOf != -1) {
                    // Hands out the slice from startIndex.o up to and including the entry, then
                    // moves startIndex.o past it; startIndex.o 0 with the entry at index 2 gives
                    // elements 0, 1 and 2 and leaves startIndex.o at 3. The slice is a subList
                    // view of backStack, and an entry found below startIndex.o - 1 makes subList
                    // throw, so entries must arrive in back-stack order.
                    int end = indexOf + 1;
                    restored = backStack.subList(startIndex.o, end);
                    startIndex.o = end;
                } else {
                    restored = EmptyList.o;
                }
                // navigatorState.a gets entry.p, the captured bundle, the entry, and either the
                // slice or EmptyList.o.
                navigatorState.a(entry.p, bundle, entry, restored);
                return unit;
            case 8:
                CoroutineScope scope = (CoroutineScope) captured1;
                xu5 service = (xu5) captured2;
                ic2 manager = (ic2) captured3;
                ww7 host = (ww7) captured4;
                nt sink = (nt) captured5;
                PodcastEpisode episode = (PodcastEpisode) arg;
                episode.getClass();
                // Modes 8, 9 and 10 share one shape: an ai holding the captures and the argument,
                // with variant 7, 9 or 15, goes to v34.H on the captured scope, and KotlinUnit.a
                // is returned once that call returns.
                v34.H(scope, null, null, new ai(service, episode, manager, host, sink, null, 7), 3);
                return unit;
            case 9:
                CoroutineScope scope2 = (CoroutineScope) captured1;
                ic2 manager2 = (ic2) captured2;
                ArrayList selection = (ArrayList) captured3;
                ww7 host2 = (ww7) captured4;
                nt sink2 = (nt) captured5;
                ac2 item = (ac2) arg;
                v34.H(scope2, null, null, new ai(manager2, item, selection, host2, sink2, null, 9), 3);
                return unit;
            case 10:
                CoroutineScope scope3 = (CoroutineScope) captured1;
                ListEditMode store = (ListEditMode) captured2;
                ic2 manager3 = (ic2) captured3;
                ww7 host3 = (ww7) captured4;
                nt sink3 = (nt) captured5;
                ac2 item2 = (ac2) arg;
                item2.getClass();
                v34.H(scope3, null, null, new ai(store, manager3, item2, host3, sink3, null, 15), 3);
                return unit;
            case 11:
                Map groups = (Map) captured1;
                Set expanded = (Set) captured2;
                CoroutineScope scope4 = (CoroutineScope) captured3;
                xu5 service2 = (xu5) captured4;
                AnyFunction1 onClick = (AnyFunction1) captured5;
                te4 listScope4 = (te4) arg;
                listScope4.getClass();
                // Copies the map's entries into a list so rows can be fetched by index; count2
                // comes from that copy, no key function is passed, and ListAndShapeHelpers.A is
                // added after the rows.
                List entries2 = IterableExtensionCalls.l1(groups.entrySet());
                int count2 = entries2.size();
                listScope4.Z(count2, null, new qa6(12, entries2), new ComposableLambda(802480018, true, new tg1(entries2, expanded, scope4, service2, onClick, 2)));
                te4.Y(listScope4, null, ListAndShapeHelpers.A, 3);
                return unit;
            default:
                eg1 cursor = (eg1) captured1;
                oo5 offsetMapping = (oo5) captured2;
                ig8 textValue2 = (ig8) captured3;
                ih4 layoutState = (ih4) captured4;
                oy7 brush = (oy7) captured5;
                t84 drawScope = (t84) arg;
                // drawScope.b() runs on every call, even when alpha is 0 and nothing is drawn.
                drawScope.b();
                CanvasDrawScope canvasScope = drawScope.o;
                // cursor.c.h() supplies the alpha, and exactly 0 skips all drawing.
                float alpha = cursor.c.h();
                if (alpha != 0.0f) {
                    long selectionRange = textValue2.b;
                    int i = kh8.c;
                    // The high 32 bits of textValue2.b, mapped through offsetMapping.t, give the
                    // offset whose rectangle places the cursor.
                    int offset = offsetMapping.t((int) (selectionRange >> 32));
                    zg8 layoutResult = layoutState.d();
                    // Without a layout result the rectangle is all zeros, so the line lands at the
                    // left clamp with zero height.
                    CursorRect rect = layoutResult != null ? layoutResult.a.c(offset) : new CursorRect(0.0f, 0.0f, 0.0f, 0.0f);
                    // The width is floor(drawScope.Z(2.0f)), raised to 1 when smaller.
                    float strokeWidth = (float) Math.floor(drawScope.Z(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    // Keep the cursor line fully inside the canvas width.
                    float minX = strokeWidth / 2.0f;
                    float x = rect.a + minX;
                    // The canvas width is the float stored in the high 32 bits of canvasScope.d().
                    float maxX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - minX;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // With width 3, minX is 1.5 and a 100-wide canvas gives maxX 98.5, so rect.a
                    // 99 yields 100.5, clamped to 98.5, and the odd width keeps floor(98.5) + 0.5
                    // = 98.5; a width of 2 rounds x with rint instead.
                    float clampedX = x < minX ? minX : x;
                    // Odd stroke widths are centred on a half pixel.
                    float cursorX = (((int) strokeWidth) % 2 != 1 ? (float) Math.rint(clampedX) : ((float) Math.floor(clampedX)) + 0.5f);
                    // Each point packs x into the high 32 bits and y into the low 32 bits as raw
                    // float bits; both share cursorX, so the line is vertical from rect.b to
                    // rect.d.
                    long topPoint = ((long) Float.floatToRawIntBits(cursorX) << 32) | (Float.floatToRawIntBits(rect.b) & 0xffffffffL);
                    long bottomPoint = ((long) Float.floatToRawIntBits(cursorX) << 32) | (Float.floatToRawIntBits(rect.d) & 0xffffffffL);
                    nn0 canvas = canvasScope.o.c;
                    li paint = canvasScope.r;
                    // The paint is created once per canvasScope with l(1) and cached in
                    // canvasScope.r, so later calls reuse whatever state it was left in.
                    if (paint == null) {
                        paint = yl5.l();
                        paint.l(1);
                        canvasScope.r = paint;
                    }
                    Paint nativePaint = paint.a;
                    // brush.a writes the alpha and canvas size into the paint before the fixed
                    // settings below.
                    brush.a(alpha, canvasScope.d(), paint);
                    // Each setting is written only when the current value differs, returning the
                    // shared paint to d null, b 3, the computed stroke width, miter 4, a() and b()
                    // 0, and bitmap filtering on.
                    if (!IntrinsicsAndHazeCalls.j(paint.d, null)) {
                        paint.f(null);
                    }
                    if (paint.b != 3) {
                        paint.d(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.k(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.a() != 0) {
                        paint.i(0);
                    }
                    if (paint.b() != 0) {
                        paint.j(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.g(1);
                    }
                    canvas.j(topPoint, bottomPoint, paint);
                    return unit;
                }
                return unit;
        }
    }
}
