package extractor;

/**
 * Receives the sample number a frame header gives.
 */
public final class SampleNumberHolder {
    public long sampleNumber;
}
