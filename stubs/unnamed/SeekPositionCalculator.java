package unnamed;

import androidx.media3.extractor.BinarySearchSeeker;

/** Media3's BinarySearchSeeker next-search position under the name SeekMapImpl calls: hands on to the library's own. */
public final class SeekPositionCalculator {
    private SeekPositionCalculator() {
    }

    public static long calculate(long targetTime, long floorTime, long ceilingTime, long floorByte, long ceilingByte, long bytesPerFrame) {
        return Seeker.Params.next(targetTime, floorTime, ceilingTime, floorByte, ceilingByte, bytesPerFrame);
    }

    private abstract static class Seeker extends BinarySearchSeeker {
        private Seeker() {
            super(null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0);
        }

        static final class Params extends SeekOperationParams {
            private Params() {
                super(0L, 0L, 0L, 0L, 0L, 0L, 0L);
            }

            static long next(long targetTime, long floorTime, long ceilingTime, long floorByte, long ceilingByte, long bytesPerFrame) {
                return calculateNextSearchBytePosition(targetTime, floorTime, ceilingTime, floorByte, ceilingByte, bytesPerFrame);
            }
        }
    }
}
