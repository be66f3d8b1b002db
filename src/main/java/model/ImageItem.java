package model;

/** One photo handed back to the web page: the JPEG as Base64 text. */
public class ImageItem {
    public String b;
}
