/*
 * Packs many unrelated roles into one class: each constructor fixes an integer kind and fills two
 * untyped slots, first and second, with that role's state. Each instance method casts the slots to
 * the types its role expects, so it works only on an instance built by the matching constructor.
 * For example, registerCallback, unregisterCallback and getTransportControls need the media
 * constructor that sets kind 8, saveState and restoreState need kind 24, findBackend needs kind
 * 11, and isSubtypeOf needs the map and checker of kind 18. Most type-system overrides forward
 * straight to TypeSystemUtils and never touch the slots. Some methods replace second after
 * construction (findBackend, animateBy), and animateBy also replaces first.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.media.session.MediaController;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.braroro.phenix.data.backend.itunes.ItunesCatalog;
import com.braroro.phenix.data.backend.itunes.ItunesPodcast;
import com.braroro.phenix.data.backend.itunes.ItunesResult;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/* Multi-purpose holder; {@code kind} selects which role this instance plays. */
public final class MultiTypeHolder implements TypeSystemContext, Transformer, TypeCheckerHost, okhttp3.Callback, Renderable, ListProvider, TypeHelper, TypeSystemProvider, ModuleContext, com.google.android.gms.tasks.SuccessContinuation {

    /**
     * Role selector, set once by the constructor; toString is the only method here that switches
     * on it, returning first for kind 4.
     */
    public final int kind;

    /**
     * Primary slot whose type depends on kind: a SparseIntArray by default, a String for kind 4, a
     * Context for kind 11, the SavedStateController for kind 24, and the pending animation Job for
     * kind 5.
     */
    public Object first;

    /**
     * Secondary slot, also typed by kind; findBackend fills it lazily with its lookup map and
     * animateBy swaps in a new AnimationState on each accepted call.
     */
    public Object second;

