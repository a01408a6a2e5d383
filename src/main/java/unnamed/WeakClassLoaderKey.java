package unnamed;

import java.lang.ref.WeakReference;

public final class WeakClassLoaderKey {
    public final WeakReference loaderRef;
    /**
     * The hash is captured up front so it stays stable after the loader is collected.
     */
    public final int identityHash;

    public WeakClassLoaderKey(ClassLoader classLoader) {
        this.loaderRef = new WeakReference(classLoader);
        this.identityHash = System.identityHashCode(classLoader);
    }

    public boolean equals(Object obj) {
        // Compares referents by identity. Once both loaders are collected, any two keys compare
        // equal.
        return obj instanceof WeakClassLoaderKey && this.loaderRef.get() == ((WeakClassLoaderKey) obj).loaderRef.get();
    }

    public int hashCode() {
        return this.identityHash;
    }

    public String toString() {
        ClassLoader classLoader = (ClassLoader) this.loaderRef.get();
        if (classLoader != null) {
            String classLoaderDescription = classLoader.toString();
            if (classLoaderDescription != null) {
                return classLoaderDescription;
            }
        }
        // Returned when the loader was collected or its toString returned null.
        return "<null>";
    }
}
