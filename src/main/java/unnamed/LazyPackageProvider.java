/*
 * Provides lazily built package fragments and keeps them in a concurrent LazyCache. Each lookup
 * goes through getPackageFragment, which passes the cache a computation that can build the
 * fragment on a miss. getPackageFragments returns the fragment's members, and
 * collectPackageFragments appends the fragment itself to the caller's list.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyPackageProvider implements PackageFragmentProvider {
    public final FolderModel context;
    public final LazyCache packageFragments;

    public LazyPackageProvider(ComponentContext outerContext) {
        ComponentContext context = outerContext;
        FolderModel folderModel = new FolderModel(outerContext, Nullability.DEFAULT, new ParamHolder((Object) null));
        this.context = folderModel;
        ModuleContext moduleContext = context.moduleContext;
        moduleContext.getClass();
        // The backing map is created with initial capacity 3, load factor 1.0 and concurrency
        // level 2, so lookups from several threads can share it.
        this.packageFragments = new LazyCache(moduleContext, new ConcurrentHashMap<>(3, 1.0f, 2), new CacheFactory(0), 0);
    }

    @Override
    public final Collection getPackageFragments(FqName fqName, Callback2 predicate) {
        Collection value;
        fqName.getClass();
        LazyPackageFragment packageFragment = getPackageFragment(fqName);
        List members = (List) packageFragment.members.invoke();
        // A fragment with no member list yields EmptyList instead of null.
        if (members == null) {
            value = EmptyList.INSTANCE;
        } else {
            value = members;
        }
        return value;
    }

    @Override
    public final boolean hasPackage(FqName fqName) {
        fqName.getClass();
        ((ComponentContext) context.components).descriptor.getClass();
        // Reports no package for any name; only the null checks run before it returns false.
        return false;
    }

    @Override
    public final void collectPackageFragments(FqName fqName, ArrayList packages) {
        LazyPackageFragment pkg;
        fqName.getClass();
        pkg = getPackageFragment(fqName);
        packages.add(pkg);
    }

    public final LazyPackageFragment getPackageFragment(final FqName fqName) {
        ((ComponentContext) context.components).descriptor.getClass();
        fqName.getClass();
        final PackageKey key = new PackageKey(fqName);
        // The computation captures this provider and a key for fqName, and it travels with fqName
        // in the CacheKey.
        CapturedCall computation = new CapturedCall(this, false, key, 18);
        CacheFunction cache = packageFragments;
        cache.getClass();
        Object obj = cache.invoke(new CacheKey(fqName, computation));
        // A null from the cache is reported through LazyCache.reportNull, and throw null then
        // raises NullPointerException, so callers only ever receive a fragment.
        if (obj == null) {
            LazyCache.reportNull(3);
            throw null;
        }
        return (LazyPackageFragment) obj;
    }

    @Override
    public final String toString() {
        String str = "LazyJavaPackageFragmentProvider of module " +
            ((ComponentContext) context.components).module;
        return str;
    }
}
