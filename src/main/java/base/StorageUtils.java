package base;

/** A response from the WeChat app; its type tells what request it answers. */
public abstract class StorageUtils {
    public abstract int getType();
}
