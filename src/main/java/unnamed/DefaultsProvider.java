/*
 * Produces one default or lazily needed value per instance, chosen by the integer id given at
 * construction. The values include state holders, serializer wrappers, shared singletons, layout
 * defaults and two reflective SQLite method handles. Each invoke call runs the selected branch
 * again, so branches that construct objects return a new object every time, while others hand back
 * a shared instance. Ids outside 0 to 28 fall to the default branch, which wraps
 * SerializerSourceD.
 */
package unnamed;
import kotlin.Unit;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class DefaultsProvider implements Function0
{
    /**
     * Selects the branch of invoke and stays fixed for the life of the instance.
     */
    public final int id;

    public DefaultsProvider(int i) {
        this.id = i;
    }
    
    @Override
    public final Object invoke() {
        switch (this.id) {
            default:
                return new SerializerWrapper((ValueSerializer)SerializerSourceD.INSTANCE);
            case 0:
                return SharedConfig.defaultInstance.resolve();
            case 1:
                // Ids 1, 3 and 11 all yield a new state holding null, while id 28 yields one
                // holding false.
                return StateFactory.create(null);
            case 2:
                return OutlineItem.defaultInstance.resolve();
            case 3:
                return StateFactory.create(null);
            case 4:
                try {
                    // Looks up the no-argument SQLiteDatabase method by name and makes it
                    // callable. Any failure, including the method being absent, gives null instead
                    // of an exception.
                    final Method reflected = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    reflected.setAccessible(true);
                    return reflected;
                }
                catch (final Throwable t) {
                    return (Method)null;
                }
            case 5:
                try {
                    // read only so that the holder class is initialised first
                    final String[] names = ReflectionCache.NAMES;
                    // The beginTransaction overload is searched on the return type of the cached
                    // thread-session method. A null method, a null return type or a failed lookup
                    // all end in null.
                    final Method threadSession = (Method)ReflectionCache.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        final Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                }
                catch (final Throwable t2) {
                    return (Method)null;
                }
                return null;
            case 6:
                return AwaitAllUtils.defaultValue();
            case 7: {
                final long duration = TimingDefaults.DEFAULT_DURATION;
                // Both duration arguments take the same default value, and the third argument is
                // fixed at 10.
                return new DurationSpec(duration, duration, 10L);
            }
            case 8:
                return BlurStyle.fallbackTint;
            case 9: {
                // read only so that the registry class is initialised first
                final BackgroundDispatcher backgroundDispatcher = DispatcherRegistry.DEFAULT;
                // Returns the immediate dispatcher of the main dispatcher holder, not the registry
                // default read just above.
                return MainDispatcherHolder.dispatcher.immediate;
            }
            case 10:
                return (RegistryValue)StateRegistry.selected.getValue();
            case 11:
                return StateFactory.create(null);
            case 12: {
                // read only so that the locals class is initialised first
                final ContentLocal contentLocal = ContentLocals.LOCAL;
                return PlaneDefaults.plane;
            }
            case 13: {
                // read only so that the locals class is initialised first
                final ThemeLocal themeLocal = ThemeLocals.LOCAL;
                // Always null once the locals class has been initialised.
                return null;
            }
            case 14: {
                // read only so that the locals class is initialised first
                final FlagLocal flagLocal = FlagLocals.LOCAL;
                return Boolean.TRUE;
            }
            case 15:
                return new DpValue(48.0f);
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return ProviderA.INSTANCE;
            case 19:
                return ProviderB.INSTANCE;
            case 20:
                return ProviderC.INSTANCE;
            case 21:
                return ProviderD.INSTANCE;
            case 22:
                return PodcastSerializers.INSTANCE;
            case 23:
                return new ListScroller(0, 0);
            case 24:
                // Single-element arrays, each holding 0, serve as the starting positions.
                return new StaggeredScrollPosition(new int[]{0}, new int[]{0});
            case 25:
                return new SerializerWrapper((ValueSerializer)SerializerSourceA.INSTANCE);
            case 26:
                return new SerializerWrapper(SerializerSourceB.INSTANCE);
            case 27:
                return new SerializerWrapper(SerializerSourceC.INSTANCE);
            case 28:
                return StateFactory.create(false);
        }
    }

    public DefaultsProvider(final ProviderOwner owner, int i) {
        this.id = i;
    }
}