    /**
     * Builds fresh state only for kinds 5, 12, 15, 23 and 29; any other kind falls to the default
     * branch and gets two empty SparseIntArrays, which clear() relies on finding in first.
     */
    public MultiTypeHolder(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                AnimationConverter animationConverter = AnimationDefaults.FLOAT_CONVERTER;
                // Kind 5 starts second as a stopped float AnimationState at 0, with both time
                // fields at Long.MIN_VALUE; first stays null, so the first animateBy call has no
                // job to cancel.
                this.second = new AnimationState(animationConverter, Float.valueOf(0.0f), (ColorValue) animationConverter.toVector.invoke(Float.valueOf(0.0f)), Long.MIN_VALUE, Long.MIN_VALUE, false);
                break;
            case 12:
                this.first = new MutableCounter(0);
                this.second = new MutableCounter(0);
                break;
            case 15:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                break;
            case 23:
                // Kind 23 leaves both slots null.
                break;
            case 29:
                // Kind 29 puts the state flow in first and a SleepTimerFlow wrapping that same
                // object in second, so both slots share one state.
                SleepTimerStateFlow stateHolder = ViewUtils.createStateFlow(null);
                this.first = stateHolder;
                this.second = new SleepTimerFlow(stateHolder);
                break;
            default:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
                break;
        }
    }

    /**
     * The boolean is ignored, and the slot order is reversed from the three-argument constructor:
     * obj goes to second and obj2 to first.
     */
    public MultiTypeHolder(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    public MultiTypeHolder(HashMap map, TypeEqualityChecker typeEqualityChecker) {
        this.kind = 18;
        // getClass() serves as a null check, so a null checker throws NullPointerException before
        // any field is set; the map may be null, and isSubtypeOf handles that case.
        typeEqualityChecker.getClass();
        this.first = map;
        this.second = typeEqualityChecker;
    }

    public MultiTypeHolder(SavedStateController savedStateController) {
        this.kind = 24;
        this.first = savedStateController;
        // second wraps the same controller in an ObjectHolder, so both slots refer to one
        // SavedStateController.
        this.second = new ObjectHolder(27, savedStateController);
    }

    public MultiTypeHolder(ContentOwnerRef contentOwnerRef, UnaryFunction function1) {
        this.kind = 21;
        // Both arguments are null-checked through getClass() before either is stored.
        contentOwnerRef.getClass();
        function1.getClass();
        this.first = contentOwnerRef;
        this.second = function1;
    }

    public MultiTypeHolder(Object obj) {
        this.kind = 28;
        this.first = obj;
        // Records the thread that built the holder next to the value.
        this.second = Thread.currentThread();
    }

    /**
     * Only first is set; second stays null.
     */
    public MultiTypeHolder(byte[] bArr) {
        this.kind = 9;
        this.first = bArr;
    }

    /**
     * Picks at most 24 random artwork URLs. It flattens the results of every catalog entry,
     * shuffles them, keeps the first 24 and maps each to getArtworkUrl600. For example, 3 entries
     * of 10 results give 30 shuffled items of which 24 are kept, while 5 results in total give all
     * 5 in random order.
     */
    public MultiTypeHolder(List list, ItunesCatalog itunesCatalog) {
        this.kind = 16;
        itunesCatalog.getClass();
        this.first = list;
        Iterable iterablePodcasts = itunesCatalog.getPodcasts();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterablePodcasts.iterator();
        while (it.hasNext()) {
            CollectionUtils.addAll(arrayList, ((ItunesPodcast) it.next()).getPodcasts());
        }
        List mutableList = CollectionUtils.toMutableList(arrayList);
        // The shuffle runs on each construction, so both the choice and the order of URLs differ
        // between instances.
        Collections.shuffle(mutableList);
        Iterable iterableTaken = CollectionUtils.take(mutableList, 24);
        ArrayList arrayList2 = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(iterableTaken, 10));
        Iterator it2 = iterableTaken.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((ItunesResult) it2.next()).getArtworkUrl600());
        }
        this.second = arrayList2;
    }

    public MultiTypeHolder(Context context) {
        this.kind = 11;
        // second starts null so that findBackend builds and caches its backend map on the first
        // lookup.
        this.second = null;
        this.first = context;
    }

    public MultiTypeHolder(Map map) {
        this.kind = 13;
        this.first = map;
        // second is a memoizing function from a LockBasedStorageManager built around a LazyTask
        // bound to this holder, so each distinct argument is computed once and reused afterwards.
        this.second = new kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager("Java nullability annotation states").createMemoizedFunction(new LazyTask(23, this));
    }

    public MultiTypeHolder(PrimaryHolder primaryHolder, SecondaryHolder secondaryHolder) {
        this.kind = 25;
        SelectableHolder selectableHolder = SelectableHolder.INSTANCE;
        SelectReceiveCatchingFunction selectReceiveCatchingFunction = SelectReceiveCatchingFunction.INSTANCE;
        this.first = primaryHolder;
        this.second = secondaryHolder;
    }

    /**
     * A null token is rejected before anything is stored. From API 29 up, first holds a
     * tv4 (the API 29 controller).
     */
    public MultiTypeHolder(Context context, u25 mediaSessionCompat$Token) {
        this.kind = 8;
        if (mediaSessionCompat$Token == null) {
            Checks.argumentError("sessionToken must not be null");
            // argumentError is expected to throw; the throw null means this path still ends in an
            // exception (a NullPointerException) if it returns.
            throw null;
        }
        // Registered callbacks live in a synchronizedSet, so each add and remove is individually
        // synchronized; registerCallback uses the boolean result of add to spot duplicates.
        this.second = Collections.synchronizedSet(new HashSet());
        if (Build.VERSION.SDK_INT >= 29) {
            this.first = new tv4(context, mediaSessionCompat$Token);
        } else {
            this.first = new sv4(context, mediaSessionCompat$Token);
        }
    }

    /**
     * Kind 4 stores the name that toString returns and starts second as an empty list; a null name
     * throws before anything is stored.
     */
    public MultiTypeHolder(String str) {
        this.kind = 4;
        str.getClass();
        this.first = str;
        this.second = new ArrayList(0);
        PlatformEntry.DEFAULT.getClass();
        Iterable iterableEntries = PlatformRegistry.loadAll();
        new ArrayList();
        Iterator it = iterableEntries.iterator();
        while (it.hasNext()) {
            ((PlatformEntry) it.next()).getClass();
        }
    }

    /**
     * General constructor: the caller chooses kind, and the arguments go to first and second in
     * order.
     */
    public MultiTypeHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public MultiTypeHolder(String str, Bundle bundle) {
        this.kind = 7;
        // A null root id is rejected; the bundle may be null and is stored as given.
        if (str == null) {
            Checks.argumentError("The root id in BrowserRoot cannot be null. Use null for BrowserRoot instead");
            throw null;
        }
        this.first = str;
        this.second = bundle;
    }

    /**
     * Counts rows when i items are placed in rows of capacity i2. For i2 >= 1 the counter resets
     * at each full row and never exceeds i2, so the final test never adds one and the result is i
     * / i2 rounded down. For example, i=5, i2=2 completes rows at items 2 and 4, leaves 1 over,
     * and returns 2. For i2 <= 0 every item counts as a row and the final test adds one, giving
     * i+1 (1 when i=0).
     */
    public static int countRows(int i, int i2) {
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < i; i5++) {
            i3++;
            if (i3 == i2) {
                i4++;
                i3 = 0;
            } else if (i3 > i2) {
                i4++;
                i3 = 1;
            }
        }
        return i3 + 1 > i2 ? i4 + 1 : i4;
    }

    @Override
    public TypeConstructorRef classTypeOf(TypeRef typeRef) {
        typeRef.getClass();
        FlexibleMarker flexible = TypeSystemUtils.asFlexible(typeRef);
        if (flexible != null) {
            SimpleTypeRef fromFlexible = TypeSystemUtils.fromFlexible(flexible);
            if (fromFlexible != null) {
                return fromFlexible;
            }
        }
        SimpleTypeRef simpleTypeRefClass = TypeSystemUtils.toClassType(typeRef);
        // If neither path yields a class type, this null check throws NullPointerException instead
        // of returning null.
        simpleTypeRefClass.getClass();
        return simpleTypeRefClass;
    }

    /**
     * Unwraps a definitely-not-null type to its original. Any other input is cast as-is, which
     * throws ClassCastException if it is not a SimpleTypeMarker.
     */
    public SimpleTypeMarker toTypeConstructor(TypeConstructorRef typeConstructorRef) {
        DefinitelyNotNullType definitelyNotNull = TypeSystemUtils.getDefinitelyNotNull(typeConstructorRef);
        if (definitelyNotNull != null) {
            SimpleTypeRef original = definitelyNotNull.original;
            if (original != null) {
                return original;
            }
        }
        return (SimpleTypeMarker) typeConstructorRef;
    }

    @Override
    public TypeRef asTypeRef(TypeArgRef typeArgRef) {
        return TypeSystemUtils.toTypeRef(typeArgRef);
    }

    /**
     * Restores kind 24 state. It attaches the controller to the lifecycle if needed, refuses to
     * run once the owner's lifecycle state has reached STARTED, and accepts only one restore per
     * controller. The nested bundle under the registry key becomes the consumers data that
     * saveState later merges back.
     */
    public void restoreState(Bundle bundle) {
        SavedStateController savedStateController = (SavedStateController) this.first;
        LifecycleSource savedStateRegistryOwner = (SavedStateRegistryOwner) savedStateController.owner;
        if (!savedStateController.attached) {
            savedStateController.attachToLifecycle();
        }
        // States ordered at or after STARTED are rejected, so restoring must happen while the
        // owner is still being created.
        if (savedStateRegistryOwner.getLifecycle().state.compareTo(LifecycleState.STARTED) >= 0) {
            StateErrors.fail("performRestore cannot be called when owner is ", savedStateRegistryOwner.getLifecycle().state);
            return;
        }
        if (!savedStateController.restored) {
            Bundle bundle2 = null;
            // A null bundle or a bundle without the key leaves consumers null but still marks the
            // controller as restored.
            if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                bundle2 = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                if (bundle2 == null) {
                    // The key is present but holds no bundle, which is treated as an error rather
                    // than as empty data.
                    PreconditionUtils.missingKey("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    throw null;
                }
            }
            savedStateController.consumers = bundle2;
            savedStateController.restored = true;
            return;
        }
        // Reached only on a second restore, which is reported as a state error.
        Checks.stateError("SavedStateRegistry was already restored.");
    }

    @Override
    public Collection collectionOf(TypeKey l) {
        return TypeSystemUtils.getSupertypes(l);
    }

    /**
     * Builds one nested bundle for kind 24. It first copies the still-unconsumed restored data,
     * then stores each registered provider's output under its key, so a provider overwrites a
     * restored entry with the same key. For example, restored {a} plus a provider for b yields {a,
     * b}.
     */
    public void saveState(Bundle bundle) {
        SavedStateController savedStateController = (SavedStateController) this.first;
        Bundle bundleBundleOf = ButtonRowBuilder.bundleOf(Arrays.copyOf(new ResultHolder[0], 0));
        Bundle bundle2 = (Bundle) savedStateController.consumers;
        if (bundle2 != null) {
            bundleBundleOf.putAll(bundle2);
        }
        // Holds the registry's monitor while walking the providers, which are visited in the
        // LinkedHashMap's insertion order.
        synchronized ((RegistryImpl) savedStateController.registry) {
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) savedStateController.components).entrySet()) {
                String str = (String) entry.getKey();
                Bundle saved = ((StateProvider) entry.getValue()).saveState();
                str.getClass();
                bundleBundleOf.putBundle(str, saved);
            }
        }
        // When nothing was restored or provided, the outgoing bundle is left untouched instead of
        // getting an empty entry.
        if (bundleBundleOf.isEmpty()) {
            return;
        }
        bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundleBundleOf);
    }

    @Override
    public boolean isErrorType(TypeKey l) {
        return TypeSystemUtils.isError(l);
    }

    /**
     * Registering a callback that is already in the set only logs a warning, so a callback never
     * gets a second handler or registration. A new callback is registered with the framework
     * controller first. Then, under aVar.b's lock, it is either given a CallbackStub that is
     * recorded in aVar.d and passed to l0, when aVar.e.a() is non-null, or queued in aVar.c with
     * no stub.
     */
    public void registerCallback(MediaSessionCallback mediaSessionCallback) {
        if (mediaSessionCallback == null) {
            Checks.argumentError("callback must not be null");
            // Reached only if argumentError returns, so a null callback never reaches the set.
            return;
        }
        if (!((Set) this.second).add(mediaSessionCallback)) {
            Log.w("MediaControllerCompat", "the callback has already been registered");
        } else {
            // new Handler() binds to the calling thread's Looper, so callback events arrive on the
            // registering thread; calling from a thread without a Looper throws.
            Handler handler = new Handler();
            mediaSessionCallback.setHandler(handler);
            sv4 aVar = (sv4) this.first;
            aVar.a.registerCallback(mediaSessionCallback.frameworkCallback, handler);
            synchronized (aVar.b) {
                if (aVar.e.a() != null) {
                    CallbackStub callbackStub = new CallbackStub(mediaSessionCallback);
                    aVar.d.put(mediaSessionCallback, callbackStub);
                    mediaSessionCallback.stub = callbackStub;
                    try {
                        aVar.e.a().l0(callbackStub);
                        mediaSessionCallback.postToHandler(13, null, null);
                    } catch (RemoteException e) {
                        Log.e("MediaControllerCompat", "Dead object in registerCallback.", e);
                    }
                } else {
                    mediaSessionCallback.stub = null;
                    aVar.c.add(mediaSessionCallback);
                }
            }
        }
    }

    @Override
    public TypeKey typeKeyOfConstructor(TypeConstructorRef typeConstructorRef) {
        return TypeSystemUtils.getTypeKey(typeConstructorRef);
    }

    /**
     * Removes a kind 8 callback; one that was never registered only logs a warning.
     */
    public void unregisterCallback(MediaSessionCallback mediaSessionCallback) {
        if (mediaSessionCallback == null) {
            Checks.argumentError("callback must not be null");
            return;
        }
        if (!((Set) this.second).remove(mediaSessionCallback)) {
            Log.w("MediaControllerCompat", "the callback has never been registered");
            return;
        }
        try {
            ((sv4) this.first).b(mediaSessionCallback);
        } finally {
            // The handler is cleared in finally, so the callback is detached even if unregistering
            // from the controller throws.
            mediaSessionCallback.setHandler(null);
        }
    }

    @Override
    public TypeProjection projectionOf(TypeArgRef typeArgRef) {
        return TypeSystemUtils.toProjection(typeArgRef);
    }

    /**
     * Starts a new offset animation for kind 5 when the distance f exceeds the length that
     * toPx(1.0f) gives. It cancels the previous job and rebases the animation state. If the state
     * is running, the new value is the current value minus f: a running value of 10 with f=4 gives
     * 6. Otherwise a fresh state starts at -f. A new coroutine is launched and stored in first.
     */
    public void animateBy(float f, TextLayoutScope textLayoutScope, CoroutineScope coroutineScope) {
        if (f <= textLayoutScope.toPx(1.0f)) {
            return;
        }
        // The value is read inside a non-observable snapshot, so this read does not register a
        // state dependency; the finally block puts the previous snapshot and observer back.
        StateSnapshot currentSnapshot = SnapshotRegistry.currentSnapshot();
        UnaryCallback writeObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
        StateSnapshot snapshotReuseSnapshot = SnapshotRegistry.makeCurrentNonObservable(currentSnapshot);
        try {
            float fFloatValue = ((Number) ((AnimationState) this.second).valueState.getValue()).floatValue();
            kotlinx.coroutines.Job deferredJob = (kotlinx.coroutines.Job) this.first;
            if (deferredJob != null) {
                deferredJob.cancel(null);
            }
            AnimationState floatAnimationSpec = (AnimationState) this.second;
            if (floatAnimationSpec.isRunning) {
                this.second = AnimationStates.copy(floatAnimationSpec, fFloatValue - f, 0.0f, 30);
            } else {
                this.second = new AnimationState(AnimationDefaults.FLOAT_CONVERTER, Float.valueOf(-f), (ColorValue) null, 60);
            }
            this.first = CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineTaskBody(this, null, 16), 3);
        } finally {
            SnapshotRegistry.restoreNonObservable(currentSnapshot, snapshotReuseSnapshot, writeObserver);
        }
    }

    @Override
    public boolean isDefinitelyNotNullTypeRef(TypeRef typeRef) {
        typeRef.getClass();
        SimpleTypeRef simpleTypeRefClass = TypeSystemUtils.toClassType(typeRef);
        return (simpleTypeRefClass != null ? TypeSystemUtils.getDefinitelyNotNull(simpleTypeRefClass) : null) != null;
    }

    @Override
    public SimpleTypeRef getClassType(TypeAliasRef typeAliasRef) {
        return TypeSystemUtils.toClassType(typeAliasRef);
    }

    @Override
    public boolean isDefinitelyNotNullType(TypeConstructorRef l) {
        l.getClass();
        return TypeSystemUtils.getDefinitelyNotNull(l) != null;
    }

    @Override
    public boolean isDynamicType(TypeConstructorRef typeConstructorRef) {
        return TypeSystemUtils.isErrorRef(TypeSystemUtils.getTypeKey(typeConstructorRef));
    }

    @Override
    public FunctionRefMarker asFunctionRef(TypeConstructorRef typeConstructorRef) {
        return TypeSystemUtils.createFunctionRef(this, typeConstructorRef);
    }

    @Override
    public Collection getSupertypesOf(TypeConstructorRef typeConstructorRef) {
        return TypeSystemUtils.getSupertypesFor(this, typeConstructorRef);
    }

    @Override
    public TypeRef transformType(TypeRef typeRef) {
        return TypeSystemUtils.transform(typeRef);
    }

    /**
     * Kind that holds a class finder in first and a ClassResolver in second; it looks the key up
     * with default settings and returns null when no class data is found.
     */
    @Override
    public ClassEntry resolveClass(ClassKey classKey) {
        classKey.getClass();
        n33 classFinder = (n33) this.first;
        ClassResolver classResolver = (ClassResolver) this.second;
        classResolver.components().settings.getClass();
        ClassData classData = ClassLookup.find(classFinder, classKey, LookupDefaults.DEFAULT);
        if (classData == null) {
            return null;
        }
        ClassKeys.keyOf(classData.source).equals(classKey);
        return classResolver.resolve(classData);
    }

    @Override
    public void clearTypeCaches(TypeConstructorRef typeConstructorRef) {
        TypeSystemUtils.clearCaches(typeConstructorRef);
    }

    @Override
    public int parameterCount(TypeKey typeKey) {
        return TypeSystemUtils.getParameterCount(typeKey);
    }

    @Override
    public TypeConstructorRef upperClassTypeOf(TypeRef typeRef) {
        typeRef.getClass();
        FlexibleMarker flexible = TypeSystemUtils.asFlexible(typeRef);
        if (flexible != null) {
            SimpleTypeRef upper = TypeSystemUtils.upperFromFlexible(flexible);
            if (upper != null) {
                return upper;
            }
        }
        SimpleTypeRef simpleTypeRefClass = TypeSystemUtils.toClassType(typeRef);
        simpleTypeRefClass.getClass();
        return simpleTypeRefClass;
    }

    @Override
    public TypeArgRef captureType(SimpleTypeMarker simpleTypeMarker) {
        return TypeSystemUtils.capture(this, simpleTypeMarker);
    }

    @Override
    public TypeRef intersectTypes(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            Checks.stateError("Expected some types");
            return null;
        }
        if (size == 1) {
            return (TypeMember) CollectionUtils.firstOrNull(arrayList);
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(arrayList, 10));
        int i = 0;
        boolean z = false;
        boolean z2 = false;
        for (Object item : arrayList) {
            TypeMember typeMember = (TypeMember) item;
            // Once set, z stays true for the rest of the loop.
            if (z || ViewUtils.isNullable(typeMember)) {
                z = true;
            }
            if (typeMember instanceof SimpleTypeRef) {
                arrayList2.add((SimpleTypeRef) typeMember);
            } else {
                if (!(typeMember instanceof FlexibleMarker)) {
                    // Any member that is neither simple nor flexible goes to noMatch, and null is
                    // returned.
                    DataStoreUtils.noMatch();
                    return null;
                }
                arrayList2.add(((FlexibleMarker) typeMember).lower);
                z2 = true;
            }
        }
        if (z) {
            String[] strArr = new String[1];
            // Fills the one-element argument array with the whole list's text for the error type.
            while (i < 1) {
                strArr[i] = arrayList.toString();
                i++;
            }
            return ErrorFactory.createErrorType(ErrorType.INTERSECTION_OF_ERROR_TYPES, strArr);
        }
        TypeIntersector typeIntersector = TypeIntersector.INSTANCE;
        if (!z2) {
            return typeIntersector.intersect(arrayList2);
        }
        ArrayList arrayList3 = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList3.add(TypeSystemUtils.toFlexibleRef((TypeMember) it.next()));
        }
        return FlexibleTypeFactory.create(typeIntersector.intersect(arrayList2), typeIntersector.intersect(arrayList3));
    }

    @Override
    public TypeArgument typeArgumentOf(TypeRef typeRef) {
        return TypeSystemUtils.getArgument(typeRef);
    }

    @Override
    public TypeArgument projectionOfCapture(TypeCapture typeCapture) {
        return TypeSystemUtils.getProjection(typeCapture);
    }

    @Override
    public boolean identicalArguments(TypeConstructorRef l, TypeConstructorRef typeConstructorRef) {
        return TypeSystemUtils.identicalArguments(l, typeConstructorRef);
    }

    @Override
    public TypeParameterValue getTypeParameter(TypeKey typeKey, int i) {
        return TypeSystemUtils.getParameter(typeKey, i);
    }

    /**
     * Kind 18 check: both arguments must be FlexibleType instances, or argumentError is raised and
     * false is returned. The answer is true when the types are the same, when the checker in
     * second reports them equal, or when the optional map in first sends either type to the other.
     * With the map {X→Y}, both isSubtypeOf(X, Y) and isSubtypeOf(Y, X) return true.
     */
    @Override
    public boolean isSubtypeOf(TypeKey sub, TypeKey sup) {
        sub.getClass();
        sup.getClass();
        if (!(sub instanceof FlexibleType)) {
            Checks.argumentError("Failed requirement.");
            return false;
        }
        if (!(sup instanceof FlexibleType)) {
            Checks.argumentError("Failed requirement.");
            return false;
        }
        if (TypeSystemUtils.isSameType(sub, sup)) {
            return true;
        }
        FlexibleType flexibleType = (FlexibleType) sub;
        FlexibleType flexibleType2 = (FlexibleType) sup;
        Map map = (Map) this.first;
        if (((TypeEqualityChecker) this.second).equalTypes(flexibleType, flexibleType2)) {
            return true;
        }
        if (map != null) {
            FlexibleType mapped = (FlexibleType) map.get(flexibleType);
            FlexibleType mapped2 = (FlexibleType) map.get(flexibleType2);
            if (mapped != null && mapped.equals(flexibleType2) || mapped2 != null && mapped2.equals(flexibleType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isCapturable(TypeConstructorRef l) {
        SimpleTypeRef classType = TypeSystemUtils.toClassType(l);
        // True when the class type exists and capturing its unwrapped constructor gives a non-null
        // result.
        return (classType != null ? TypeSystemUtils.capture(this, toTypeConstructor(classType)) : null) != null;
    }

    @Override
    public boolean isIntersection(TypeRef typeRef) {
        typeRef.getClass();
        return typeRef instanceof IntersectionType;
    }

    @Override
    public boolean isSameArguments(TypeParameterValue l, TypeKey typeKey) {
        return TypeSystemUtils.sameArguments(l, typeKey);
    }

    @Override
    public void removeSnapshot(TypeConstructorRef typeConstructorRef) {
        TypeSystemUtils.checkNullability(typeConstructorRef);
    }

    @Override
    public Object apply(Object obj) {
        // Delegates to the Transformer stored as the delegate of the TransformerHolder in first.
        return ((Transformer) ((TransformerHolder) this.first).delegate).apply(obj);
    }

    /**
     * Compose-style skipping: each parameter owns a 3-bit group in the flags. When the caller gave
     * no information, the group is set to 4 or 2 for renderTarget, 32 or 16 for the modifier and
     * 256 or 128 for this, according to whether the value changed. The body is skipped only when
     * all three show unchanged (146 = 2|16|128) and bit 0 is clear. The restart scope captures the
     * original flags so that recomposition reruns this call.
     */
    public void renderContent(RenderTarget renderTarget, Modifier modifier, Composer composer, int i) {
        renderTarget.getClass();
        modifier.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2040425879);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = (composerImpl.changed(renderTarget) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= composerImpl.changed(this) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            // The source of the render target is observed as state before rendering, so its
            // changes trigger recomposition.
            ObservedState observedState = CoroutineLauncher.observe(renderTarget.source, composerImpl);
            ContentHost.render(ComposerUtils.rememberComposable(397015768, new ContentBlock(this, renderTarget, modifier, observedState, 13), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeLambda(i, 26, modifier, this, renderTarget);
        }
    }

    @Override
    public FlexibleTypeRef flexibleOf(TypeRef typeRef) {
        return TypeSystemUtils.asFlexible(typeRef);
    }

    @Override
    public int countArguments(TypeRef typeRef) {
        return TypeSystemUtils.getArgumentCount(typeRef);
    }

    @Override
    public TypeKey typeKeyOf(TypeRef typeRef) {
        typeRef.getClass();
        TypeConstructorRef constructorRef = TypeSystemUtils.toClassType(typeRef);
        // Falls back to classTypeOf when toClassType gives null, so flexible types also resolve to
        // a key.
        return TypeSystemUtils.getTypeKey(constructorRef == null ? classTypeOf(typeRef) : constructorRef);
    }

    /**
     * Waits on the background executor for the fetched settings JSON; get() blocks the calling
     * thread and wraps a task failure in ExecutionException. A non-null JSON is parsed, written to
     * the cache file with expires_at added, logged, and its instance id saved to shared
     * preferences. The settings reference and the pending task are then completed. The returned
     * task is always already finished with null, including when no JSON came back.
     */
    @Override
    public com.google.android.gms.tasks.Task then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        Void ignored = (Void) obj;
        SettingsLoader settingsLoader = (SettingsLoader) this.second;
        JSONObject jSONObject = (JSONObject) ((ExecutorHolder) ((SettingsController) this.first).backgroundWorker).executor.submit(new CallableTask(2, this)).get();
        FileWriter fileWriter = null;
        if (jSONObject != null) {
            SettingsData settingsData = ((SettingsCacheFactory) settingsLoader.parser).parse(jSONObject);
            CachedSettingsFile cacheFile = (CachedSettingsFile) settingsLoader.cacheFile;
            long j = settingsData.expiresAt;
            cacheFile.getClass();
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            try {
                // expires_at is put into the same JSON object, so the later log line also shows
                // it.
                jSONObject.put("expires_at", j);
                fileWriter = new FileWriter((File) cacheFile.file);
                fileWriter.write(jSONObject.toString());
                fileWriter.flush();
            } catch (Exception e) {
                // A failed cache write is only logged; the settings are still applied below.
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                FileUtils.closeQuietly(fileWriter, "Failed to close settings writer.");
            }
            SettingsLoader.logSettings(jSONObject, "Loaded settings: ");
            String instanceId = ((SettingsConfig) settingsLoader.config).instanceId;
            Context context = (Context) settingsLoader.context;
            SharedPreferences.Editor editorEdit = context.getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editorEdit.putString("existing_instance_identifier", instanceId);
            // apply() writes the preference asynchronously and reports no error to this method.
            editorEdit.apply();
            ((AtomicReference) settingsLoader.settings).set(settingsData);
            ((SettingsTaskSource) ((AtomicReference) settingsLoader.settingsTask).get()).complete(settingsData);
        }
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    @Override
    public boolean isErrorTypeRef(TypeKey typeKey) {
        return TypeSystemUtils.isErrorRef(typeKey);
    }

    @Override
    public boolean isPrimitiveRef(TypeArgRef typeArgRef) {
        return typeArgRef instanceof TypeArgMarker;
    }

    @Override
    public TypeConstructorRef getOriginalConstructor(TypeConstructorRef typeConstructorRef) {
        return TypeSystemUtils.getOriginal(typeConstructorRef);
    }

    @Override
    public boolean isStarArgument(TypeArgument typeArgument) {
        return TypeSystemUtils.isStarArgument(typeArgument);
    }

    @Override
    public TypeConstructorRef getTypeConstructorRef(TypeRef typeRef) {
        return TypeSystemUtils.toClassType(typeRef);
    }

    /**
     * Counts type arguments for a constructor reference or an explicit argument list. Any other
     * input builds a message with its class name for StateErrors.appendTo, and 0 is returned if
     * that call comes back.
     */
    @Override
    public int getArgumentCount(TypeArgumentListType typeArgumentListType) {
        typeArgumentListType.getClass();
        if (typeArgumentListType instanceof TypeConstructorRef) {
            return TypeSystemUtils.getArgumentCount((TypeRef) typeArgumentListType);
        }
        if (typeArgumentListType instanceof TypeArgumentList) {
            return ((TypeArgumentList) typeArgumentListType).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(typeArgumentListType);
        Class typeClass = typeArgumentListType.getClass();
        StateErrors.appendTo(builder, ClassNameHelper.instance.nameOf(typeClass));
        return 0;
    }

    /**
     * Registers a member signature for the class name held in first, in the SignatureRegistry held
     * in second. The key joins owner, name, the parameter descriptors with no separator, and the
     * return descriptor; a return descriptor longer than one character is passed through
     * StringWrap.wrap with 'L' and ';'. For example, owner "java/lang/String", name "length", no
     * parameters and return "I" give "java/lang/String.length()I". A repeated key replaces the
     * earlier entry.
     */
    public void addSignature(String str, String str2, UnaryFunction function1) {
        Map map = ((SignatureRegistry) this.second).signatures;
        SignatureBuilder signatureBuilder = new SignatureBuilder(this, str, str2);
        // The caller's function fills the builder's parameters, return type and qualifiers before
        // they are read below.
        function1.invoke(signatureBuilder);
        String str3 = (String) this.first;
        ArrayList arrayList = signatureBuilder.parameters;
        ArrayList arrayList2 = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add((String) ((IdPair) it.next()).first);
        }
        String str4 = (String) signatureBuilder.returnType.first;
        str4.getClass();
        String str5 = str3 + "." + (str + '(' + CollectionUtils.joinToString(arrayList2, "", null, null, ValueFormatter.DEFAULT, 30) + ')' + (str4.length() > 1 ? StringWrap.wrap(';', "L", str4) : str4));
        TypeParameterRef typeParameterRef = (TypeParameterRef) signatureBuilder.returnType.second;
        ArrayList arrayList3 = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList3.add((TypeParameterRef) ((IdPair) it2.next()).second);
        }
        map.put(str5, new TypeAliasEntry(typeParameterRef, arrayList3, signatureBuilder.qualifiers));
    }

    @Override
    public TypeKind getKind(TypeArgument typeArgument) {
        return TypeSystemUtils.getKindOf(typeArgument);
    }

    @Override
    public TypeArgRef captureOf(TypeConstructorRef typeConstructorRef) {
        return TypeSystemUtils.capture(this, toTypeConstructor(typeConstructorRef));
    }

    /**
     * Kind pairing a ListProvider with a ScopeKey. The inner provider is always asked with null.
     * When the key's depth is negative its list is returned unchanged; otherwise the entries
     * collected for num at that depth are combined with it through CollectionUtils.plus.
     */
    @Override
    public List listFor(Integer num) {
        List list = ((ListProvider) this.first).listFor(null);
        ScopeKey scopeKey = (ScopeKey) this.second;
        int depth = scopeKey.depth;
        if (depth < 0) {
            return list;
        }
        return CollectionUtils.plus(ScopeUtils.collect(scopeKey, num, depth, scopeKey.keyAt(scopeKey.parent, depth)), list);
    }

    @Override
    public boolean isNothingType(TypeKey l) {
        return TypeSystemUtils.isNothing(l);
    }

    @Override
    public TypeMeta typeMeta() {
        // Always throws.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public boolean isNullableRef(TypeArgRef typeArgRef) {
        return TypeSystemUtils.isNullableArg(typeArgRef);
    }

    @Override
    public TypeConstructorRef withNonNullableProvider(TypeConstructorRef l) {
        return TypeSystemUtils.withNullability(l, false);
    }

    @Override
    public boolean isNullableKey(TypeKey l) {
        return TypeSystemUtils.isNullableKey(l);
    }

    /**
     * Like getArgumentCount, but it checks for SimpleTypeMarker rather than TypeConstructorRef and
     * returns null for an unknown list type.
     */
    @Override
    public TypeArgument getArgumentAtOf(TypeArgumentListType typeArgumentListType, int i) {
        typeArgumentListType.getClass();
        if (typeArgumentListType instanceof SimpleTypeMarker) {
            return TypeSystemUtils.getArgumentAt((TypeRef) typeArgumentListType, i);
        }
        if (typeArgumentListType instanceof TypeArgumentList) {
            Object argument = ((TypeArgumentList) typeArgumentListType).get(i);
            // A null element in the list throws NullPointerException instead of being returned.
            argument.getClass();
            return (TypeArgument) argument;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(typeArgumentListType);
        Class typeClass = typeArgumentListType.getClass();
        StateErrors.appendTo(builder, ClassNameHelper.instance.nameOf(typeClass));
        return null;
    }

    @Override
    public boolean isNullableTypeRef(TypeKey l) {
        return TypeSystemUtils.isNullableTypeKey(l);
    }

    @Override
    public void resolveFlexible(TypeRef typeRef) {
        typeRef.getClass();
        TypeSystemUtils.asFlexible(typeRef);
    }

    @Override
    public TypeArgument argumentAt(TypeRef typeRef, int i) {
        return TypeSystemUtils.getArgumentAt(typeRef, i);
    }

    @Override
    public TypeRef refineTypes(TypeArgument typeArgument) {
        return TypeSystemUtils.refine(this, typeArgument);
    }

    /**
     * Compares the type keys of the two bounds; the result is true only when the lower and upper
     * class types have different keys.
     */
    @Override
    public boolean hasDifferentBounds(TypeRef typeRef) {
        typeRef.getClass();
        return !Equality.areEqual(TypeSystemUtils.getTypeKey(classTypeOf(typeRef)), TypeSystemUtils.getTypeKey(upperClassTypeOf(typeRef)));
    }

    /**
     * Passes transport failures to the callback in first with the request in second. Errors thrown
     * by the callback are rethrown only if fatal; otherwise they are printed, so they do not leave
     * this method.
     */
    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        try {
            ((ResultCallback) this.first).onError((RequestInfo) this.second, e);
        } catch (Throwable th) {
            ArgumentUtils.throwIfFatal(th);
            th.printStackTrace();
        }
    }

    /**
     * onResult runs only after parse returns. A parse failure goes to onError instead and ends the
     * call, and any non-fatal throwable from either callback is printed rather than propagated.
     */
    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        ResultCallback resultCallback = (ResultCallback) this.first;
        RequestInfo requestInfo = (RequestInfo) this.second;
        ResponseParsed responseParsed = null;
        try {
            responseParsed = requestInfo.parse(response);
        } catch (Throwable th) {
            ArgumentUtils.throwIfFatal(th);
            try {
                resultCallback.onError(requestInfo, th);
                return;
            } catch (Throwable th2) {
                ArgumentUtils.throwIfFatal(th2);
                th2.printStackTrace();
                return;
            }
        }
        try {
            resultCallback.onResult(requestInfo, responseParsed);
        } catch (Throwable th3) {
            ArgumentUtils.throwIfFatal(th3);
            th3.printStackTrace();
        }
    }

    @Override
    public boolean isStarProjection(TypeKey l) {
        return TypeSystemUtils.isStar(l);
    }

    @Override
    public boolean isCapturedType(TypeRef typeRef) {
        return TypeSystemUtils.isCaptured(typeRef);
    }

    @Override
    public TypeCapture getCapturedType(TypeArgRef typeArgRef) {
        return TypeSystemUtils.getCaptured(typeArgRef);
    }

    @Override
    public void setMutable(TypeConstructorRef typeConstructorRef, TypeKey typeKey) {
    }

    /**
     * Casts the model to RenderTarget, so any other model type throws ClassCastException.
     */
    @Override
    public void renderWith(UiModel renderItem, Modifier modifier, Composer composer, int i) {
        renderContent((RenderTarget) renderItem, modifier, composer, i);
    }

    @Override
    public TypeArgumentListType getArgumentList(TypeConstructorRef typeConstructorRef) {
        return TypeSystemUtils.getArgumentList(typeConstructorRef);
    }

    @Override
    public boolean isStubType(TypeKey l) {
        return TypeSystemUtils.isStubType(l);
    }

    @Override
    public TypeMember commonSupertype(SimpleTypeMarker l, SimpleTypeMarker simpleTypeMarker) {
        return TypeSystemUtils.commonSuper(this, l, simpleTypeMarker);
    }

    /**
     * Always passes 0 as the flags, whatever value of i the caller gives.
     */
    @Override
    public void render(UiModel renderItem, Composer composer, int i) {
        Renderable.super.render((RenderTarget) renderItem, composer, 0);
    }

    @Override
    public TypeRef getRefined(TypeRef typeRef) {
        return TypeSystemUtils.refineType(this, typeRef);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return (String) this.first;
            default:
                return super.toString();
        }
    }

    @Override
    public boolean isReifiable(TypeRef typeRef) {
        return TypeSystemUtils.isReified(typeRef);
    }

    /**
     * True when the key is nullable according to isNullableKey and the constructor is not dynamic.
     */
    @Override
    public boolean isNothingKey(TypeConstructorRef typeConstructorRef) {
        typeConstructorRef.getClass();
        return TypeSystemUtils.isNullableKey(typeKeyOf(typeConstructorRef)) && !TypeSystemUtils.isDynamic(typeConstructorRef);
    }

    /**
     * Resolves a backend name to a new factory instance for kind 11. On the first call it reads
     * the meta-data of the TransportBackendDiscovery service and caches a name-to-class map in
     * second. Each key starting with "backend:" whose value is a string maps every
     * comma-separated, trimmed, non-empty name to the key without its 8-character prefix. For
     * example, "backend:a.B" = "x, y" gives x→a.B and y→a.B.
     */
    public CctBackendFactory findBackend(String str) {
        Map map;
        if (((Map) this.second) == null) {
            Context context = (Context) this.first;
            Bundle bundle = null;
            Bundle bundle2 = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle2 = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                    bundle = bundle2;
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            // Missing meta-data caches an empty map, so later calls do not query the
            // PackageManager again.
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.EMPTY_MAP;
            } else {
                HashMap map2 = new HashMap();
                for (String str2 : bundle.keySet()) {
                    Object obj = bundle.get(str2);
                    if ((obj instanceof String) && str2.startsWith("backend:")) {
                        // A split limit of -1 keeps trailing empty pieces, which the isEmpty check
                        // then skips; a name listed under two keys keeps the last one seen.
                        for (String str3 : ((String) obj).split(",", -1)) {
                            String strTrim = str3.trim();
                            if (!strTrim.isEmpty()) {
                                map2.put(strTrim, str2.substring(8));
                            }
                        }
                    }
                }
                map = map2;
            }
            this.second = map;
        }
        String str4 = (String) ((Map) this.second).get(str);
        // An unknown name returns null without any reflection.
        if (str4 == null) {
            return null;
        }
        try {
            // Needs a public-or-accessible no-argument constructor. A class that is not a
            // CctBackendFactory makes asSubclass throw ClassCastException, which none of the
            // catches below handle.
            return (CctBackendFactory) Class.forName(str4).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + str4 + " is not found.", e);
            return null;
        } catch (IllegalAccessException e2) {
            Log.w("BackendRegistry", "Could not instantiate " + str4 + ".", e2);
            return null;
        } catch (InstantiationException e3) {
            Log.w("BackendRegistry", "Could not instantiate " + str4 + ".", e3);
            return null;
        } catch (NoSuchMethodException e4) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str4), e4);
            return null;
        } catch (InvocationTargetException e5) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str4), e5);
            return null;
        }
    }

    @Override
    public boolean isStubTypeConstructor(TypeConstructorRef typeConstructorRef) {
        typeConstructorRef.getClass();
        return TypeSystemUtils.isStubType(TypeSystemUtils.getTypeKey(typeConstructorRef));
    }

    /**
     * True when exactly one of the two bounds is a captured type.
     */
    @Override
    public boolean isFlexibleKey(TypeMember dy) {
        dy.getClass();
        return TypeSystemUtils.isCaptured(classTypeOf(dy)) != TypeSystemUtils.isCaptured(upperClassTypeOf(dy));
    }

    /**
     * Wraps the framework transport controls of the kind 8 controller, choosing xv4 from API 29
     * and o23 below it.
     */
    public o23 getTransportControls() {
        MediaController.TransportControls transportControls = ((sv4) this.first).a.getTransportControls();
        if (Build.VERSION.SDK_INT >= 29) {
            return new xv4(14, transportControls);
        }
        return new o23(14, transportControls);
    }

    @Override
    public TypeArgument argumentOrNull(TypeConstructorRef typeConstructorRef, int i) {
        // Out-of-range indexes, such as -1 or the argument count itself, return null instead of
        // throwing.
        if (i >= 0 && i < TypeSystemUtils.getArgumentCount(typeConstructorRef)) {
            return TypeSystemUtils.getArgumentAt(typeConstructorRef, i);
        }
        return null;
    }

    /**
     * Clears only the array in first; second is left as is.
     */
    public void clear() {
        ((SparseIntArray) this.first).clear();
    }

    @Override
    public TypeKind getTypeKind(TypeParameterValue typeParameterValue) {
        return TypeSystemUtils.getKindResult(typeParameterValue);
    }

    /**
     * Each call builds a new state with both flags true and this holder as the type context.
     */
    public TypeCheckState newTypeCheckState() {
        return new TypeCheckState(true, true, this, TypePreparer.INSTANCE, TypeRefinerDefault.INSTANCE);
    }

    @Override
    public SimpleTypeRef toClassProvider(FlexibleTypeRef flexibleTypeRef) {
        return TypeSystemUtils.upperFromFlexible(flexibleTypeRef);
    }

    @Override
    public SimpleTypeRef toClassTypeProvider(FlexibleTypeRef flexibleTypeRef) {
        return TypeSystemUtils.fromFlexible(flexibleTypeRef);
    }

    @Override
    public SimpleTypeRef withNullableProvider(TypeConstructorRef l) {
        return TypeSystemUtils.withNullability(l, true);
    }

    @Override
    public ContentOwnerRef contentOwner() {
        // Always throws a NullPointerException.
        throw null;
    }
}
