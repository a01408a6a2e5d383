// Stand-in: Guava's Supplier (com.google.common.base.Supplier: get() gives a value) under the plain
// name the app's suppliers implement.
package unnamed;

public interface ValueSupplier extends com.google.common.base.Supplier {
}
