/*
 * Keeps a kind tag plus two untyped slots, primary and secondary, and lets one class serve many
 * unrelated roles, each chosen by the constructor that fills the slots. Each method casts the
 * slots to the types its role expects, so calling a method on a holder built for another role
 * fails with ClassCastException. The roles include exporting podcast subscriptions as OPML,
 * reading and writing a persisted installation JSON file, saved-state registry access,
 * media-session queue and playback commands, an MPEG pack timestamp search, snapping offsets,
 * stack trace trimming and a composable list render. Some methods fill a slot lazily and reuse it
 * later: getInstallationFile caches a File in primary, unmodifiableMap caches a view in secondary,
 * and enableAutoRecreate stores its recreator in secondary.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.media.MediaDescriptionCompat;
import android.util.Log;
import android.util.Xml;

import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.repo.PodcastRepo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlSerializer;

public final class ObjectHolder
        implements BodyWriteStrategy, c68, t08, si1, jn0, kx7, na0, fs6, kb7, ChildComponentSource {
    /**
     * Only toString switches on this tag. No other method checks it before casting the slots.
     */
    public final int kind;
    /**
     * Its type and meaning depend entirely on the constructor that ran. Several constructors leave
     * one slot null until a method fills it.
     */
    public Object primary;
    public Object secondary;

    /**
     * Case 10 leaves both slots null, 14 creates two xd5 maps, 17 creates a ge5 with 16 r84 slots,
     * and 26 creates two LinkedHashMaps. Any other value, including the 0 used by the kind 16
     * constructor, puts a HashMap in primary, which unmodifiableMap later copies.
     */
    public ObjectHolder(int i) {
        this.kind = i;
        switch (i) {
            case 10:
                return;
            case 14:
                this.primary = new xd5();
                this.secondary = new xd5();
                return;
            case 17:
                this.primary = new ge5(new r84[16]);
                return;
            case 26:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                return;
            default:
                this.primary = new HashMap();
                return;
        }
    }

    /**
     * Kind 3 keeps the vy3 in secondary for writeTo and readFrom, and its field a in primary as
     * the fallback value that readFrom and getDefaultValue return.
     */
    public ObjectHolder(vy3 serializer) {
        this.kind = 3;
        this.secondary = serializer;
        this.primary = serializer.a;
    }

    /**
     * Writes one outline element per PodcastDetail, with type rss, both text and title set to the
     * podcast title, and xmlUrl set to the feed URL, under a head carrying a fixed title. An empty
     * list yields a body with no outlines. An element that is not a PodcastDetail throws
     * ClassCastException partway through the document. The holder argument is only null-checked.
     */
    public static final void writeOpml(ObjectHolder holder, ArrayList list, OutputStream stream) throws IOException {
        holder.getClass();
        XmlSerializer serializer = Xml.newSerializer();
        // The same encoding name goes to setOutput and to the XML declaration, which is also
        // marked standalone.
        serializer.setOutput(stream, "UTF-8");
        serializer.startDocument("UTF-8", Boolean.TRUE);
        serializer.startTag(null, "opml");
        serializer.startTag(null, "head");
        serializer.startTag(null, "title");
        serializer.text("Podwave subscriptions");
        serializer.endTag(null, "title");
        serializer.endTag(null, "head");
        serializer.startTag(null, "body");
        for (PodcastDetail detail : (ArrayList<PodcastDetail>) list) {
            serializer.startTag(null, "outline");
            serializer.attribute(null, "type", "rss");
            serializer.attribute(null, "text", detail.getTitle());
            serializer.attribute(null, "title", detail.getTitle());
            serializer.attribute(null, "xmlUrl", detail.getFeedUrl());
            serializer.endTag(null, "outline");
        }
        serializer.endTag(null, "body");
        serializer.endTag(null, "opml");
        serializer.endDocument();
        // flush pushes out buffered XML but leaves the stream open, so closing it stays with the
        // caller.
        serializer.flush();
    }

    // Notifies the position-aware nodes of this node, then recurses into its children.
    public static void dispatchPositioned(r84 node) {
        // A node whose f0 is not positive is skipped together with its whole subtree, because the
        // recursion into children also sits inside this check.
        if (node.f0 > 0) {
            n84 state = node.W.d;
            n84 idle = n84.Idle;
            int i = 0;
            // Only idle nodes that pass the q, r, g0 and J checks are notified. Nodes that fail
            // still have their children visited below.
            if (state == idle && !node.q() && !node.r() && !node.g0 && node.J()) {
                q95 head = (q95) node.V.g;
                // The chain is entered only if head.r carries bit 0x100. The check at the end of
                // each step stops the walk once a node's r mask lacks that bit.
                if ((head.r & 0x100) != 0) {
                    for (; head != null; head = head.t) {
                        if ((head.q & 0x100) != 0) {
                            q95 current = head;
                            ge5 stack = null;
                            // Depth-first walk with an explicit stack. An f93 is notified through
                            // X. A uq1 has its D child chain scanned for nodes with bit 0x100 in
                            // q, and zy5.r(stack) supplies the next node after each step.
                            while (current != null) {
                                if (current instanceof f93) {
                                    f93 positioned = (f93) current;
                                    positioned.X(zy5.I(positioned, 256));
                                } else if ((current.q & 0x100) != 0 && current instanceof uq1) {
                                    q95 child = ((uq1) current).D;
                                    int count = 0;
                                    for (; child != null; child = child.t) {
                                        if ((child.q & 0x100) != 0) {
                                            // A single matching child becomes current directly and
                                            // no stack is allocated. With children A and B both
                                            // matching, A is first set as current, then on B the
                                            // stack is created with 16 slots, A and B are pushed,
                                            // and current becomes null.
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ge5(new q95[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    // With exactly one match the walk continues with that child
                                    // instead of asking zy5.r for the next node.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = zy5.r(stack);
                            }
                        }
                        if ((head.r & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // e0 is cleared on every node that passed the f0 check, whether or not it was
            // notified.
            node.e0 = false;
            ge5 children = node.A();
            Object[] content = children.o;
            int size = children.q;
            for (; i < size; i++) {
                dispatchPositioned((r84) content[i]);
            }
        }
    }

    public z40 readInstallationData() {
        JSONObject jsonObject;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Reads the file in 16384-byte chunks into a growable buffer, so any file size is read
        // whole before parsing.
        byte[] bArr = new byte[16384];
        try {
            FileInputStream fileInputStream = new FileInputStream(getInstallationFile());
            try {
                while (true) {
                    int read = fileInputStream.read(bArr, 0, 16384);
                    if (read < 0) {
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
                // ByteArrayOutputStream.toString decodes with the platform default charset, while
                // writeInstallationData writes UTF-8 bytes.
                jsonObject = new JSONObject(byteArrayOutputStream.toString());
                fileInputStream.close();
            } catch (Throwable th) {
                try {
                    fileInputStream.close();
                } catch (Throwable th2) {
                }
                throw th;
            }
        } catch (IOException | JSONException e) {
            // A missing file or malformed JSON gives an empty object, so every field falls back to
            // its default: null strings, status 0 and zero longs.
            jsonObject = new JSONObject();
        }
        // optString with a null fallback yields null, not a string, for an absent key.
        String optString = jsonObject.optString("Fid", null);
        int optInt = jsonObject.optInt("Status", 0);
        String optString2 = jsonObject.optString("AuthToken", null);
        String optString3 = jsonObject.optString("RefreshToken", null);
        long optLong = jsonObject.optLong("TokenCreationEpochInSecs", 0L);
        // The z40 constructor takes expiresInSecs before tokenCreationEpochInSecs, matching
        // writeInstallationData, which stores entry.e as ExpiresInSecs and entry.f as
        // TokenCreationEpochInSecs.
        long optLong2 = jsonObject.optLong("ExpiresInSecs", 0L);
        String optString4 = jsonObject.optString("FisError", null);
        int i = z40.h;
        // setFlags is always 3, so a nonzero status always yields a z40, and status 0 ends in
        // NullPointerThrower.g and null.
        byte setFlags = (byte) 3;
        // Status indexes ColorLocalAndKeyHash.G(5), so a stored value outside that array throws
        // ArrayIndexOutOfBoundsException.
        int registrationStatus = ColorLocalAndKeyHash.G(5)[optInt];
        if (registrationStatus != 0) {
            if (setFlags == 3 && registrationStatus != 0) {
                return new z40(optString, registrationStatus, optString2, optString3, optLong2, optLong, optString4);
            }
            StringBuilder sb = new StringBuilder();
            if (registrationStatus == 0) {
                sb.append(" registrationStatus");
            }
            if ((setFlags & 1) == 0) {
                sb.append(" expiresInSecs");
            }
            if ((setFlags & 2) == 0) {
                sb.append(" tokenCreationEpochInSecs");
            }
            PreconditionFailures.r(ColorLocalAndKeyHash.l("Missing required properties:", sb));
            return null;
        }
        NullPointerThrower.g("Null registrationStatus");
        return null;
    }

    /**
     * The key check and the insert run under the same lock on registry.f, so two threads cannot
     * both register one key. A duplicate key throws IllegalArgumentException, and a null provider
     * fails the getClass check first.
     */
    public void registerSavedStateProvider(String key, gb7 provider) {
        provider.getClass();
        px4 registry = (px4) this.primary;
        synchronized ((StickyItemsPlacement) registry.f) {
            if (!((LinkedHashMap) registry.g).containsKey(key)) {
                ((LinkedHashMap) registry.g).put(key, provider);
            } else {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
        }
    }

    /**
     * Only a session whose flags include 4, the queue-handling flag, gets the command. Otherwise
     * ma7.n receives the message. The description is converted through LazyColumnCalls.F with
     * MediaDescriptionCompat.CREATOR and sent as a custom command with no result receiver.
     */
    public final void removeQueueItem(ix4 description) {
        sv4 controller = (sv4) this.primary;
        if ((controller.a.getFlags() & 4) != 0) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION",
                    LazyColumnCalls.F(description, MediaDescriptionCompat.CREATOR));
            controller.a.sendCommand("android.support.v4.media.session.command.REMOVE_QUEUE_ITEM", bundle, null);
            return;
        }
        ma7.n("This session doesn't support queue management operations");
    }

    /**
     * Works only while registry.c is set; otherwise PreconditionFailures.r receives the message.
     * The lq recreator is created on first use and kept in secondary, so later calls add to the
     * same one.
     */
    public void enableAutoRecreate() {
        if (((px4) this.primary).c) {
            lq recreator = (lq) this.secondary;
            if (recreator == null) {
                recreator = new lq(this);
            }
            this.secondary = recreator;
            try {
                // Reflection checks that hh4 has a no-argument constructor and throws
                // IllegalArgumentException naming the class if it does not. The name then goes
                // into a LinkedHashSet, so repeated calls store it once.
                hh4.class.getDeclaredConstructor(new Class[0]);
                lq currentRecreator = (lq) this.secondary;
                if (currentRecreator != null) {
                    String name = hh4.class.getName();
                    ((LinkedHashSet) currentRecreator.b).add(name);
                    return;
                }
                return;
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + hh4.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }
        }
        PreconditionFailures.r("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Removes key's entry from the secondary map. The value is either a single eb5 or a pd5 list
     * of them, and each one is passed with primary and a jz2(29, key) to jc5.c. An absent key does
     * nothing.
     */
    public void removeNode(gb5 key) {
        xd5 targetMap = (xd5) this.primary;
        Object removed = ((xd5) this.secondary).g(key);
        if (removed != null) {
            if (removed instanceof pd5) {
                pd5 list = (pd5) removed;
                Object[] content = list.a;
                int size = list.b;
                for (int i = 0; i < size; i++) {
                    Object obj = content[i];
                    obj.getClass();
                    jc5.c(targetMap, (eb5) obj, new jz2(29, key));
                }
                return;
            }
            jc5.c(targetMap, (eb5) removed, new jz2(29, key));
        }
    }

    @Override
    public void a(es6 source, int i) throws IOException {
        int[] offset = (int[]) this.secondary;
        try {
            source.read((byte[]) this.primary, offset[0], i);
            offset[0] = offset[0] + i;
        } finally {
            source.close();
        }
    }

    @Override
    public final ma0 b(kn2 input, long targetTimestamp) {
        long position = input.getPosition();
        long inputLength = input.h();
        // Looks at no more than 20000 bytes past the current position. At the end of input zero
        // bytes are read, the loop never runs and ma0.e is returned.
        int bytesToSearch = (int) Math.min(20000L, inputLength - position);
        jz5 buffer = (jz5) this.secondary;
        buffer.K(bytesToSearch);
        input.r(buffer.a, 0, bytesToSearch);
        int lastPackEnd = -1;
        // -9223372036854775807 is the sentinel for no timestamp, both here and when dq6.c finds no
        // readable SCR.
        long unsetTime = -9223372036854775807L;
        long lastTimestamp = -9223372036854775807L;
        int lastTimestampPosition = -1;
        while (buffer.a() >= 4) {
            byte[] data = buffer.a;
            if (cs2.a(buffer.b, data) == 442) {
                buffer.O(4);
                long scr = dq6.c(buffer);
                if (scr != -9223372036854775807L) {
                    long timestamp = ((bk8) this.primary).b(scr);
                    // Example with target 5000000: a pack at 4800000 is stored, since 4800000 plus
                    // 100000 does not exceed the target. A later pack at 4950000 gives 5050000,
                    // which does, so the position at buffer.b is returned as the hit.
                    if (timestamp > targetTimestamp) {
                        if (lastTimestamp == -9223372036854775807L) {
                            return new ma0(-1, timestamp, position);
                        }
                        return new ma0(0, unsetTime, position + lastTimestampPosition);
                    } else if (100000 + timestamp > targetTimestamp) {
                        return new ma0(0, unsetTime, position + buffer.b);
                    } else {
                        lastTimestamp = timestamp;
                        lastTimestampPosition = buffer.b;
                    }
                }
                // Whenever fewer bytes remain than the next field needs, buffer.N(limit) jumps to
                // the end of the buffer, which ends the scan.
                int limit = buffer.c;
                skipPack:
                if (buffer.a() < 10) {
                    buffer.N(limit);
                } else {
                    buffer.O(9);
                    // The low three bits of this byte give the pack's stuffing length, which is
                    // skipped next.
                    int stuffingLength = buffer.A() & 7;
                    if (buffer.a() < stuffingLength) {
                        buffer.N(limit);
                    } else {
                        buffer.O(stuffingLength);
                        if (buffer.a() >= 4) {
                            byte[] headerData = buffer.a;
                            // A system header right after the pack header is skipped using its
                            // two-byte length.
                            if (cs2.a(buffer.b, headerData) == 443) {
                                buffer.O(4);
                                int headerLength = buffer.H();
                                if (buffer.a() < headerLength) {
                                    buffer.N(limit);
                                    break skipPack;
                                }
                                buffer.O(headerLength);
                            }
                            while (true) {
                                if (buffer.a() < 4) {
                                    break;
                                }
                                byte[] packetData = buffer.a;
                                int startCode = cs2.a(buffer.b, packetData);
                                // Stops at the next pack, at the end code, or at any word without
                                // the 00 00 01 prefix. Otherwise it skips one PES packet by its
                                // two-byte length, clamped to the buffer limit.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.O(4);
                                if (buffer.a() < 2) {
                                    buffer.N(limit);
                                    break;
                                }
                                int packetLength = buffer.H();
                                buffer.N(Math.min(buffer.c, buffer.b + packetLength));
                            }
                        } else {
                            buffer.N(limit);
                        }
                    }
                }
                // Records where this pack ended, the position reported with the -2 result.
                lastPackEnd = buffer.b;
            } else {
                // No pack start code here, so the scan slides forward one byte and tries again.
                buffer.O(1);
            }
        }
        if (lastTimestamp == -9223372036854775807L) {
            return ma0.e;
        }
        return new ma0(-2, lastTimestamp, position + lastPackEnd);
    }

    @Override
    public final void c(b68 collection) {
        ld5 counts = (ld5) this.secondary;
        counts.a();
        final qd5 set = (qd5) collection.p;
        Object[] elements = set.b;
        long[] links = set.c;
        int i = set.e;
        while (i != Integer.MAX_VALUE) {
            // The next index, held in bits 31 to 61 of links[i], is read before any removal, so
            // removing the current element does not break the walk. Integer.MAX_VALUE marks the
            // end of the chain.
            int next = (int) ((links[i] >> 31) & 2147483647L);
            Object obj = elements[i];
            Object key = ((ld4) this.primary).b(obj);
            int index = counts.d(key);
            int count = index >= 0 ? counts.c[index] : 0;
            if (count == 7) {
                collection.remove(obj);
            } else {
                counts.g(count + 1, key);
            }
            i = next;
        }
    }

    @Override
    public final void cancel() {
        // compareAndSet(0, 1) succeeds only on the first call, so onCancel runs once. The
        // constructor starts it at 0.
        if (((px) this.secondary).compareAndSet(0, 1)) {
            ((f) this.primary).invoke();
        }
    }

    @Override
    public final Object d(Object obj) {
        // Delegates to the one-argument function held in secondary.
        return ((AnyFunction1) this.secondary).invoke(obj);
    }

    @Override
    public final boolean e(Object obj, Object obj2) {
        // Two objects count as equal when the keys the selector derives from them are equal under
        // IntrinsicsAndHazeCalls.j.
        ld4 keySelector = (ld4) this.primary;
        return IntrinsicsAndHazeCalls.j(keySelector.b(obj), keySelector.b(obj2));
    }

    @Override
    public float f(float f, float f2) {
        nx5 state = (nx5) this.primary;
        int n = state.n();
        ParcelableSnapshotMutableState infoState = state.p;
        int i = ((fx5) infoState.getValue()).c + n;
        if (i == 0) {
            return 0.0f;
        }
        int i2 = state.e;
        if (f < 0.0f) {
            i2++;
        }
        int i3 = (int) (f2 / i);
        int i4 = state.m();
        int y = AsyncImageAndCoerceCalls.y(i2 + i3, 0, i4);
        state.n();
        int i5 = ((fx5) infoState.getValue()).c;
        long j2 = i2;
        // The neighbour bounds are computed in long, so i2 - 1 floors at 0 and i2 + 1 caps at
        // Integer.MAX_VALUE instead of wrapping.
        long j3 = 1 + j2;
        long j4 = j2 - 1;
        int i6 = j4 < 0 ? 0 : (int) j4;
        int i7 = j3 > 2147483647L ? Integer.MAX_VALUE : (int) j3;
        // Example: n 90 and c 10 give i 100; e 3, f 500, f2 250 and m 10 give y 5, clamped to 2..4
        // as 4. |(4 - 3) * 100| - 100 is 0, so 0 is returned.
        int abs = Math.abs((AsyncImageAndCoerceCalls.y(AsyncImageAndCoerceCalls.y(y, i6, i7), 0, state.m()) - i2) * i) - i;
        int i8 = abs >= 0 ? abs : 0;
        if (i8 == 0) {
            return i8;
        }
        return Math.signum(f) * i8;
    }

    @Override
    public final Object g(ra7 ra7Var, Object obj) {
        // Delegates to the two-argument function held in primary.
        return ((AnyFunction2) this.primary).invoke(ra7Var, obj);
    }

    @Override
    public final Object getDefaultValue() {
        // For kind 3 this is serializer.a, the same value readFrom falls back to.
        return this.primary;
    }

    @Override
    public final void h() {
        jz5 buffer = (jz5) this.secondary;
        byte[] bytes = zy8.b;
        buffer.getClass();
        buffer.L(bytes.length, bytes);
    }

    @Override
    public final StackTraceElement[] i(StackTraceElement[] stackTraceElementArr) {
        StackTraceElement[] result;
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        t08[] strategies = (t08[]) this.primary;
        StackTraceElement[] trimmed = stackTraceElementArr;
        for (int i = 0; i < 1; i++) {
            t08 strategy = strategies[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = strategy.i(stackTraceElementArr);
        }
        if (trimmed.length > 1024) {
            result = ((FrameTrimStrategy) this.secondary).i(trimmed);
        } else {
            result = trimmed;
        }
        return result;
    }

    /**
     * Builds a dirty mask with one field per argument, using the changed bits the caller passed.
     * When those bits do not settle an argument, the composer compares it: h or f for objects, d
     * for count, with the higher value meaning changed. An argument that takes its default gets
     * its bits set outright.
     */
    public void render(List items, ListEditMode listener, Modifier modifier, int count, ComposableLambdaContent options, Composer composer, int changed,
            int defaults) {
        items.getClass();
        listener.getClass();
        ScreenComposer composerImpl = (ScreenComposer) composer;
        composerImpl.d0(1707595133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(listener) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int countDefault = defaults & 8;
        if (countDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(count) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(options) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(this) ? 131072 : 65536;
        }
        // The body is skipped only when every tracked argument is unchanged. Example: all six
        // arguments unchanged gives 2+16+128+1024+8192+65536 = 74898, and masking with 0x12493
        // still gives 74898, so U skips the body.
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifierCompanion.b;
            }
            if (countDefault != 0) {
                // Defaults are applied only inside the executed body: EmptyModifierCompanion.b for
                // the modifier and 5 for count.
                count = 5;
            }
            // Repacks the flags to RememberSaveableCalls.e's parameter order. Items and listener keep bits 1 to 6.
            // Count moves from bits 10–12 to 13–15, modifier from 7–9 to 16–18, and options from
            // 13–15 to 19–21.
            RememberSaveableCalls.e(items, listener, (ic2) this.primary, (EpisodeListActions) this.secondary, count, currentModifier, options,
                    composerImpl,
                    dirty & 0x7e | dirty << 3 & 0xe000 | dirty << 9 & 0x70000 | dirty << 6 & 0x380000, 0);
        } else {
            composerImpl.U();
        }
        // The stored EpisodeListRestartBlock captures the arguments, including the resolved
        // modifier and count, so the composer can re-run this call later with the same inputs.
        RestartScopeBase scope = composerImpl.s();
        if (scope != null) {
            scope.d = new EpisodeListRestartBlock(this, items, listener, currentModifier, count, options, changed, defaults);
        }
    }

    public void add(String str, Object obj) {
        ((ArrayList) this.primary).add(str + "=" + obj);
    }

    @Override
    public final float m(float f) {
        nx5 state = (nx5) this.primary;
        qw9 snapPosition = state.l().n;
        List items = state.l().a;
        int size = items.size();
        float f2 = Float.NEGATIVE_INFINITY;
        float f3 = Float.POSITIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            bu4 item = (bu4) items.get(i);
            y94.C(state.l());
            int endPadding = state.l().f;
            int startPadding = state.l().d;
            int layoutSize = state.l().b;
            int offset = item.k;
            state.m();
            snapPosition.getClass();
            float f4 = offset - 0.0f;
            if (f4 <= 0.0f && f4 > f2) {
                f2 = f4;
            }
            if (f4 >= 0.0f && f4 < f3) {
                f3 = f4;
            }
        }
        if (f2 == Float.NEGATIVE_INFINITY) {
            f2 = f3;
        }
        if (f3 == Float.POSITIVE_INFINITY) {
            f3 = f2;
        }
        // If state.d() is false, both bounds become 0 when sa4.B reports the direction of f,
        // otherwise only f3 does. If state.c() is false, f2 becomes 0, and f3 also does unless
        // sa4.B is true.
        if (!state.d()) {
            if (sa4.B(state, f)) {
                f2 = 0.0f;
                f3 = 0.0f;
            } else {
                f3 = 0.0f;
            }
        }
        if (!state.c()) {
            boolean forward = sa4.B(state, f);
            f2 = 0.0f;
            if (!forward) {
                f3 = 0.0f;
            }
        }
        Number valueOf = Float.valueOf(f2);
        Number valueOf2 = Float.valueOf(f3);
        float floatValue = valueOf.floatValue();
        float floatValue2 = valueOf2.floatValue();
        // The secondary resolver chooses among the two bounds given f. A result other than f2, f3
        // or 0 is reported through eq3.c, but is still returned unless it is infinite.
        float floatValue3 = ((Number) ((as5) this.secondary).invoke(Float.valueOf(f), Float.valueOf(floatValue), Float.valueOf(floatValue2))).floatValue();
        if (floatValue3 != floatValue) {
            if (floatValue3 != floatValue2) {
                if (floatValue3 != 0.0f) {
                    eq3.c("Final Snapping Offset Should Be one of " + floatValue + ", " + floatValue2 + " or 0.0");
                }
            }
        }
        if (floatValue3 == Float.POSITIVE_INFINITY || floatValue3 == Float.NEGATIVE_INFINITY) {
            floatValue3 = 0.0f;
        }
        return floatValue3;
    }

    /**
     * Same path as removeQueueItem, but the command also carries the insert index i and uses the
     * ADD_QUEUE_ITEM_AT command name.
     */
    public void addQueueItem(ix4 description, int i) {
        sv4 controller = (sv4) this.primary;
        if ((controller.a.getFlags() & 4) != 0) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION",
                    LazyColumnCalls.F(description, MediaDescriptionCompat.CREATOR));
            bundle.putInt("android.support.v4.media.session.command.ARGUMENT_INDEX", i);
            controller.a.sendCommand("android.support.v4.media.session.command.ADD_QUEUE_ITEM_AT", bundle, null);
            return;
        }
        ma7.n("This session doesn't support queue management operations");
    }

    /**
     * Allowed only once registry.b is set. Each key is handed out once and then removed, so a
     * second call returns null. The bundle is dropped when it empties. A present key whose value
     * is not a Bundle goes to MainTabsAndErrorMessages.F and throws.
     */
    public Bundle consumeRestoredState(String key) {
        px4 registry = (px4) this.primary;
        if (registry.b) {
            Bundle restored = (Bundle) registry.h;
            if (restored != null) {
                Bundle result;
                if (restored.containsKey(key)) {
                    result = restored.getBundle(key);
                    if (result == null) {
                        MainTabsAndErrorMessages.F(key);
                        throw null;
                    }
                } else {
                    result = null;
                }
                restored.remove(key);
                if (restored.isEmpty()) {
                    registry.h = null;
                }
                return result;
            }
            return null;
        }
        PreconditionFailures.r("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    @Override
    public ui1 q() {
        return new fp5((ep5) this.secondary, (ObjectHolder) this.primary);
    }

    public File getInstallationFile() {
        // Double-checked lazy setup: the path is built once under this lock and cached in primary.
        // The name is the fixed prefix, then zq2.c(), then .json, inside the no-backup files
        // directory.
        if (((File) this.primary) == null) {
            synchronized (this) {
                if (((File) this.primary) == null) {
                    StringBuilder sb = new StringBuilder("PersistedInstallation.");
                    sb.append(((zq2) this.secondary).c());
                    sb.append(".json");
                    String fileName = sb.toString();
                    zq2 app = (zq2) this.secondary;
                    app.a();
                    File file = new File(app.a.getNoBackupFilesDir(), fileName);
                    this.primary = file;
                    // A file left in the regular files directory is moved to the no-backup one. If
                    // the rename fails, this call alone returns the old file, while primary keeps
                    // the no-backup path for later calls.
                    if (!file.exists()) {
                        zq2 backupApp = (zq2) this.secondary;
                        backupApp.a();
                        File backupFile = new File(backupApp.a.getFilesDir(), fileName);
                        if (backupFile.exists() && !backupFile.renameTo((File) this.primary)) {
                            Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory", new IOException("Unable to move the file from back up to non back up directory"));
                            return backupFile;
                        }
                    }
                }
            }
        }
        return (File) this.primary;
    }

    @Override
    public Object readFrom(InputStream inputStream, Continuation continuation) {
        Object obj;
        Object obj2 = this.primary;
        try {
            com.squareup.moshi.JsonAdapter adapter = ((vy3) this.secondary).b;
            byte[] bytes = ColorResourceCalls.J(inputStream);
            obj = adapter.fromJson(new String(bytes, Utf8Charset.a));
        } catch (Exception e) {
            bj8.a.i("Corrupt settings data", e);
            obj = null;
        }
        if (obj != null) {
            obj2 = obj;
        }
        return obj2;
    }

    public BoxAlignmentPolicy getState() {
        // Reads the snapshot state that the kind 1 constructor created from the initial policy.
        return (BoxAlignmentPolicy) ((ParcelableSnapshotMutableState) this.secondary).getValue();
    }

    public ControllerPlaybackInfo getPlaybackInfo() {
        // Returns null when the controller has no playback info. The volume control id is read
        // only on SDK 30 and later and is null below that.
        MediaController.PlaybackInfo playbackInfo = ((sv4) this.primary).a.getPlaybackInfo();
        String str = null;
        if (playbackInfo != null) {
            return new ControllerPlaybackInfo(playbackInfo.getPlaybackType(), ly.b(playbackInfo.getAudioAttributes()),
                    playbackInfo.getVolumeControl(), playbackInfo.getMaxVolume(), playbackInfo.getCurrentVolume(),
                    Build.VERSION.SDK_INT >= 30 ? playbackInfo.getVolumeControlId() : str);
        }
        return null;
    }

    @Override
    public final String toString() {
        // Only kind 15 gets a custom form. For an owner of class Foo with pairs a=1 and b=2 this
        // yields Foo{a=1, b=2}; every other kind uses Object.toString.
        switch (this.kind) {
            case 15:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.primary;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Asks the session object from controller.e first. A RemoteException or SecurityException is
     * logged and the framework PlaybackState is converted with j66.a instead. Returns null when
     * neither source has a state.
     */
    public j66 getPlaybackState() {
        sv4 controller = (sv4) this.primary;
        ji3 session = controller.e.a();
        if (session != null) {
            try {
                return session.f();
            } catch (RemoteException | SecurityException e) {
                zg1.s("MediaControllerCompat", "Dead object in getPlaybackState.", e);
            }
        }
        PlaybackState playbackState = controller.a.getPlaybackState();
        if (playbackState != null) {
            return j66.a(playbackState);
        }
        return null;
    }

    /**
     * Scans the registered providers under the registry lock and returns the one whose key equals
     * the SavedStateHandlesProvider name exactly, or null if none is registered.
     */
    public gb7 findSavedStateHandlesProvider() {
        px4 registry = (px4) this.primary;
        synchronized ((StickyItemsPlacement) registry.f) {
            for (Map.Entry entry : ((Map<?, ?>) registry.g).entrySet()) {
                String key = (String) entry.getKey();
                gb7 provider = (gb7) entry.getValue();
                if (IntrinsicsAndHazeCalls.j(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    return provider;
                }
            }
            return null;
        }
    }

    /**
     * The first call copies primary into a new HashMap and caches an unmodifiable view of it in
     * secondary. Entries put into primary afterwards never show up in the returned map.
     */
    public synchronized Map unmodifiableMap() {
        if (((Map) this.secondary) == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
        }
        return (Map) this.secondary;
    }

    /**
     * Returns KotlinUnit.a when the write finished without suspending, otherwise the suspension marker.
     */
    @Override
    public Object writeTo(Object obj, OutputStream outputStream, Continuation continuation) {
        qo1 dispatcher = cz1.a;
        // Runs uy with the stream, serializer and value through v34.T on ln1.q.
        Object result = v34.T(ln1.q, new uy(outputStream, (vy3) this.secondary, obj, null, 5), continuation);
        if (result != CoroutineSuspendedMarker.COROUTINE_SUSPENDED) {
            return KotlinUnit.a;
        }
        return result;
    }

    /**
     * Wraps the framework controls in xv4 on SDK 29 and later, otherwise in o23, passing 14 to
     * both.
     */
    public o23 getTransportControls() {
        MediaController.TransportControls transportControls = ((sv4) this.primary).a.getTransportControls();
        if (Build.VERSION.SDK_INT >= 29) {
            return new xv4(14, transportControls);
        }
        return new o23(14, transportControls);
    }

    /**
     * Serializes all seven fields to JSON and writes them to a temp file in the files directory,
     * then renames it onto the installation file so the target is replaced in one step. Any JSON
     * or IO failure, including a failed rename, is swallowed, so the caller is never told.
     */
    public void writeInstallationData(z40 entry) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Fid", entry.a);
            // The status is stored as the code from ColorLocalAndKeyHash.C, and
            // readInstallationData looks that value up in ColorLocalAndKeyHash.G(5).
            jsonObject.put("Status", ColorLocalAndKeyHash.C(entry.b));
            jsonObject.put("AuthToken", entry.c);
            jsonObject.put("RefreshToken", entry.d);
            jsonObject.put("TokenCreationEpochInSecs", entry.f);
            jsonObject.put("ExpiresInSecs", entry.e);
            jsonObject.put("FisError", entry.g);
            zq2 app = (zq2) this.secondary;
            app.a();
            File file = File.createTempFile("PersistedInstallation", "tmp", app.a.getFilesDir());
            FileOutputStream stream = new FileOutputStream(file);
            try {
                stream.write(jsonObject.toString().getBytes("UTF-8"));
            } finally {
                stream.close();
            }
            if (!file.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
        }
    }

    /**
     * A negative pid means no live process, so the check is made per package through
     * PackageManager using caller.a. Otherwise it is made per process with the pid and caller.c.
     * Only a result of 0, PERMISSION_GRANTED, returns true.
     */
    public boolean checkPermission(t35 caller, String permission) {
        int pid = caller.b;
        Context context = (Context) this.primary;
        if (pid < 0 ? context.getPackageManager().checkPermission(permission, caller.a) == 0
                : context.checkPermission(permission, pid, caller.c) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Kind 15: toString prints the owner's simple class name, and add fills the list of pairs.
     */
    public ObjectHolder(Object owner) {
        this.kind = 15;
        this.secondary = owner;
        this.primary = new ArrayList();
    }

    /**
     * Kind 20: the spec argument is not stored. Only the state and the resolver used by f and m
     * are kept.
     */
    public ObjectHolder(nx5 state, as5 snapResolver, ix5 spec) {
        this.kind = 20;
        this.primary = state;
        this.secondary = snapResolver;
    }

    /**
     * Kind 13: primary holds what ol3.l returns for the source, and the shared offset array goes
     * in secondary.
     */
    public ObjectHolder(s07 source, int[] offset) {
        this.kind = 13;
        this.primary = ol3.l(source);
        this.secondary = offset;
    }

    /**
     * Kind 18: the px counter starts at 0, so the first cancel wins its compareAndSet.
     */
    public ObjectHolder(f onCancel) {
        this.kind = 18;
        this.primary = onCancel;
        this.secondary = new px(0);
    }

    /**
     * Kind 4: the ld5 in secondary holds the per-key counts used by c.
     */
    public ObjectHolder(ld4 keySelector) {
        this.kind = 4;
        this.primary = keySelector;
        this.secondary = new ld5();
    }

    public ObjectHolder(int i, Object obj) {
        this.kind = i;
        this.primary = obj;
    }

    public ObjectHolder(PodcastRepo podcastRepo, o46 handle) {
        this.kind = 19;
        podcastRepo.getClass();
        this.primary = podcastRepo;
        this.secondary = handle;
    }

    public ObjectHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 1: the initial policy is wrapped by r74.z, which getState reads back.
     */
    public ObjectHolder(r84 node, BoxAlignmentPolicy initial) {
        this.kind = 1;
        this.primary = node;
        this.secondary = r74.z(initial);
    }

    /**
     * Kind 7: a synchronized set goes in secondary. primary holds a tv4 on SDK 29 and later,
     * otherwise an sv4, both built from the same context and token.
     */
    public ObjectHolder(Context context, u25 token) {
        this.kind = 7;
        this.secondary = Collections.synchronizedSet(new HashSet());
        if (Build.VERSION.SDK_INT >= 29) {
            this.primary = new tv4(context, token);
        } else {
            this.primary = new sv4(context, token);
        }
    }

    public ObjectHolder(ic2 model, EpisodeListActions actions) {
        this.kind = 29;
        model.getClass();
        actions.getClass();
        this.primary = model;
        this.secondary = actions;
    }

    /**
     * Kind 21: primary stays null until getInstallationFile fills it.
     */
    public ObjectHolder(zq2 app) {
        this.kind = 21;
        this.secondary = app;
    }

    public ObjectHolder(t08[] strategies) {
        this.kind = 11;
        this.primary = strategies;
        this.secondary = new FrameTrimStrategy(24);
    }

    /**
     * Kind 23: the jz5 buffer is resized by b before each search.
     */
    public ObjectHolder(bk8 adjuster) {
        this.kind = 23;
        this.primary = adjuster;
        this.secondary = new jz5();
    }

    /**
     * Kind 16: the nested holder is built with 0, so its primary is a HashMap.
     */
    public ObjectHolder(ep5 parent) {
        this.kind = 16;
        this.secondary = parent;
        this.primary = new ObjectHolder(0);
    }

    /**
     * Kind 6: wraps the binder in a Messenger and keeps the extras bundle alongside it.
     */
    public ObjectHolder(IBinder binder, Bundle extras) {
        this.kind = 6;
        this.primary = new Messenger(binder);
        this.secondary = extras;
    }

    /**
     * Kind 8: messages on the given looper go to a HolderHandlerCallback that refers back to this
     * holder.
     */
    public ObjectHolder(vw4 owner, Looper looper) {
        this.kind = 8;
        this.secondary = owner;
        this.primary = new Handler(looper, new HolderHandlerCallback(1, this));
    }
}
