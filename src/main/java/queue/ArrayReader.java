package queue;

/**
 * A ring buffer of queued tasks that its owner (the event loop kotlinx.coroutines.e0_2) fills and
 * drains directly: elements holds an Object[] whose length is a power of two, head is the next
 * slot to take, tail the next free one. The constructor's two numbers are the built app's tags for
 * this kind of buffer; the buffer does not use them.
 */
public final class ArrayReader {
    public Object elements = new Object[16];
    public int head;
    public int tail;

    public ArrayReader(int kind, int flags) {
    }
}
