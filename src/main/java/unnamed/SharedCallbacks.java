/*
 * Bundles twelve small callback interfaces into one class. A single instance can therefore act as
 * an arrangement, typeface factory, size predicate, corruption handler, profile-installer reporter
 * and more. Each instance stores an integer kind, but only toString reads it. Two methods touch
 * shared global state: removeFromState swaps an immutable snapshot in StateHolder.state by
 * compare-and-set, and isBelowFileLimit reads and updates ProfileState under its lock. The other
 * methods keep no state between calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PersistentStateMap.Node;
import unnamed.PersistentStateMap.StateSnapshot;

import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

public final class SharedCallbacks
        implements HorizontalArrangement, VerticalArrangement, ByteRangeCopier, SizePredicate, Typed, CorruptionCallback,
        TypefaceFactory, TokenEquality, LongMapper, ProfileResultCallback, KeyAgreementFactory, ReadFailureHandler {

    // Shared instances
    public static final SharedCallbacks FIRST = new SharedCallbacks(0);
    public static final SharedCallbacks SECOND = new SharedCallbacks(1);
    public static final SharedCallbacks THIRD = new SharedCallbacks(2);
    public static final SharedCallbacks FOURTH = new SharedCallbacks(3);
    public static final SharedCallbacks FIFTH = new SharedCallbacks(4);
    public static final SharedCallbacks SIXTH = new SharedCallbacks(5);

    /**
     * Fixed at construction; no method here reads it except toString.
     */
    public final int kind;

    public SharedCallbacks(int k) {
        this.kind = k;
    }

    /**
     * Always throws. When c is 1 the message names parameter 'b'; any other value names 'a'.
     */
    public static void throwArgumentNotNull(int c) {
        Object[] args = new Object[3];
        args[0] = (c != 1) ? "a" : "b";
        args[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
        args[2] = "equals";
        throw new IllegalArgumentException(
                String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args));
    }

    /** Removes a key from the immutable state stored in {@link StateHolder#state}. */
    public static final void removeFromState(final StateKey key) {
        final StateCell stateCell = StateHolder.state;
        // Optimistic update loop: each pass rebuilds a snapshot from the value just read. It
        // repeats when another writer changed the cell in between.
        while (true) {
            final Object value = stateCell.getValue();
            final StateSnapshot stateSnapshot = (StateSnapshot) value;
            final PersistentStateMap map = stateSnapshot.map;
            final Object existing = map.get(key);
            final StateSnapshot updatedSnapshot;
            // When the key is absent, the snapshot is reused unchanged, so the identity check
            // below returns at once without writing.
            if (existing == null) {
                updatedSnapshot = stateSnapshot;
            } else {
                // The entry's first and second values are keys of its neighbouring entries, and
                // Empty.INSTANCE marks an end. Removal splices those neighbours to each other.
                final MapEntry mapEntry = (MapEntry) existing;
                Object firstValue = mapEntry.first;
                Object secondValue = mapEntry.second;
                final Node root = map.root;
                // A null key hashes as 0 for the trie removal.
                final int hashCode = (key != null) ? key.hashCode() : 0;
                final Node remove = root.remove(hashCode, key, 0);
                PersistentStateMap updatedMap = map;
                // An unchanged root means nothing was removed. A null root means the map became
                // empty, so the shared EMPTY map is used; otherwise the size drops by one.
                if (root != remove) {
                    if (remove == null) {
                        updatedMap = PersistentStateMap.EMPTY;
                    } else {
                        updatedMap = new PersistentStateMap(remove, map.size - 1);
                    }
                }
                final Empty empty = Empty.INSTANCE;
                if (firstValue != empty) {
                    final Object firstEntry = updatedMap.get(firstValue);
                    // Fails fast with a NullPointerException if the neighbour key has no entry in
                    // the map.
                    firstEntry.getClass();
                    final MapEntry mapEntry2 = (MapEntry) firstEntry;
                    // The predecessor now points forward to the removed entry's successor. The
                    // next block points that successor back to the predecessor.
                    updatedMap = updatedMap.put(firstValue, new MapEntry(mapEntry2.first, secondValue));
                }
                if (secondValue != empty) {
                    final Object secondEntry = updatedMap.get(secondValue);
                    secondEntry.getClass();
                    final MapEntry mapEntry3 = (MapEntry) secondEntry;
                    updatedMap = updatedMap.put(secondValue, new MapEntry(firstValue, mapEntry3.second));
                }
                // Trace with A, B, C linked in that order and snapshot ends A and C. Removing B
                // keeps ends A and C. Removing A (first Empty, second B) makes B the new first
                // end. Removing C (second Empty) keeps A and makes its predecessor B the new
                // second end.
                final Object primaryValue = (firstValue != empty) ? stateSnapshot.firstValue : secondValue;
                if (secondValue != empty) {
                    firstValue = stateSnapshot.secondValue;
                }
                updatedSnapshot = new StateSnapshot(primaryValue, firstValue, updatedMap);
            }
            // This is a reference comparison: an untouched snapshot needs no write. A failed
            // compareAndSet loops back to reread the cell.
            if (value == updatedSnapshot || stateCell.compareAndSet(value, updatedSnapshot)) {
                return;
            }
        }
    }

    public static Typeface createTypeface(final String s, final FontWeight weight, final int n) {
        // Only n == 0 with regular weight and a null or empty name returns Typeface.DEFAULT.
        // Otherwise the base family is DEFAULT for a null name or the named family in normal
        // style, then given weight.weight and italic when n == 1. For example, ("sans-serif", a
        // bold weight, 1) yields bold italic sans-serif.
        if ((n == 0) && Intrinsics.areEqual(weight, FontWeight.REGULAR) && (s == null || s.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(s == null ? Typeface.DEFAULT : Typeface.create(s, 0), weight.weight, n == 1);
    }

    @Override
    public byte[] copyOfRange(byte[] obj, int off, int len) {
        // len is a count, not an end index. System.arraycopy throws IndexOutOfBoundsException if
        // off + len exceeds the source, and a negative len fails when the array is created.
        final byte[] obj2 = new byte[len];
        System.arraycopy(obj, off, obj2, 0, len);
        return obj2;
    }

    @Override
    public float spacing() {
        return 0.0f;
    }

    @Override
    public boolean isLargerThanThreshold(final SizeSpec t) {
        // a dimension that is not given in pixels counts as unbounded
        final SizeDimension width = t.width;
        // Both sides must exceed 100. A 120 by 80 spec gives false; 120 wide with a non-pixel
        // height gives true.
        if ((width instanceof PixelDimension ? ((PixelDimension) width).value : Integer.MAX_VALUE) > 100) {
            final SizeDimension height = t.height;
            if ((height instanceof PixelDimension ? ((PixelDimension) height).value : Integer.MAX_VALUE) > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object handleCorruption(final CorruptionException t) {
        // Rethrows the CorruptionException itself, unwrapped, so this method never returns
        // normally.
        throw sneakyThrow(t);
    }

    /** The store's call (ReadFailureHandler, a suspending one; kind 25 is the stores' default handler): the same answer, given at once. */
    @Override
    public Object handleCorruption(final CorruptionException t, final kotlin.coroutines.Continuation continuation) {
        return handleCorruption(t);
    }

    @Override
    public Typeface createDefault(final FontWeight obj, final int n) {
        // Delegates with no family name, so n == 0 with regular weight yields Typeface.DEFAULT.
        return createTypeface(null, obj, n);
    }

    @Override
    public boolean tokensEqual(final Token ht, final Token ht2) {
        // Null arguments raise IllegalArgumentException through throwArgumentNotNull, which always
        // throws, so the throw null lines are never reached.
        if (ht == null) {
            throwArgumentNotNull(0);
            throw null;
        }
        if (ht2 == null) {
            throwArgumentNotNull(1);
            throw null;
        }
        return ht.equals(ht2);
    }

    @Override
    public long transform(final long n) {
        return n;
    }

    @Override
    public AnnotatedType getType() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public void arrangeHorizontally(final TextLayoutScope bs, final int n, final int[] array, final ReadingDirection layoutDirection, final int[] array2) {
        // Passes true as the last argument of placeLeftAligned for any direction other than Ltr;
        // arrangeVertically always passes false.
        if (layoutDirection == ReadingDirection.Ltr) {
            ComposeUtils2.placeLeftAligned(n, array, array2, false);
        } else {
            ComposeUtils2.placeLeftAligned(n, array, array2, true);
        }
    }

    @Override
    public boolean isBelowFileLimit() {
        // Every read and write of ProfileState's count, time and cached flag happens under this
        // lock, so concurrent callers share one recheck.
        synchronized (ProfileState.lock) {
            final int count = ProfileState.count;
            ProfileState.count = count + 1;
            // The directory is listed again only when the stored count has reached 30 (the 31st
            // call after a recheck) or more than 30000 ms of uptime have passed since the last
            // check. All other calls return the cached answer.
            if (count >= 30 || SystemClock.uptimeMillis() > ProfileState.lastCheckTime + 30000L) {
                ProfileState.count = 0;
                ProfileState.lastCheckTime = SystemClock.uptimeMillis();
                String[] array;
                // File.list returns null when the path is not a readable directory. That counts as
                // zero entries, so the answer becomes true.
                if ((array = ProfileState.dir.list()) == null) {
                    array = new String[0];
                }
                // True while the directory holds fewer than 800 entries: 799 passes, 800 does not.
                ProfileState.cached = (array.length < 800);
            }
            return ProfileState.cached;
        }
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultReceived(int resultCode, Object o) {
        String name;
        // Code 9 and any value outside 1 to 11 fall through to the empty name.
        switch (resultCode) {
            case 1:
                name = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                name = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                name = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                name = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                name = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                name = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                name = "";
                break;
        }
        // For codes 6, 7 and 8 the second argument is cast to Throwable and logged with the name
        // as an error. Any other object there throws ClassCastException. All other codes log only
        // the name at debug level.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", name, (Throwable) o);
            return;
        }
        Log.d("ProfileInstaller", name);
    }

    @Override
    public Typeface createNamed(FontFamilyKind family, FontWeight weight, int n) {
        // The family argument is ignored; every call uses the sans-serif name.
        return createTypeface("sans-serif", weight, n);
    }

    @Override
    public void arrangeVertically(TextLayoutScope bs, int n, int[] array, int[] array2) {
        ComposeUtils2.placeLeftAligned(n, array, array2, false);
    }

    @Override
    public String toString() {
        switch (kind) {
            // Only kind 7 gets a custom name. The six shared instances have kinds 0 to 5 and use
            // Object's default.
            case 7: return "Arrangement#Center";
            default: return super.toString();
        }
    }

    @Override
    public Object createKeyAgreement(final Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the provider-preference lookup. Either path throws
        // NoSuchAlgorithmException if no provider supports the requested name.
        if (provider == null) {
            return KeyAgreement.getInstance("SHA-512");
        }
        return KeyAgreement.getInstance("SHA-512", provider);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
