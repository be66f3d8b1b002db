package extractor;

/**
 * A Vorbis comment header: vendor, comments and its length in bytes.
 */
public final class CommentHeader {
    public final String vendor;
    public final String[] comments;
    public final int length;

    public CommentHeader(String vendor, String[] comments, int length) {
        this.vendor = vendor;
        this.comments = comments;
        this.length = length;
    }
}
