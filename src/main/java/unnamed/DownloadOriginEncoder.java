/*
 * Writes a DownloadOrigin as a single field, originAssociatedProductId, under a shared FieldKey
 * through the given ValueWriter2. Callers use the one INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class DownloadOriginEncoder implements ObjectEncoder {
    public static final DownloadOriginEncoder INSTANCE = new DownloadOriginEncoder();
    public static final FieldKey originAssociatedProductIdKey = FieldKey.of("originAssociatedProductId");

    @Override
    public final void encode(Object obj, Object valueWriter2) throws IOException {
        DownloadOrigin downloadOrigin = (DownloadOrigin) obj;
        ValueWriter2 valueWriter22 = (ValueWriter2) valueWriter2;
        // obj must be a DownloadOriginImpl; any other DownloadOrigin fails this cast.
        valueWriter22.add(originAssociatedProductIdKey, ((DownloadOriginImpl) downloadOrigin).originAssociatedProductId);
    }
}
