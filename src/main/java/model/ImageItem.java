package model;

/** One picked image handed to the web page: b holds the JPEG as one-line Base64; Gson writes it. */
public class ImageItem {
    public String b;
}
