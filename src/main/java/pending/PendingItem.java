package pending;

/**
 * One node of SelectionTarget's pending queue: the queue links the nodes through next.
 */
public final class PendingItem {
    public PendingItem next;
}
