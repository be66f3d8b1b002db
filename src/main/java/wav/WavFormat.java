/*
 * Holds the parsed values of a WAV fmt chunk in final fields: format type, channel count, frame
 * rate, block size, bits per sample and an extra byte array. The constructor keeps the array
 * reference it is given.
 */
package wav;

/**
 * A WAV file's fmt chunk.
 */
public final class WavFormat {
    public final byte[] extraData;
    public final int formatType;
    public final int numChannels;
    public final int frameRateHz;
    public final int blockSize;
    public final int bitsPerSample;

    public WavFormat(byte[] extraData, int formatType, int numChannels, int frameRateHz, int blockSize, int bitsPerSample) {
        this.extraData = extraData;
        this.formatType = formatType;
        this.numChannels = numChannels;
        this.frameRateHz = frameRateHz;
        this.blockSize = blockSize;
        this.bitsPerSample = bitsPerSample;
    }
}
