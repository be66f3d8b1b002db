/*
 * Buffers bytes read ahead from an InputStream so a parser can look at them and still read them
 * later. advancePeekPosition and peekFully grow the buffer as needed and fill it through
 * readFromUpstream. readFully takes bytes from the front of the buffer, then from the stream, and
 * resets the peek position to 0.
 */
package extractor;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Reads from an input stream and can peek ahead: peeked bytes wait in peekBuffer, from 0 to
 * peekBufferLength, and peekBufferPosition is how far the peeking went.
 */
public class PeekingInput {
    public final InputStream upstream;
    public byte[] peekBuffer = new byte[65536];
    public int peekBufferPosition;
    public int peekBufferLength;

    public PeekingInput(InputStream upstream) {
        this.upstream = upstream;
    }

    public final void ensureCapacity(int length) {
        int required = peekBufferPosition + length;
        if (required > peekBuffer.length) {
            // The buffer at least doubles: position 65530 and length 100 need 65630, so it grows
            // to 131072.
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(required, peekBuffer.length * 2));
        }
    }

    /**
     * Reads into target after the bytes already read; returns the new count, or -1 at the end
     * when allowed.
     */
    public final int readFromUpstream(byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput) throws IOException, InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        // Only the missing part is requested. A read may return fewer bytes than asked, so callers
        // loop.
        int read = upstream.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
        if (read == -1) {
            // End of input is reported only when nothing of this request was read yet. An end
            // partway through throws EOFException.
            if (bytesAlreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return bytesAlreadyRead + read;
    }

    public final boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException, InterruptedException {
        ensureCapacity(length);
        // Bytes already peeked past the position count toward the request, so peeking again after
        // a reset reads nothing new from the stream.
        int bytesPeeked = peekBufferLength - peekBufferPosition;
        while (bytesPeeked < length) {
            bytesPeeked = readFromUpstream(peekBuffer, peekBufferPosition, length, bytesPeeked, allowEndOfInput);
            if (bytesPeeked == -1) {
                return false;
            }
            peekBufferLength = peekBufferPosition + bytesPeeked;
        }
        peekBufferPosition += length;
        return true;
    }

    public final boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException, InterruptedException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length);
        return true;
    }

    /**
     * Reads peeked bytes first, then the stream; the peek starts over after the bytes read.
     */
    public final boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException, InterruptedException {
        int fromPeek = Math.min(peekBufferLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, fromPeek);
        peekBufferLength -= fromPeek;
        // The unread peeked bytes move to the front: with 10 peeked and 4 read, bytes 4 to 9
        // become 0 to 5.
        System.arraycopy(peekBuffer, fromPeek, peekBuffer, 0, peekBufferLength);
        peekBufferPosition = 0;
        int bytesRead = fromPeek;
        while (bytesRead < length && bytesRead != -1) {
            bytesRead = readFromUpstream(target, offset, length, bytesRead, allowEndOfInput);
        }
        return bytesRead != -1;
    }
}
