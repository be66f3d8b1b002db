/*
 * Stores a stream's block size, rate and channel count, and maps its rate and sample size to their
 * array indexes as lookup keys.
 */
package audio;

/**
 * A FLAC stream's metadata, with the header keys its rate and sample size map to.
 */
public final class StreamMetadata {
    public final int maxBlockSizeSamples;
    public final int sampleRate;
    public final int sampleRateLookupKey;
    public final int channels;
    public final int bitsPerSampleLookupKey;

    public StreamMetadata(int maxBlockSizeSamples, int sampleRate, int channels, int bitsPerSample) {
        this.maxBlockSizeSamples = maxBlockSizeSamples;
        this.sampleRate = sampleRate;
        this.channels = channels;
        int[] rates = {-1, 88200, 176400, 192000, 8000, 16000, 22050, 24000, 32000, 44100, 48000, 96000};
        int rateKey = -1;
        // The scan starts at 1, so index 0 is never a key; 44100 gives 9 and an unlisted rate
        // leaves -1.
        for (int i = 1; i < rates.length; i++) {
            if (rates[i] == sampleRate) {
                rateKey = i;
            }
        }
        this.sampleRateLookupKey = rateKey;
        int[] sizes = {-1, 8, 12, -1, 16, 20, 24};
        int sizeKey = -1;
        // Likewise 16 bits gives 4 and an unlisted size leaves -1.
        for (int i = 1; i < sizes.length; i++) {
            if (sizes[i] == bitsPerSample) {
                sizeKey = i;
            }
        }
        this.bitsPerSampleLookupKey = sizeKey;
    }
}
