/*
 * Tracks scopes in a ScopeMap together with started, stopped and enabled flags; enabled starts as
 * true. clearScopes walks the map's metadata groups, reads each occupied value and any ScopeList
 * contents, then empties the map.
 */
package unnamed;

public final class ScopeTracker implements ScopeObserver {


    public final void clearScopes() {
        ScopeMap scopeMap = this.scopes;
        Object[] objArr = scopeMap.values;
        long[] jArr = scopeMap.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Each metadata long holds eight one-byte slot markers; a group is skipped only
                // when every byte has its high bit set and its low bit clear, so none of the eight
                // is occupied.
                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // i2 is 8 for every group before the last and 7 when i equals length, since
                    // ~(i - length) is negative only then.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte below 128, with its high bit clear, marks an occupied slot whose
                        // value sits at index i * 8 + i3.
                        if ((0xffL & j) < 128L) {
                            Object obj = objArr[(i << 3) + i3];
                            if (obj instanceof ScopeList) {
                                ScopeList scopeList = (ScopeList) obj;
                                Object[] objArr2 = scopeList.content;
                                int size = scopeList.size;
                                for (int i4 = 0; i4 < size; i4++) {
                                    Object element = objArr2[i4];
                                }
                            }
                        }
                        j >>= 8;
                    }
                    // Only the final group has seven slots, so this break ends the scan after it.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // The map is cleared after the scan, whatever it found.
        scopeMap.clear();
    }

    public boolean started;
    public boolean stopped;
    public boolean enabled = true;

    public final ScopeMap scopes = new ScopeMap();
}
