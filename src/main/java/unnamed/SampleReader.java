/*
 * Single operation: read into a SampleBuffer from a long and an int, returning an int.
 */
package unnamed;

public interface SampleReader {
    int readSample(SampleBuffer sampleBuffer, long j, int i);
}
