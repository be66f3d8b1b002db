package app.location;

/**
 * What an encoder sends: a content type and the product it reports for.
 */
public class EncoderConfig {
    public String contentType = "application/json";
    public String product = "1";
}
