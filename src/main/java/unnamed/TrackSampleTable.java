/*
 * Holds a track's per-sample tables, index-aligned across positions c, sizes d, times f and flags
 * g, together with format a, maxSize e, duration i and count b. It finds sample indices by time.
 * When j is true the times are searched directly through zy8; otherwise h lists sample indices in
 * time order, and both lookups binary-search through it.
 */
package unnamed;

public final class TrackSampleTable {

    public final int b;
    public final long i;
    public final int[] d;
    public final int e;
    public final int[] g;
    public final long[] f;
    public final long[] c;
    public final bp8 a;
    /**
     * Sample indices ordered by their time in f; read only when j is false.
     */
    public final int[] h;
    public final boolean j;

    public TrackSampleTable(
            bp8 format,
            long[] positions,
            int[] sizes,
            int maxSize,
            long[] timesUs,
            int[] flags,
            int[] sortedIndices,
            boolean sorted,
            long durationUs,
            int count
    ) {
        // All three arrays must match timesUs in length, and this is checked before any field is
        // set.
        CheckArgumentCalls.t((sizes.length == timesUs.length)) ;
        CheckArgumentCalls.t((positions.length == timesUs.length)) ;
        CheckArgumentCalls.t((flags.length == timesUs.length)) ;
        this.a = format;
        this.c = positions;
        this.d = sizes;
        this.e = maxSize;
        this.f = timesUs;
        this.g = flags;
        this.h = sortedIndices;
        this.j = sorted;
        this.i = durationUs;
        this.b = count;
        if (flags.length > 0) {
            // Sets bit 0x20000000 on the last sample's flags. This writes into the caller's array,
            // which g also refers to.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    public final int a(long timeUs) {
        int n;
        boolean bl = this.j;
        long[] lArray = this.f;
        if (bl) {
            n = zy8.d(lArray, timeUs, false);
        } else {
            // Without sorted times, finds the sample whose time is the latest not after timeUs, or
            // -1 if every time is later; among equal times it takes the earliest in h's order.
            // E.g. times {0, 40, 20, 40} with h {0, 2, 1, 3}: a(40) lands on position 3, walks
            // back to 2 and returns 1, while a(30) returns 2.
            int n2 = this.h.length - 1;
            int n3 = 0;
            int n4 = -1;
            while (n3 <= n2) {
                n = n3 + (n2 - n3) / 2;
                if (lArray[this.h[n]] > timeUs) {
                    n2 = n - 1;
                    continue;
                }
                n3 = n + 1;
                n4 = n;
            }
            if (n4 == -1) {
                n = -1;
            } else {
                long l = lArray[this.h[n4]];
                if (l == timeUs) {
                    while (n4 > 0 && lArray[this.h[n4 - 1]] == l) {
                        --n4;
                    }
                }
                n = this.h[n4];
            }
        }
        return n;
    }

    public final int b(long timeUs) {
        int n;
        boolean bl = this.j;
        long[] lArray = this.f;
        if (bl) {
            n = zy8.a(lArray, timeUs, true);
        } else {
            // Without sorted times, finds the sample whose time is the earliest not before timeUs,
            // or -1 if every time is earlier; among equal times it takes the last in h's order.
            // With the same example, b(30) returns 1, b(40) walks forward to position 3 and
            // returns 3, and b(50) returns -1.
            int n2 = 0;
            int n3 = this.h.length - 1;
            int n4 = -1;
            while (n2 <= n3) {
                n = n2 + (n3 - n2) / 2;
                if (lArray[this.h[n]] >= timeUs) {
                    n3 = n - 1;
                    n4 = n;
                    continue;
                }
                n2 = n + 1;
            }
            if (n4 == -1) {
                n = -1;
            } else {
                long l = lArray[this.h[n4]];
                if (l == timeUs) {
                    while (n4 < this.h.length - 1 && lArray[this.h[n4 + 1]] == l) {
                        ++n4;
                    }
                }
                n = this.h[n4];
            }
        }
        return n;
    }

}
