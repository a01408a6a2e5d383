// The app's sheet host local: a = the CompositionLocal that hands the screens the host (xu5) they show
// bottom sheets through; the scaffold's gate host provides it (GateHost); read outside a provider it fails, as a local
// without a default does.
package unnamed;

public final class SheetHostLocal {
    public static final DynamicProvidableCompositionLocal a = new DynamicProvidableCompositionLocal(() -> {
        throw new IllegalStateException("No sheet host: the content is outside the sheet host's provider");
    });

    private SheetHostLocal() {
    }
}
