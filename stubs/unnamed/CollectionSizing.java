// Stand-in: kotlin-stdlib's collectionSizeOrDefault under the plain name the app's code calls.
package unnamed;

public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
