/*
 * A single function object whose behavior comes from a case index fixed at construction, and
 * invoke switches on that index. The cases cover reading episode rows into UserData or a single
 * id, building animated-content transforms, setting query options, making a file-path coordinator,
 * handling a DataStore corruption, and forwarding a value to global write observers. A throwable
 * from a case, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.util.Log;

import androidx.datastore.core.CorruptionException;

import com.braroro.phenix.data.backend.itunes.ItunesResult;

import java.io.File;
import java.util.List;

public final class SwitchCallback implements AnyFunction1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value goes
     * to the default.
     */
    public final int caseIndex;

    public SwitchCallback(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0:
                    // Cases 0, 2, 4 and 5 each pass the function argument to ListHashing.z along
                    // with the episode table name and its full-text table name.
                    ListHashing.z("episodeEntity", "episode_fts", (AnyFunction1) obj);
                    return KotlinUnit.a;
                case 1: {
                    th2 instance = th2.o;
                    Row row = (Row) obj;
                    row.getClass();
                    RowReader rowReader = (RowReader) row;
                    // Columns 0 to 8 are read by position. Columns 0, 2 and 7 must be non-null,
                    // since 0 is unboxed and 2 and 7 are checked, while columns 3 to 6 and 8 may
                    // be null.
                    Long l = rowReader.b(0);
                    Number number = ListHashing.l(l, rowReader, 1);
                    String text = rowReader.c(2);
                    text.getClass();
                    Boolean firstFlag = rowReader.a(3);
                    Boolean secondFlag = rowReader.a(4);
                    Boolean thirdFlag = rowReader.a(5);
                    Long optionalValue = rowReader.b(6);
                    Long requiredValue = rowReader.b(7);
                    requiredValue.getClass();
                    String optionalText = rowReader.c(8);
                    long longValue = l.longValue();
                    long longValue2 = number.longValue();
                    long longValue3 = ((Number) requiredValue).longValue();
                    // The argument order differs from the column order: the column 2 text goes
                    // second and the column 1 number goes third.
                    return new EpisodesQueries.UserData(longValue, text, longValue2, firstFlag, secondFlag, thirdFlag, optionalValue, longValue3, optionalText);
                }
                case 2:
                    ListHashing.z("episodeEntity", "episode_fts", (AnyFunction1) obj);
                    return KotlinUnit.a;
                case 3: {
                    Row row = (Row) obj;
                    row.getClass();
                    // A single-column row, where column 0 must be non-null and is returned boxed.
                    Long value = ((RowReader) row).b(0);
                    value.getClass();
                    return value;
                }
                case 4:
                    ListHashing.z("episodeEntity", "episode_fts", (AnyFunction1) obj);
                    return KotlinUnit.a;
                case 5:
                    ListHashing.z("episodeEntity", "episode_fts", (AnyFunction1) obj);
                    return KotlinUnit.a;
                case 6: {
                    kf5 options = (kf5) obj;
                    options.getClass();
                    wg5 value = new wg5(mg2.class);
                    // Cases 6 and 20 set the same field, options.a.q, one to a wg5 for mg2 and the
                    // other to bh5.d.
                    options.a.q = value;
                    return KotlinUnit.a;
                }
                case 7: {
                    um umVar = (um) obj;
                    umVar.getClass();
                    // Cases 7, 14, 17, 18, 21 and 24 build transforms for the um scope through
                    // AnimatedContentCalls.B0 from enter and exit transitions.
                    return AnimatedContentCalls.B0(um.f(umVar, 4, null, 6).a(EnterExitTransitions.e(null, 3)), EnterExitTransitions.f(null, 3));
                }
                case 8: {
                    ai2 value = (ai2) obj;
                    value.getClass();
                    // Cases 8, 22 and 26 return the argument's runtime class after a null check.
                    return value.getClass();
                }
                case 9:
                    // Case 9 never returns, because the exception built from the argument is
                    // thrown and then rethrown by the catch.
                    throw ColorLocalAndKeyHash.i(obj);
                case 10: {
                    uf1 value = (uf1) obj;
                    value.getClass();
                    // For example, a value whose toString is abc yields [abc].
                    return "[" + value + "]";
                }
                case 11: {
                    File file = (File) obj;
                    file.getClass();
                    // The canonical path resolves dot segments and symbolic links. The IOException
                    // that getCanonicalFile can throw reaches the caller unchecked through
                    // sneakyThrow.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new SingleProcessCoordinator(absolutePath);
                }
                case 12: {
                    ((eb4) obj).getClass();
                    long value = PainterResourceCalls.c(eb4.b);
                    return new ra3(value);
                }
                case 13: {
                    ItunesResult result = (ItunesResult) obj;
                    result.getClass();
                    return result.getCollectionId();
                }
                case 14: {
                    um umVar = (um) obj;
                    umVar.getClass();
                    int direction;
                    // The direction is 2 when c() exceeds a() and 3 otherwise. For example, c 5
                    // with a 3 gives 2, and equal values give 3.
                    if (((Number) umVar.c()).intValue() > ((Number) umVar.a()).intValue()) {
                        direction = 2;
                    } else {
                        direction = 3;
                    }
                    ContentTransformBase transform = AnimatedContentCalls.B0(um.f(umVar, direction, new ItemFactory(4), 2).a(EnterExitTransitions.e(null, 3)),
                            um.g(umVar, direction, new ItemFactory(4), 2).a(EnterExitTransitions.f(null, 3)));
                    transform.d = null;
                    return transform;
                }
                case 15: {
                    CorruptionException e = (CorruptionException) obj;
                    e.getClass();
                    // Logs the corruption and returns qw9.J instead of rethrowing.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", e);
                    return qw9.J;
                }
                case 16:
                    Constants.g((Registrar) obj, 0);
                    return KotlinUnit.a;
                case 17:
                    ((um) obj).getClass();
                    return AnimatedContentCalls.B0(EnterExitTransitions.e(null, 3), EnterExitTransitions.f(null, 3));
                case 18:
                    ((um) obj).getClass();
                    return AnimatedContentCalls.B0(EnterExitTransitions.e(null, 3), EnterExitTransitions.f(null, 3));
                case 19:
                    ((pz2) obj).getClass();
                    return KotlinUnit.a;
                case 20: {
                    kf5 options = (kf5) obj;
                    options.getClass();
                    pb0 value = bh5.d;
                    options.a.q = value;
                    return KotlinUnit.a;
                }
                case 21: {
                    um umVar2 = (um) obj;
                    umVar2.getClass();
                    // Passes a SwitchCallback(23) into um.f, so that function halves the integer
                    // it receives.
                    return AnimatedContentCalls.B0(um.f(umVar2, 2, new SwitchCallback(23), 2).a(EnterExitTransitions.e(null, 3)), EnterExitTransitions.f(null, 3));
                }
                case 22: {
                    xy2 value = (xy2) obj;
                    value.getClass();
                    return value.getClass();
                }
                case 23:
                    // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
                    return ((Integer) obj).intValue() / 2;
                case 24:
                    ((um) obj).getClass();
                    return AnimatedContentCalls.B0(EnterExitTransitions.m(new ItemFactory(4)), EnterExitTransitions.o(new ItemFactory(4)));
                case 25:
                    // Forward the value to every registered global write observer while holding the shared lock.
                    synchronized (SnapshotRegistry.lock) {
                        List observers = SnapshotRegistry.writeObservers;
                        int size = observers.size();
                        for (int index = 0; index < size; index++) {
                            ((AnyFunction1) observers.get(index)).invoke(obj);
                        }
                    }
                    return KotlinUnit.a;
                case 26: {
                    me3 value = (me3) obj;
                    value.getClass();
                    return value.getClass();
                }
                case 27:
                    ((yg8) obj).getClass();
                    return KotlinUnit.a;
                case 28: {
                    PlacementScope value = (PlacementScope) obj;
                    return KotlinUnit.a;
                }
                default:
                    // The default case, for any other index, returns 1 when b() is false and 0
                    // when it is true.
                    return !((fm3) obj).b() ? 1 : 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
