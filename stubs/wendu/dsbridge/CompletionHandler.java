package wendu.dsbridge;

/**
 * Stand-in for DSBridge's CompletionHandler: what an asynchronous Java API method gets to hand its
 * result (or progress) back to the page that called it.
 */
public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
