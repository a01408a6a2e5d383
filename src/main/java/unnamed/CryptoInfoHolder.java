/*
 * Pairs a reusable MediaCodec.CryptoInfo with sample offset, subsample count, mode and pattern
 * settings.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public int numSubSamples;
    public int encryptionMode;
    public long sampleOffset;
    public int patternBlocks;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
